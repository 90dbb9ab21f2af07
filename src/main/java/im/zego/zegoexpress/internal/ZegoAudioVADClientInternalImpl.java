package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoAudioVADClient;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates and keeps the ZegoAudioVADClient instances handed out by the engine.
 * An instance stays registered from create until destroy; destroying an unknown, already
 * destroyed or null instance does nothing.
 */
public class ZegoAudioVADClientInternalImpl extends ZegoAudioVADClient {

    /**
     * Copy-on-write list, so create and destroy can be called from different threads without extra
     * locking.
     */
    private static final CopyOnWriteArrayList<ZegoAudioVADClient> instances = new CopyOnWriteArrayList<>();

    public static ZegoAudioVADClient createAudioVADClient() {
        ZegoAudioVADClientInternalImpl instance = new ZegoAudioVADClientInternalImpl();
        // Held in the list, and so kept reachable, until destroyAudioVADClient removes it.
        instances.add(instance);
        return instance;
    }

    public static void destroyAudioVADClient(ZegoAudioVADClient audioVadClient) {
        instances.remove(audioVadClient);
    }
}
