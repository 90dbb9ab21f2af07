package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRealTimeSequentialDataManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates and keeps the ZegoRealTimeSequentialDataManager instances handed out by the engine.
 * An instance stays registered from create until destroy; destroying an unknown, already
 * destroyed or null instance does nothing.
 */
public class ZegoRealTimeSequentialDataManagerInternalImpl extends ZegoRealTimeSequentialDataManager {

    /**
     * Holds every live manager strongly until it is destroyed. The copy-on-write list allows
     * create and destroy from several threads without a lock.
     */
    private static final CopyOnWriteArrayList<ZegoRealTimeSequentialDataManager> instances = new CopyOnWriteArrayList<>();

    public static ZegoRealTimeSequentialDataManager createRealTimeSequentialDataManager(String program) {
        ZegoRealTimeSequentialDataManagerInternalImpl instance = new ZegoRealTimeSequentialDataManagerInternalImpl();
        // Registered before the caller receives it, so every manager in use is in the list.
        instances.add(instance);
        return instance;
    }

    public static void destroyRealTimeSequentialDataManager(ZegoRealTimeSequentialDataManager realTimeSequentialDataManager) {
        // Each create adds a distinct object, so at most one entry matches. A repeated, unknown or
        // null argument leaves the list as it is.
        instances.remove(realTimeSequentialDataManager);
    }
}
