package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeScene;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates and keeps the ZegoRangeScene instances handed out by the engine.
 * An instance stays registered from create until destroy; destroying an unknown, already
 * destroyed or null instance does nothing.
 */
public class ZegoRangeSceneInternalImpl extends ZegoRangeScene {

    /**
     * Keeps every live scene strongly referenced until it is destroyed one by one or all at once.
     * Copy-on-write makes concurrent calls safe without a lock.
     */
    private static final CopyOnWriteArrayList<ZegoRangeScene> instances = new CopyOnWriteArrayList<>();

    public static ZegoRangeScene createRangeScene() {
        ZegoRangeSceneInternalImpl instance = new ZegoRangeSceneInternalImpl();
        // Registered before it is returned, so a caller never holds an unregistered scene.
        instances.add(instance);
        return instance;
    }

    public static void destroyRangeSceneInstance(ZegoRangeScene rangeScene) {
        // Removes at most one entry. After destroyAllRangeSceneInstance has run, this finds
        // nothing and is a no-op.
        instances.remove(rangeScene);
    }

    /**
     * Called when the engine is destroyed: every instance created so far is dropped.
     */
    public static void destroyAllRangeSceneInstance() {
        // Empties the list only; scenes handed out earlier are not otherwise touched. Later
        // destroy calls on them change nothing.
        instances.clear();
    }
}
