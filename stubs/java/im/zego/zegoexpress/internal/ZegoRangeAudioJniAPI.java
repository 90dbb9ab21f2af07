// Stands in for the native Zego Express engine (libZegoExpressEngine): its range audio module, in plain Java, without audio.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoRangeAudioEventHandler;
import im.zego.zegoexpress.constants.ZegoRangeAudioListenMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioMicrophoneState;
import im.zego.zegoexpress.constants.ZegoRangeAudioMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioSpeakMode;
import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;
import im.zego.zegoexpress.entity.ZegoVocalRangeParam;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The range audio instances of the engine, by index, as ZegoRangeAudioInternalImpl addresses them.
 * Each keeps what it is given: team, own position and axes, receive range, the vocal ranges and
 * positions of other streams, audio sources, modes, the microphone and speaker switches, muted
 * users, volume. The microphone's state changes reach the instance's IZegoRangeAudioEventHandler
 * on the main looper (posted to ZegoRangeAudioInternalImpl.mUIHandler), as the SDK's native
 * callback does.
 *
 * What it can't honour: creating while no engine exists, or while the one instance the SDK allows
 * is alive, gives -1 (the Java layer then returns null); a call for an index that is not alive
 * (destroyed, or its engine was destroyed) does nothing, and the int-returning ones give 1000090,
 * the Java layer's code for "no native range audio instance"; an invalid range (null, negative,
 * max below min) or an empty stream ID gives INVALID_PARAMETER, and a void call with an invalid
 * argument is dropped. The SDK's own number for an invalid range is not in the checkout.
 *
 * Not modelled: the microphone really publishes into the engine's room and the speaker plays the
 * streams in range; here the microphone goes TURNING_ON then ON by itself, with error code 0.
 */
public class ZegoRangeAudioJniAPI {

    /** Answer of the int-returning calls for an index that is not alive (as in ZegoRangeAudioInternalImpl). */
    public static final int NO_INSTANCE = 1000090;
    /** Answer of the int-returning calls for an invalid range or stream ID: the stand-in's own number. */
    public static final int INVALID_PARAMETER = -1;
    /** The SDK allows one range audio instance at a time. */
    private static final int MAX_INSTANCES = 1;

    /** What one range audio instance was given. Unset values stay null. */
    private static final class State {
        final ZegoExpressEngine engine;
        String teamID;
        float[] position, axisForward, axisRight, axisUp;
        float[] receiveRange;                                       // {min, max}
        final Map<String, float[]> streamVocalRanges = new LinkedHashMap<>();
        final Map<String, float[]> streamPositions = new LinkedHashMap<>();
        final Map<String, float[]> audioSources = new LinkedHashMap<>();
        Boolean spatializer;
        Integer positionUpdateFrequency;
        ZegoRangeAudioMode mode;
        ZegoRangeAudioSpeakMode speakMode;
        ZegoRangeAudioListenMode listenMode;
        ZegoRangeAudioMicrophoneState microphone = ZegoRangeAudioMicrophoneState.OFF;
        boolean speaker;
        final Set<String> mutedUsers = new LinkedHashSet<>();
        Integer volume;

        State(ZegoExpressEngine engine) {
            this.engine = engine;
        }
    }

    private static final Map<Integer, State> INSTANCES = new TreeMap<>();

    /** The alive instance at idx: it must exist and belong to the live engine (uninit takes them with it). */
    private static State live(int idx) {
        ZegoExpressEngine engine = ZegoExpressEngineInternalImpl.getEngine();
        INSTANCES.values().removeIf(s -> s.engine != engine);
        return INSTANCES.get(idx);
    }

    public static synchronized int createRangeAudioJni() {
        ZegoExpressEngine engine = ZegoExpressEngineInternalImpl.getEngine();
        live(-1);
        if (engine == null) {
            return -1;
        }
        for (int idx = 0; idx < MAX_INSTANCES; idx++) {
            if (!INSTANCES.containsKey(idx)) {
                INSTANCES.put(idx, new State(engine));
                return idx;
            }
        }
        return -1;
    }

    public static synchronized void destroyRangeAudioJni(int idx) {
        live(idx);
        INSTANCES.remove(idx);
    }

    public static synchronized void setTeamIDJni(String teamID, int idx) {
        State s = live(idx);
        if (s == null) {
            return;
        }
        // An empty or null team ID leaves the team.
        s.teamID = teamID == null || teamID.isEmpty() ? null : teamID;
    }

