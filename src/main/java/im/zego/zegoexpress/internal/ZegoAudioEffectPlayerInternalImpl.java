package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoAudioEffectPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates and keeps the ZegoAudioEffectPlayer instances handed out by the engine.
 * An instance stays registered from create until destroy; destroying an unknown, already
 * destroyed or null instance does nothing.
 */
public class ZegoAudioEffectPlayerInternalImpl extends ZegoAudioEffectPlayer {

    /**
     * Copy-on-write list: add, remove and clear may run on any thread, and iteration never sees a
     * half-changed list.
     */
    private static final CopyOnWriteArrayList<ZegoAudioEffectPlayer> instances = new CopyOnWriteArrayList<>();

    public static ZegoAudioEffectPlayer createAudioEffectPlayer() {
        ZegoAudioEffectPlayerInternalImpl instance = new ZegoAudioEffectPlayerInternalImpl();
        // Added before returning so destroyAllAudioEffectPlayer reaches it even if it is never
        // destroyed singly.
        instances.add(instance);
        return instance;
    }

    public static void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {
        instances.remove(audioEffectPlayer);
    }

    /**
     * Called when the engine is destroyed: every instance created so far is dropped.
     */
    public static void destroyAllAudioEffectPlayer() {
        instances.clear();
    }
}
