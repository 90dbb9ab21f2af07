package im.zego.zegoexpress.callback;

/**
 * Callback for the completion of destroying the engine.
 */
public interface IZegoDestroyCompletionCallback {

    /**
     * Called when the engine has been destroyed.
     */
    void onDestroyCompletion();
}