    public static synchronized void updateSelfPositionJni(float[] position, float[] axisForward, float[] axisRight, float[] axisUp, int idx) {
        State s = live(idx);
        if (s == null || !isVector(position) || !isVector(axisForward) || !isVector(axisRight) || !isVector(axisUp)) {
            return;
        }
        s.position = position.clone();
        s.axisForward = axisForward.clone();
        s.axisRight = axisRight.clone();
        s.axisUp = axisUp.clone();
    }

    public static synchronized void updateStreamPositionJni(String streamID, float[] position, int idx) {
        State s = live(idx);
        if (s == null || isEmpty(streamID) || !isVector(position)) {
            return;
        }
        s.streamPositions.put(streamID, position.clone());
    }

    public static synchronized void updateAudioSourceJni(String sourceID, float[] position, int idx) {
        State s = live(idx);
        if (s == null || isEmpty(sourceID) || !isVector(position)) {
            return;
        }
        s.audioSources.put(sourceID, position.clone());
    }

    public static synchronized int setAudioReceiveRangeJni(ZegoReceiveRangeParam range, int idx) {
        State s = live(idx);
        if (s == null) {
            return NO_INSTANCE;
        }
        if (range == null || !isRange(range.min, range.max)) {
            return INVALID_PARAMETER;
        }
        s.receiveRange = new float[] {range.min, range.max};
        return 0;
    }

    /** The single-value form: receive everything up to range. */
    public static synchronized int setAudioReceiveRangeJni(float range, int idx) {
        State s = live(idx);
        if (s == null) {
            return NO_INSTANCE;
        }
        if (!isRange(0, range)) {
            return INVALID_PARAMETER;
        }
        s.receiveRange = new float[] {0, range};
        return 0;
    }

    public static synchronized int setStreamVocalRangeJni(String streamID, ZegoVocalRangeParam range, int idx) {
        State s = live(idx);
        if (s == null) {
            return NO_INSTANCE;
        }
        if (isEmpty(streamID) || range == null || !isRange(range.min, range.max)) {
            return INVALID_PARAMETER;
        }
        s.streamVocalRanges.put(streamID, new float[] {range.min, range.max});
        return 0;
    }

    public static synchronized int setStreamVocalRangeJni(String streamID, float range, int idx) {
        State s = live(idx);
        if (s == null) {
            return NO_INSTANCE;
        }
        if (isEmpty(streamID) || !isRange(0, range)) {
            return INVALID_PARAMETER;
        }
        s.streamVocalRanges.put(streamID, new float[] {0, range});
        return 0;
    }

    public static synchronized void enableSpatializerJni(boolean enable, int idx) {
        State s = live(idx);
        if (s != null) {
            s.spatializer = enable;
        }
    }

    public static synchronized void setPositionUpdateFrequencyJni(int frequency, int idx) {
        State s = live(idx);
        if (s != null && frequency > 0) {
            s.positionUpdateFrequency = frequency;
        }
    }

    public static synchronized void setRangeAudioModeJni(int mode, int idx) {
        State s = live(idx);
        ZegoRangeAudioMode m = ZegoRangeAudioMode.getZegoRangeAudioMode(mode);
        if (s != null && m != null) {
            s.mode = m;
        }
    }

    public static synchronized void setRangeAudioCustomModeJni(int speakMode, int listenMode, int idx) {
        State s = live(idx);
        ZegoRangeAudioSpeakMode speak = ZegoRangeAudioSpeakMode.getZegoRangeAudioSpeakMode(speakMode);
        ZegoRangeAudioListenMode listen = ZegoRangeAudioListenMode.getZegoRangeAudioListenMode(listenMode);
        if (s != null && speak != null && listen != null) {
            s.speakMode = speak;
            s.listenMode = listen;
        }
    }

    public static synchronized void setRangeAudioVolumeJni(int volume, int idx) {
        State s = live(idx);
        if (s != null && volume >= 0) {
            s.volume = volume;
        }
    }

    public static synchronized void muteUserJni(String userID, boolean mute, int idx) {
        State s = live(idx);
        if (s == null || isEmpty(userID)) {
            return;
        }
        if (mute) {
            s.mutedUsers.add(userID);
        } else {
            s.mutedUsers.remove(userID);
        }
    }

    public static synchronized void enableSpeakerJni(boolean enable, int idx) {
        State s = live(idx);
        if (s != null) {
            s.speaker = enable;
        }
    }

