package im.zego.zegoexpress.callback;

/**
 * Callback handler of the engine's events. Override the methods of the events to be handled.
 */
public abstract class IZegoEventHandler {

    /**
     * The callback for obtaining debugging error information. It is also called when createEngine fails, with funcName "createEngine".
     */
    public void onDebugError(int errorCode, String funcName, String info) {

    }
}
