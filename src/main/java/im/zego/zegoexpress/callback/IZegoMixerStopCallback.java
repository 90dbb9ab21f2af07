package im.zego.zegoexpress.callback;

/**
 * Callback for the result of stopping a mix stream task.
 */
public interface IZegoMixerStopCallback {
    /**
     * Results of stoping a mixer task.
     *
     * @param errorCode Error code, please refer to the error codes document
     */
    void onMixerStopResult(int errorCode);
}
