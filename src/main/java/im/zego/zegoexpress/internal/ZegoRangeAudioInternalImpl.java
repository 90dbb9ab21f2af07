/*
 * Wraps one native range-audio instance behind the ZegoRangeAudio API, with the native side
 * identified only by an integer index. createRangeAudio obtains that index from the native layer
 * and records it, together with a later event handler, in a static map keyed by the Java object.
 * Each instance method looks itself up in that map and forwards its arguments plus the index to
 * the matching ZegoRangeAudioJniAPI call. Once destroyRangeAudio removes the entry, the object's
 * methods do nothing, or return 1000090 where they return an int.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.callback.IZegoRangeAudioEventHandler;
import im.zego.zegoexpress.constants.ZegoRangeAudioListenMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioSpeakMode;
import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;
import im.zego.zegoexpress.entity.ZegoVocalRangeParam;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZegoRangeAudioInternalImpl extends ZegoRangeAudio {

    /**
     * Pairs the native index with the handler given to setEventHandler; the handler stays null
     * until that call is made.
     */
    public static class IdxAndHandler {
        int kRangeAudioIdx;
        IZegoRangeAudioEventHandler eventHandler;

        public IdxAndHandler(int idx) {
            kRangeAudioIdx = idx;
        }
    }

    /**
     * Shared by every instance and the only link from a Java object to its native index; an object
     * missing from it is treated as destroyed by every method below.
     */
    public static ConcurrentHashMap<ZegoRangeAudio, IdxAndHandler> rangeAudioToIdxAndEventhandler = new ConcurrentHashMap<>();

    /**
     * Bound to the main looper, so work posted through it runs on the Android UI thread.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * A negative result from the native create means failure, so no wrapper is built and null is
     * returned; index 0 is accepted as valid.
     */
    public static ZegoRangeAudio createRangeAudio() {
        int idx = ZegoRangeAudioJniAPI.createRangeAudioJni();
        if (idx >= 0) {
            ZegoRangeAudioInternalImpl rangeAudio = new ZegoRangeAudioInternalImpl();
            IdxAndHandler varIdx = new IdxAndHandler(idx);
            rangeAudioToIdxAndEventhandler.put(rangeAudio, varIdx);
            return rangeAudio;
        } else
            return null;
    }

    /**
     * Matches by reference with == rather than by lookup, and stops at the first hit; an object
     * never created or already destroyed matches nothing, so no native destroy is issued twice for
     * it.
     */
    public static void destroyRangeAudio(ZegoRangeAudio rangeAudio) {
        for (Map.Entry<ZegoRangeAudio, IdxAndHandler> entry : rangeAudioToIdxAndEventhandler.entrySet()) {
            if (entry.getKey() == rangeAudio) {
                // The handler is cleared before the native instance is torn down, so anything
                // still holding this entry sees no handler from then on.
                entry.getValue().eventHandler = null;
                ZegoRangeAudioJniAPI.destroyRangeAudioJni(entry.getValue().kRangeAudioIdx);
                // Removing through the entry set drops exactly this key-value mapping while
                // iterating the concurrent map.
                rangeAudioToIdxAndEventhandler.entrySet().remove(entry);
                break;
            }
        }
    }

    @Override
    public void setEventHandler(IZegoRangeAudioEventHandler eventHandler) {
        // Setting a handler on a destroyed or unknown object is silently ignored rather than
        // re-registering it.
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        idxAndHandler.eventHandler = eventHandler;
    }

    /**
     * Returns -1 when the object is not registered, a value createRangeAudio never stores since it
     * only keeps non-negative indices.
     */
    public int getIndex() {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return idxAndHandler.kRangeAudioIdx;
        } else {
            return -1;
        }
    }

    @Override
    public void setTeamID(String teamID) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        ZegoRangeAudioJniAPI.setTeamIDJni(teamID, idxAndHandler.kRangeAudioIdx);
    }

    @Override
    public int setAudioReceiveRange(ZegoReceiveRangeParam range) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            // Unlike the void setters, this overload reports the missing registration as the code
            // 1000090 instead of returning silently; otherwise it passes on the native result.
            return 1000090;
        }
        return ZegoRangeAudioJniAPI.setAudioReceiveRangeJni(range, idxAndHandler.kRangeAudioIdx);
    }

    @Override
    public int setStreamVocalRange(String streamID, ZegoVocalRangeParam range) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return 1000090;
        }
        return ZegoRangeAudioJniAPI.setStreamVocalRangeJni(streamID, range, idxAndHandler.kRangeAudioIdx);
    }

    @Override
    public void updateSelfPosition(float[] position, float[] axisForward, float[] axisRight, float[] axisUp) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        ZegoRangeAudioJniAPI.updateSelfPositionJni(position, axisForward, axisRight, axisUp, idxAndHandler.kRangeAudioIdx);
    }

    @Override
    public void updateAudioSource(String sourceID, float[] position) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        ZegoRangeAudioJniAPI.updateAudioSourceJni(sourceID, position, idxAndHandler.kRangeAudioIdx);
    }

    @Override
    public void updateStreamPosition(String streamID, float[] position) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        ZegoRangeAudioJniAPI.updateStreamPositionJni(streamID, position, idxAndHandler.kRangeAudioIdx);
    }

    @Override
    public void enableSpatializer(boolean enable) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        ZegoRangeAudioJniAPI.enableSpatializerJni(enable, idxAndHandler.kRangeAudioIdx);
    }

    @Override
    public void setPositionUpdateFrequency(int frequency) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        ZegoRangeAudioJniAPI.setPositionUpdateFrequencyJni(frequency, idxAndHandler.kRangeAudioIdx);
    }

    @Override
    public void setRangeAudioMode(ZegoRangeAudioMode mode) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        // The enum is passed down as its int value, so a null mode throws a NullPointerException
        // after the registration check.
        ZegoRangeAudioJniAPI.setRangeAudioModeJni(mode.value(), idxAndHandler.kRangeAudioIdx);

    }

    @Override
    public void setAudioReceiveRange(float range) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        ZegoRangeAudioJniAPI.setAudioReceiveRangeJni(range, idxAndHandler.kRangeAudioIdx);
    }

    @Override
    public void setStreamVocalRange(String streamID, float range) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        ZegoRangeAudioJniAPI.setStreamVocalRangeJni(streamID, range, idxAndHandler.kRangeAudioIdx);
    }

    @Override
    public void enableMicrophone(boolean enable) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        ZegoRangeAudioJniAPI.enableMicrophoneJni(enable, idxAndHandler.kRangeAudioIdx);
    }

    @Override
    public void enableSpeaker(boolean enable) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        ZegoRangeAudioJniAPI.enableSpeakerJni(enable, idxAndHandler.kRangeAudioIdx);
    }

    @Override
    public void muteUser(String userID, boolean mute) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        ZegoRangeAudioJniAPI.muteUserJni(userID, mute, idxAndHandler.kRangeAudioIdx);
    }

    @Override
    public void setRangeAudioVolume(int volume) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        ZegoRangeAudioJniAPI.setRangeAudioVolumeJni(volume, idxAndHandler.kRangeAudioIdx);
    }

    @Override
    public void setRangeAudioCustomMode(ZegoRangeAudioSpeakMode speakMode, ZegoRangeAudioListenMode listenMode) {
        IdxAndHandler idxAndHandler = rangeAudioToIdxAndEventhandler.get(this);
        if (idxAndHandler == null) {
            return;
        }
        // Both enums are converted to their int values before the native call, so either being
        // null throws a NullPointerException.
        ZegoRangeAudioJniAPI.setRangeAudioCustomModeJni(speakMode.value(), listenMode.value(), idxAndHandler.kRangeAudioIdx);
    }

}