    /**
     * Turning on goes OFF -> TURNING_ON -> ON, turning off goes to OFF; each change is one event.
     * Asking for the state the microphone is already in (or heading to) changes nothing.
     */
    public static synchronized void enableMicrophoneJni(boolean enable, int idx) {
        State s = live(idx);
        if (s == null) {
            return;
        }
        if (enable && s.microphone == ZegoRangeAudioMicrophoneState.OFF) {
            s.microphone = ZegoRangeAudioMicrophoneState.TURNING_ON;
            onRangeAudioMicrophoneStateUpdate(ZegoRangeAudioMicrophoneState.TURNING_ON.value(), 0, idx);
            ZegoRangeAudioInternalImpl.mUIHandler.post(() -> finishTurningOn(s, idx));
        } else if (!enable && s.microphone != ZegoRangeAudioMicrophoneState.OFF) {
            s.microphone = ZegoRangeAudioMicrophoneState.OFF;
            onRangeAudioMicrophoneStateUpdate(ZegoRangeAudioMicrophoneState.OFF.value(), 0, idx);
        }
    }

    private static void finishTurningOn(State s, int idx) {
        synchronized (ZegoRangeAudioJniAPI.class) {
            // Turned off or destroyed in between: nothing more to report.
            if (live(idx) != s || s.microphone != ZegoRangeAudioMicrophoneState.TURNING_ON) {
                return;
            }
            s.microphone = ZegoRangeAudioMicrophoneState.ON;
        }
        onRangeAudioMicrophoneStateUpdate(ZegoRangeAudioMicrophoneState.ON.value(), 0, idx);
    }

    /**
     * The native-to-Java callback: posted to the main looper, delivered to the handler that the
     * wrapper holding idx has at delivery time (none once it is destroyed).
     */
    static void onRangeAudioMicrophoneStateUpdate(final int state, final int errorCode, final int idx) {
        ZegoRangeAudioInternalImpl.mUIHandler.post(() -> {
            for (Map.Entry<ZegoRangeAudio, ZegoRangeAudioInternalImpl.IdxAndHandler> entry
                    : ZegoRangeAudioInternalImpl.rangeAudioToIdxAndEventhandler.entrySet()) {
                IZegoRangeAudioEventHandler handler = entry.getValue().eventHandler;
                if (entry.getValue().kRangeAudioIdx == idx && handler != null) {
                    handler.onRangeAudioMicrophoneStateUpdate(entry.getKey(),
                        ZegoRangeAudioMicrophoneState.getZegoRangeAudioMicrophoneState(state), errorCode);
                }
            }
        });
    }

    /**
     * What the instance at idx holds, one "name value" per line in a fixed order, unset ones left
     * out; "no instance" when idx is not alive. Read-only: lets an example show the engine's state.
     */
    public static synchronized String describe(int idx) {
        State s = live(idx);
        if (s == null) {
            return "no instance";
        }
        StringBuilder b = new StringBuilder();
        line(b, "team", s.teamID);
        if (s.position != null) {
            line(b, "position", vec(s.position) + " forward " + vec(s.axisForward) + " right " + vec(s.axisRight) + " up " + vec(s.axisUp));
        }
        line(b, "receiveRange", s.receiveRange == null ? null : vec(s.receiveRange));
        for (Map.Entry<String, float[]> e : s.streamVocalRanges.entrySet()) {
            line(b, "vocalRange " + e.getKey(), vec(e.getValue()));
        }
        for (Map.Entry<String, float[]> e : s.streamPositions.entrySet()) {
            line(b, "streamPosition " + e.getKey(), vec(e.getValue()));
        }
        for (Map.Entry<String, float[]> e : s.audioSources.entrySet()) {
            line(b, "audioSource " + e.getKey(), vec(e.getValue()));
        }
        line(b, "spatializer", s.spatializer);
        line(b, "positionUpdateFrequency", s.positionUpdateFrequency);
        line(b, "mode", s.mode);
        line(b, "customMode", s.speakMode == null ? null : "speak " + s.speakMode + " listen " + s.listenMode);
        line(b, "microphone", s.microphone);
        line(b, "speaker", s.speaker);
        line(b, "mutedUsers", s.mutedUsers.isEmpty() ? null : s.mutedUsers);
        line(b, "volume", s.volume);
        return b.toString();
    }

    private static void line(StringBuilder b, String name, Object value) {
        if (value != null) {
            b.append(name).append(' ').append(value).append('\n');
        }
    }

    private static String vec(float[] v) {
        return Arrays.toString(v);
    }

    private static boolean isVector(float[] v) {
        return v != null && v.length == 3;
    }

    private static boolean isRange(float min, float max) {
        return min >= 0 && max >= min;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
