// Stands in for the phone's microphone and encoder behind android.media.MediaRecorder: the levels the start feeds it.
package microphone;

import android.media.MediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * Robolectric's own shadow keeps the recorder's settings and states; this one adds what the
 * microphone hears ({@link #hear}): each level is a 16-bit sample appended to the output file of
 * every recording recorder, as the encoder writes it, and the peak that getMaxAmplitude answers.
 */
@Implements(MediaRecorder.class)
public class ShadowMicrophone extends ShadowMediaRecorder {
    /** The recorders started since the host's last reset; those no longer recording are dropped. */
    public static final Set<ShadowMicrophone> STARTED = new LinkedHashSet<>();
    private int peak;

    /** The microphone hears LEVEL (0..32767) now. */
    public static void hear(int level) throws IOException {
        STARTED.removeIf(recorder -> recorder.getState() != STATE_RECORDING);
        for (ShadowMicrophone recorder : STARTED) {
            try (FileOutputStream file = new FileOutputStream(recorder.getOutputPath(), true)) {
                // The stub writes each level as a raw little-endian 16-bit sample, unlike
                // MediaRecorder, which writes audio encoded in the set output format.
                file.write(new byte[] {(byte) level, (byte) (level >> 8)});
            }
            recorder.peak = Math.max(recorder.peak, level);
        }
    }

    @Override
    @Implementation
    protected void start() {
        super.start();
        // The encoder begins the output file, empty until the microphone hears something.
        try {
            new FileOutputStream(getOutputPath()).close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        STARTED.add(this);
    }

    /** The highest level heard since the last call, then 0 until more comes. */
    @Implementation
    protected int getMaxAmplitude() {
        int highest = peak;
        peak = 0;
        return highest;
    }
}
