/*
 * Builds a MediaRecorder through the Context constructor that Android added in API 31.
 */
package oe;

import android.content.Context;
import android.media.MediaRecorder;

/** API 31 outline. */
public final class Api31Impl {
    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }
}
