/*
 * Declares the operations a range audio instance offers: registering an event handler, supplying
 * the local position and orientation, positioning streams and audio sources, setting receive and
 * vocal ranges, and switching microphone, speaker, spatializer, per-user mute, volume and mode,
 * with no shared state held at this level.
 */
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoRangeAudioEventHandler;
import im.zego.zegoexpress.constants.ZegoRangeAudioListenMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioSpeakMode;
import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;
import im.zego.zegoexpress.entity.ZegoVocalRangeParam;

/**
 * Range audio instance, created by ZegoExpressEngine.createRangeAudio. ZegoRangeAudioInternalImpl
 * is the only implementation; once the instance is destroyed its calls do nothing, and the
 * int-returning ones return an error code.
 */
public abstract class ZegoRangeAudio {

    public abstract void setEventHandler(IZegoRangeAudioEventHandler eventHandler);

    public abstract void setTeamID(String teamID);

    /**
     * Overload taking a parameter object; unlike the float overload further down, it reports an
     * int result.
     */
    public abstract int setAudioReceiveRange(ZegoReceiveRangeParam range);

    /**
     * Per-stream counterpart of the receive range, also overloaded with a float form that returns
     * nothing.
     */
    public abstract int setStreamVocalRange(String streamID, ZegoVocalRangeParam range);

    /**
     * Position and the three orientation axes arrive as separate float arrays rather than one
     * object.
     */
    public abstract void updateSelfPosition(float[] position, float[] axisForward, float[] axisRight, float[] axisUp);

    public abstract void updateAudioSource(String sourceID, float[] position);

    public abstract void updateStreamPosition(String streamID, float[] position);

    public abstract void enableSpatializer(boolean enable);

    public abstract void setPositionUpdateFrequency(int frequency);

    public abstract void setRangeAudioMode(ZegoRangeAudioMode mode);

    public abstract void setAudioReceiveRange(float range);

    public abstract void setStreamVocalRange(String streamID, float range);

    public abstract void enableMicrophone(boolean enable);

    public abstract void enableSpeaker(boolean enable);

    public abstract void muteUser(String userID, boolean mute);

    public abstract void setRangeAudioVolume(int volume);

    public abstract void setRangeAudioCustomMode(ZegoRangeAudioSpeakMode speakMode, ZegoRangeAudioListenMode listenMode);
}
