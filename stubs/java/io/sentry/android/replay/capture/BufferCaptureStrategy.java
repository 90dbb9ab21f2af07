// Stand-in for Sentry's BufferCaptureStrategy: its hub (s) and the buffered segments (v).
package io.sentry.android.replay.capture;

import java.util.ArrayList;

public class BufferCaptureStrategy {
    public io.sentry.IHub s;
    public final ArrayList v = new ArrayList();
}
