package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoCopyrightedMusic;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates and keeps the ZegoCopyrightedMusic instances handed out by the engine.
 * An instance stays registered from create until destroy; destroying an unknown, already
 * destroyed or null instance does nothing.
 */
public class ZegoCopyrightedMusicInternalImpl extends ZegoCopyrightedMusic {

    /**
     * Holds a strong reference to every live instance, so none can be garbage collected until it
     * is destroyed. CopyOnWriteArrayList lets create and destroy run on different threads without
     * a lock.
     */
    private static final CopyOnWriteArrayList<ZegoCopyrightedMusic> instances = new CopyOnWriteArrayList<>();

    public static ZegoCopyrightedMusic createCopyrightedMusic() {
        ZegoCopyrightedMusicInternalImpl instance = new ZegoCopyrightedMusicInternalImpl();
        // Registered before it is returned, so a caller never holds an instance that the list does
        // not know about.
        instances.add(instance);
        return instance;
    }

    public static void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic) {
        // remove drops one matching entry and returns false when there is none, which is how an
        // unknown, repeated or null destroy becomes a no-op.
        instances.remove(copyrightedMusic);
    }
}
