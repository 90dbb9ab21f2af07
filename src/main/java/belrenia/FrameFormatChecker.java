/*
 * Detects a stream of frames whose format is -1 by keeping the arrival times of the last five such
 * frames. When five arrive within 5000 ms it logs a warning, at most once every 5000 ms. Frames
 * with any other format are ignored and never recorded.
 */
package belrenia;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;

import common.Checks;

import image.InputImage;

import logging.TagLogger;

/** Checker to see if the format of frames received from the streaming pipeline is expected. */
public final class FrameFormatChecker {
  public static final TagLogger logger =
      new TagLogger(1, "StreamingFormatChecker", "");

  /**
   * Arrival times from elapsedRealtime, oldest first, trimmed so they never hold more than five
   * entries.
   */
  public final LinkedList<Long> timestamps = new LinkedList<>();

  /**
   * Time of the last warning; -1 means no warning has been issued yet, so the first burst always
   * warns.
   */
  public long lastWarningTime = -1;

  public void checkFrame(InputImage image) {
    if (image.format != -1) {
      // Warn only if image is from Bitmap.
      return;
    }

    long now = SystemClock.elapsedRealtime();
    timestamps.add(now);

    // Dropping the oldest entry keeps a sliding window of exactly the five most recent frames once
    // the window is full.
    if (timestamps.size() > 5) {
      timestamps.removeFirst();
    }

    if (timestamps.size() == 5) {
      Long oldest = timestamps.peekFirst();
      Checks.checkNotNull(oldest);
      // Example: stamps 1000, 1800, 2600, 3400, 4200 give 4200 - 1000 = 3200, which is under 5000,
      // so a warning is due.
      if (now - oldest < 5000) {
        // Throttle: a burst within 5000 ms of the previous warning is skipped and does not move
        // lastWarningTime.
        if (lastWarningTime != -1 && now - lastWarningTime < 5000) {
          // Warning was issued recently
          return;
        }
        lastWarningTime = now;

        if (Log.isLoggable(logger.tag, 5)) {
          Log.w("StreamingFormatChecker", logger.withPrefix("ML Kit has detected that you seem to pass"
              + " camera frames to the detector as a Bitmap object. This is inefficient. Please use"
              + " YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and"
              + " directly pass down the byte array to ML Kit."));
        }
      }
    }
  }
}
