// Stand-in for Sentry's ScreenshotRecorder: the callback (e), capture flags (n, l), the mask paint (g), the one-pixel bitmap (h), the screenshot (i), the one-pixel canvas (j) and the prescale matrix (k), each lazy one a kotlin.Lazy.
package io.sentry.android.replay;

import android.graphics.Bitmap;

public class ScreenshotRecorder {
    public Object g;
    public Object h;
    public Bitmap i;
    public Object j;
    public Object k;
    public ScreenshotRecorderCallback e;
    public final java.util.concurrent.atomic.AtomicBoolean n = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicBoolean l = new java.util.concurrent.atomic.AtomicBoolean();
}
