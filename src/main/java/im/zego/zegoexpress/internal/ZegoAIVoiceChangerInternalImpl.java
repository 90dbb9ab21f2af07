package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoAIVoiceChanger;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates and keeps the ZegoAIVoiceChanger instances handed out by the engine.
 * An instance stays registered from create until destroy; destroying an unknown, already
 * destroyed or null instance does nothing.
 */
public class ZegoAIVoiceChangerInternalImpl extends ZegoAIVoiceChanger {

    /**
     * Copy-on-write list: add, remove and clear may run on any thread, and iteration never sees a
     * half-changed list.
     */
    private static final CopyOnWriteArrayList<ZegoAIVoiceChanger> instances = new CopyOnWriteArrayList<>();

    public static ZegoAIVoiceChanger createAIVoiceChanger() {
        ZegoAIVoiceChangerInternalImpl instance = new ZegoAIVoiceChangerInternalImpl();
        // Registered before it is returned, so destroyAll also drops instances the caller never
        // destroyed.
        instances.add(instance);
        return instance;
    }

    public static void destroyAIVoiceChanger(ZegoAIVoiceChanger instance) {
        instances.remove(instance);
    }

    /**
     * Called when the engine is destroyed: every instance created so far is dropped.
     */
    public static void destroyAllAIVoiceChangerInstance() {
        instances.clear();
    }

    /**
     * No AI voice changer model is available in this build, so it reports unsupported.
     */
    public static boolean isAIVoiceChangerSupported() {
        return false;
    }
}
