// Stand-in for Media3's AudioFocusRequestCompat (focus gain, listener, handler, attributes; the framework request on API 26+).
package app.tasks;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import z2.PlaybackAttributes;

public final class FocusRequest {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;
    public final PlaybackAttributes audioAttributes;
    public final boolean pauseOnDuck;
    public final Object frameworkRequest;

    public FocusRequest(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler,
                        PlaybackAttributes audioAttributes, boolean pauseOnDuck) {
        this.focusGain = focusGain;
        // Stored as given, whereas below API 26 Media3 wraps the listener so that changes are
        // posted to the handler.
        this.listener = listener;
        this.handler = handler;
        this.audioAttributes = audioAttributes;
        this.pauseOnDuck = pauseOnDuck;
        this.frameworkRequest = Build.VERSION.SDK_INT >= 26
                ? new AudioFocusRequest.Builder(focusGain).setAudioAttributes(audioAttributes.toPlatform())
                        .setWillPauseWhenDucked(pauseOnDuck).setOnAudioFocusChangeListener(listener, handler).build()
                : null;
    }
}
