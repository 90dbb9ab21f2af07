// Stand-in for Sentry's ScreenshotRecorderCallback (r: a screenshot was taken).
package io.sentry.android.replay;

import android.graphics.Bitmap;

public interface ScreenshotRecorderCallback {
    void r(Bitmap bitmap);
}
