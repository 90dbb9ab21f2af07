// Stand-in for Sentry's ScreenshotRecorder: the mask paint (g), the one-pixel bitmap (h), the screenshot (i), the one-pixel canvas (j) and the prescale matrix (k), each lazy one a kotlin.Lazy.
package io.sentry.android.replay;

import android.graphics.Bitmap;

public class y_2 {
    public Object g;
    public Object h;
    public Bitmap i;
    public Object j;
    public Object k;
}
