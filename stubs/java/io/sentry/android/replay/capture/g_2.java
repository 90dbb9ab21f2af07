// Stand-in for Sentry's BufferCaptureStrategy: its hub (s) and the buffered segments (v).
package io.sentry.android.replay.capture;

import java.util.ArrayList;

public class g_2 {
    public io.sentry.h0_2 s;
    public final ArrayList v = new ArrayList();
}
