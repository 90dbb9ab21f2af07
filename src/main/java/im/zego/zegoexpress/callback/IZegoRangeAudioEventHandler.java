package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.constants.ZegoRangeAudioMicrophoneState;

/**
 * Callback handler of range audio events.
 */
public abstract class IZegoRangeAudioEventHandler {

    /**
     * Range audio microphone state callback. Reports the state changes that follow enableMicrophone: OFF, TURNING_ON, ON.
     *
     * @param rangeAudio Range audio instance that triggers this callback.
     * @param state The use state of the range audio microphone.
     * @param errorCode Error code, 0 when the state change succeeded.
     */
    public void onRangeAudioMicrophoneStateUpdate(ZegoRangeAudio rangeAudio, ZegoRangeAudioMicrophoneState state, int errorCode) {

    }
}
