package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoCustomAudioSource;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates and keeps the ZegoCustomAudioSource instances handed out by the engine.
 * An instance stays registered from create until destroy; destroying an unknown, already
 * destroyed or null instance does nothing.
 */
public class ZegoCustomAudioSourceInternalImpl extends ZegoCustomAudioSource {

    /**
     * A strong reference per live instance keeps it from being collected until destroy.
     * Copy-on-write makes concurrent create and destroy calls safe without a lock.
     */
    private static final CopyOnWriteArrayList<ZegoCustomAudioSource> instances = new CopyOnWriteArrayList<>();

    public static ZegoCustomAudioSource createCustomAudioSource() {
        ZegoCustomAudioSourceInternalImpl instance = new ZegoCustomAudioSourceInternalImpl();
        // Added before it is handed out, so every instance a caller holds is already registered.
        instances.add(instance);
        return instance;
    }

    public static void destroyCustomAudioSource(ZegoCustomAudioSource customAudioSource) {
        // Each create adds a fresh object, so there is at most one entry to remove. An unknown or
        // null argument leaves the list unchanged.
        instances.remove(customAudioSource);
    }
}
