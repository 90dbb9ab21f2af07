package com.tormevik.fast.examples;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeAudioEventHandler;
import im.zego.zegoexpress.constants.ZegoRangeAudioListenMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioMicrophoneState;
import im.zego.zegoexpress.constants.ZegoRangeAudioMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioSpeakMode;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;
import im.zego.zegoexpress.entity.ZegoVocalRangeParam;
import im.zego.zegoexpress.internal.ZegoExpressEngineInternalImpl;
import im.zego.zegoexpress.internal.ZegoRangeAudioInternalImpl;
import im.zego.zegoexpress.internal.ZegoRangeAudioJniAPI;

/**
 * Range audio: with the engine, creates the range audio instance, sets its event
 * handler, team, own position and axes, receive range, modes, speaker and microphone, sets another
 * user's stream position and vocal range, mutes a user, then destroys it; prints each call's result,
 * each event and what the engine's stand-in holds. It also makes the harmless mistakes the code
 * checks for: a second instance (the SDK allows one), a vocal range whose max is below its min, and a
 * call on the destroyed instance. Runs under Robolectric (events come on the main looper).
 */
public final class ExpressRangeAudioExample {

    private ExpressRangeAudioExample() {
    }

    /** Runs the whole job; the engine is created here unless one exists, and then destroyed here too. */
    public static StringBuilder run() {
        StringBuilder out = new StringBuilder();
        // Remember whether this run made the engine, so only an engine made here is destroyed and
        // a caller's engine is left to its owner.
        boolean ownEngine = ZegoExpressEngine.getEngine() == null;
        ZegoEngineProfile profile = new ZegoEngineProfile();
        profile.appID = 1234567890L;
        profile.appSign = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
        profile.scenario = ZegoScenario.DEFAULT;
        profile.application = RuntimeEnvironment.getApplication();
        ZegoExpressEngine engine = ZegoExpressEngine.createEngine(profile, new IZegoEventHandler() {
            @Override
            public void onDebugError(int errorCode, String funcName, String info) {
                out.append("event debugError ").append(errorCode).append(' ').append(funcName).append(' ').append(info).append('\n');
            }
        });
        out.append("createEngine ").append(engine != null ? "ok" : "null").append('\n');
        // With no engine there is nothing to destroy, so return without finish.
        if (engine == null) {
            return out;
        }
        // createRangeAudio is on the implementation, not on the public abstract API.
        ZegoExpressEngineInternalImpl impl = (ZegoExpressEngineInternalImpl) engine;

        ZegoRangeAudio rangeAudio = impl.createRangeAudio();
        if (rangeAudio == null) {
            out.append("createRangeAudio null\n");
            return finish(out, ownEngine);
        }
        int index = ((ZegoRangeAudioInternalImpl) rangeAudio).getIndex();
        out.append("createRangeAudio index ").append(index).append('\n');
        // Only one instance is allowed, so this is expected to be null; the non-null branch only
        // keeps the output readable if that changes.
        ZegoRangeAudio second = impl.createRangeAudio();
        out.append("createRangeAudio again ").append(second == null ? "null" : "index " + ((ZegoRangeAudioInternalImpl) second).getIndex()).append('\n');

        rangeAudio.setEventHandler(new IZegoRangeAudioEventHandler() {
            @Override
            public void onRangeAudioMicrophoneStateUpdate(ZegoRangeAudio from, ZegoRangeAudioMicrophoneState state, int errorCode) {
                out.append("event microphone ").append(state).append(" error ").append(errorCode)
                    .append(from == rangeAudio ? "" : " (other instance)").append('\n');
            }
        });

        rangeAudio.setTeamID("team-red");
        rangeAudio.updateSelfPosition(new float[] {10, 0, 5}, new float[] {1, 0, 0}, new float[] {0, 1, 0}, new float[] {0, 0, 1});
        rangeAudio.setPositionUpdateFrequency(200);
        ZegoReceiveRangeParam receive = new ZegoReceiveRangeParam();
        receive.min = 2;
        receive.max = 50;
        out.append("setAudioReceiveRange ").append(rangeAudio.setAudioReceiveRange(receive)).append('\n');
        rangeAudio.setRangeAudioMode(ZegoRangeAudioMode.SECRET_TEAM);
        rangeAudio.setRangeAudioCustomMode(ZegoRangeAudioSpeakMode.TEAM, ZegoRangeAudioListenMode.ALL);
        rangeAudio.enableSpatializer(true);
        rangeAudio.setRangeAudioVolume(80);
        rangeAudio.enableSpeaker(true);
        rangeAudio.enableMicrophone(true);
        // Deliver the microphone's TURNING_ON and ON events now, so they print before the vocal
        // range lines as the test expects.
        idle();

        // Another user's stream: where it is, and how far its voice carries.
        rangeAudio.updateStreamPosition("stream-bob", new float[] {20, 0, 5});
        ZegoVocalRangeParam vocal = new ZegoVocalRangeParam();
        vocal.min = 1;
        vocal.max = 30;
        out.append("setStreamVocalRange stream-bob ").append(rangeAudio.setStreamVocalRange("stream-bob", vocal)).append('\n');
        ZegoVocalRangeParam reversed = new ZegoVocalRangeParam();
        reversed.min = 30;
        reversed.max = 1;
        // A reversed range returns -1 and is not stored; the state lists a vocal range for
        // stream-bob only.
        out.append("setStreamVocalRange stream-carol min 30 max 1 ").append(rangeAudio.setStreamVocalRange("stream-carol", reversed)).append('\n');
        rangeAudio.muteUser("carol", true);

        out.append("state:\n").append(ZegoRangeAudioJniAPI.describe(index));

        // Turning the microphone off before destroy prints the OFF event while a handler is still
        // attached.
        rangeAudio.enableMicrophone(false);
        idle();

        impl.destroyRangeAudio(rangeAudio);
        out.append("destroyRangeAudio\n");
        // The destroyed instance refuses calls, here with 1000090.
        out.append("setAudioReceiveRange after destroy ").append(rangeAudio.setAudioReceiveRange(receive)).append('\n');
        // After destroy, enabling the microphone produces no event, even once the looper is idled.
        rangeAudio.enableMicrophone(true);
        idle();
        out.append("state after destroy: ").append(ZegoRangeAudioJniAPI.describe(index)).append('\n');
        return finish(out, ownEngine);
    }

    private static StringBuilder finish(StringBuilder out, boolean ownEngine) {
        if (ownEngine) {
            // No callback is needed here; idling lets the destroy finish before the output is
            // returned.
            ZegoExpressEngine.destroyEngine(null);
            idle();
            out.append("destroyEngine\n");
        }
        return out;
    }

    /** Lets the main looper deliver the posted events. */
    private static void idle() {
        // Events are posted to the main looper rather than delivered in the call, so nothing
        // prints until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
