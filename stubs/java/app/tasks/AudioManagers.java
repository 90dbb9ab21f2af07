// Stand-in for Media3's AudioManagerCompat.getAudioManager.
package app.tasks;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagers {
    private AudioManagers() {
    }

    public static AudioManager getAudioManager(Context context) {
        // Not cached here, unlike Media3.
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
