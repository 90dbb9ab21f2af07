package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoPictureCapturer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates and keeps the ZegoPictureCapturer instances handed out by the engine.
 * An instance stays registered from create until destroy; destroying an unknown, already
 * destroyed or null instance does nothing.
 */
public class ZegoPictureCapturerInternalImpl extends ZegoPictureCapturer {

    /**
     * Holds each live capturer strongly until destroy. The copy-on-write list tolerates concurrent
     * create and destroy without locking.
     */
    private static final CopyOnWriteArrayList<ZegoPictureCapturer> instances = new CopyOnWriteArrayList<>();

    public static ZegoPictureCapturer createPictureCapturer() {
        ZegoPictureCapturerInternalImpl instance = new ZegoPictureCapturerInternalImpl();
        // Added to the list before the caller gets it, so every capturer in use is registered.
        instances.add(instance);
        return instance;
    }

    public static void destroyPictureCapturer(ZegoPictureCapturer pictureCapturer) {
        // Removes one matching entry at most. An unknown, already destroyed or null capturer
        // leaves the list unchanged.
        instances.remove(pictureCapturer);
    }
}
