package oe;

import android.content.Context;
import android.media.MediaRecorder;

/** API 31 outline. */
public final class b_2 {
    public static MediaRecorder f(Context context) {
        return new MediaRecorder(context);
    }
}
