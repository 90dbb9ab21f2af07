package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoMediaPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates and keeps the ZegoMediaPlayer instances handed out by the engine.
 * An instance stays registered from create until destroy; destroying an unknown, already
 * destroyed or null instance does nothing.
 */
public class ZegoMediaPlayerInternalImpl extends ZegoMediaPlayer {

    /**
     * Keeps every live player strongly referenced until it is destroyed or destroyAllMediaPlayer
     * runs. Copy-on-write lets these calls come from different threads without a lock.
     */
    private static final CopyOnWriteArrayList<ZegoMediaPlayer> instances = new CopyOnWriteArrayList<>();

    public static ZegoMediaPlayer createMediaPlayer() {
        ZegoMediaPlayerInternalImpl instance = new ZegoMediaPlayerInternalImpl();
        // Registered before it is returned, so a caller can never hold a player that the list
        // lacks.
        instances.add(instance);
        return instance;
    }

    public static void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        // Removes at most one entry. A destroy after destroyAllMediaPlayer finds nothing and is a
        // no-op.
        instances.remove(mediaPlayer);
    }

    /**
     * Called when the engine is destroyed: every instance created so far is dropped.
     */
    public static void destroyAllMediaPlayer() {
        // Only the list is emptied. Players handed out earlier are not otherwise touched, and
        // later destroy calls on them do nothing.
        instances.clear();
    }
}
