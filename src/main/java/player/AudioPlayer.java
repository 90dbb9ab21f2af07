/*
 * Holds one player's settings and three channels whose names end in the player id, so several
 * players can run side by side without sharing channels. The method channel answers every call
 * with notImplemented, and dispose clears all three handlers.
 */
package player;

import android.content.Context;

import java.util.List;
import java.util.Map;

import channels.PlatformChannel;
import messaging.EventStreamChannel;
import messaging.Messenger;
import plugincommon.StandardMessageCodec;

/**
 * just_audio's AudioPlayer as far as the first commit needs it: the player's own method channel
 * com.ryanheise.just_audio.methods.ID and its event and data event channels, released on dispose.
 * Playback itself (ExoPlayer) is not in the first commit.
 */
public final class AudioPlayer {
    public final String id;
    public final Map audioLoadConfiguration;
    public final List audioEffects;
    public final Map offloadPreferences;
    public final boolean offloadSchedulingEnabled;
    public final boolean useLazyPreparation;
    private final PlatformChannel methodChannel;
    private final EventStreamChannel eventChannel;
    private final EventStreamChannel dataEventChannel;
    public boolean disposed;

    public AudioPlayer(Context context, Messenger messenger, String id, Map audioLoadConfiguration, List audioEffects,
            Map offloadPreferences, Boolean offloadSchedulingEnabled, Boolean useLazyPreparation) {
        this.id = id;
        this.audioLoadConfiguration = audioLoadConfiguration;
        this.audioEffects = audioEffects;
        this.offloadPreferences = offloadPreferences;
        // Null and false both turn offload scheduling off; only an explicit true turns it on.
        this.offloadSchedulingEnabled = Boolean.TRUE.equals(offloadSchedulingEnabled);
        // Unlike the line above, a missing value defaults to true, so only an explicit false turns
        // lazy preparation off.
        this.useLazyPreparation = useLazyPreparation == null || useLazyPreparation;
        methodChannel = new PlatformChannel(messenger, "com.ryanheise.just_audio.methods." + id);
        // Events and data events have separate names, so each stream can have its own listener.
        eventChannel = new EventStreamChannel(messenger, "com.ryanheise.just_audio.events." + id, StandardMessageCodec.INSTANCE);
        dataEventChannel = new EventStreamChannel(messenger, "com.ryanheise.just_audio.data." + id, StandardMessageCodec.INSTANCE);
        methodChannel.setHandler((call, result) -> result.notImplemented());
    }

    /** Releases the player's channels. */
    public void dispose() {
        // The flag makes repeated dispose calls harmless, because the handlers are cleared only on
        // the first call.
        if (disposed) return;
        disposed = true;
        methodChannel.setHandler(null);
        eventChannel.setStreamHandler(null);
        dataEventChannel.setStreamHandler(null);
    }
}
