package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoMediaDataPublisher;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates and keeps the ZegoMediaDataPublisher instances handed out by the engine.
 * An instance stays registered from create until destroy; destroying an unknown, already
 * destroyed or null instance does nothing.
 */
public class ZegoMediaDataInternalImpl extends ZegoMediaDataPublisher {

    /**
     * Keeps every live publisher strongly reachable until it is destroyed. The copy-on-write list
     * allows creates and destroys from several threads without locking.
     */
    private static final CopyOnWriteArrayList<ZegoMediaDataPublisher> instances = new CopyOnWriteArrayList<>();

    public static ZegoMediaDataPublisher createMediaDataPublisher(int mode, int channel) {
        ZegoMediaDataInternalImpl instance = new ZegoMediaDataInternalImpl();
        // Registered before the caller receives it, so no handed-out instance is ever missing from
        // the list.
        instances.add(instance);
        return instance;
    }

    public static void destroyMediaDataPublisher(ZegoMediaDataPublisher mediaDataPublisher) {
        // Removes at most one entry, since each create adds a new object. A second destroy of the
        // same publisher, or a null, finds nothing and changes nothing.
        instances.remove(mediaDataPublisher);
    }
}
