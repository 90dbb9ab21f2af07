package helpers;

import android.media.AudioManager;

/** volume_controller's current music volume, 0.0 to 1.0 rounded to four places. */
public final class VolumeReader {
    public static double currentVolume(AudioManager audioManager) {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // A zero maximum is mapped to 0.0 instead of dividing by zero, which would give NaN.
        double volume = max == 0 ? 0.0 : (double) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / max;
        // Rounds to four places, e.g. 7 of 15 is 0.46666…, times 10000 rounds to 4667, giving
        // 0.4667.
        return Math.round(volume * 10000d) / 10000d;
    }
}
