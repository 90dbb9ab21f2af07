/*
 * Drives one engine through a scripted session under Robolectric, where each job method calls
 * engine APIs and the peer's actions, then runs `idle()` so the callbacks queued on the main
 * looper print into the shared `out` buffer in call order. Every engine callback goes through a
 * handler from `events`, which prefixes the acting user, so one buffer reads as a transcript of
 * both sides. `Session.run` fixes the order: `setup` must come first because it creates `engine`
 * and `peer`, and `teardown` last because it destroys the engine. The screen capture job plays the
 * platform's part itself by building the consent activity and the capture service and answering
 * for the user. `assertPrinted` and `assertPrintedInOrder` check that same buffer afterwards.
 */
package com.tormevik.fast.examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import im.zego.internal.screencapture.ZegoScreenCaptureManager;
import im.zego.internal.screencapture.ZegoScreenCaptureService;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.*;
import im.zego.zegoexpress.entity.*;
import im.zego.zegoexpress.internal.ZegoExpressEngineInternalImpl;

/**
 * The Zego Express example: one engine (the SDK allows one a process) for the user given first,
 * and the second user as a remote peer (ExpressRemotePeer: another device, whose actions reach the
 * engine stand-in's room service as Zego's servers would relay them). It creates the engine with
 * an event handler, logs both users into a room, publishes and plays streams, sends room messages,
 * sets device switches and configs, runs a mixer task and screen capture, and destroys the engine,
 * printing every callback and event. Run: see README.
 */
public final class ExpressExample {
    /**
     * The room both users share. "room-2" is entered only by the first user, and "room-9" is never
     * joined by anyone, so sends to those rooms show what happens outside the shared room.
     */
    public static final String ROOM = "room-1";
    /**
     * Holds every printed line, including the event lines written while `idle()` runs the looper.
     * `Session` prints it once at the end, and the assert methods search it.
     */
    public final StringBuilder out = new StringBuilder();
    /**
     * The engine's own user. `userB` is the user the peer acts for.
     */
    public final String userA;
    public final String userB;
    /** The streams: each user's camera and screen. */
    final String camA;
    final String screenA;
    final String camB;
    final String screenB;
    /**
     * Set by `setup`. Every later job dereferences it, so `setup` must run before them.
     */
    public ZegoExpressEngine engine;
    /**
     * Built at the end of `setup` with this example, so the peer can use the same buffer and
     * stream names.
     */
    ExpressRemotePeer peer;
    /**
     * Non-null from a granted consent in `answerConsent` until `serviceUnbound` destroys the
     * service and clears it.
     */
    private ServiceController<ZegoScreenCaptureService> captureService;

    /**
     * The stream IDs come from the user IDs: "alice" gives "alice-cam" and "alice-screen".
     */
    public ExpressExample(String userA, String userB) {
        this.userA = userA;
        this.userB = userB;
        this.camA = userA + "-cam";
        this.screenA = userA + "-screen";
        this.camB = userB + "-cam";
        this.screenB = userB + "-screen";
    }

    /**
     * The users reach `Session` through a system property because the test runner builds `Session`
     * itself and passes it no arguments. Joining with spaces matches the whitespace split in
     * `run`.
     */
    public static void main(String[] args) {
        System.setProperty("express.example.users", String.join(" ", args));
        com.tormevik.fast.Start.runSession(Session.class);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() {
            // An unset or blank property trims to "" and splits to [""], so both users fall back:
            // none gives alice and bob, and "carol" alone gives carol and bob. Any names after the
            // second are ignored.
            String[] users = System.getProperty("express.example.users", "").trim().split("\\s+");
            ExpressExample example = new ExpressExample(users.length > 0 && !users[0].isEmpty() ? users[0] : "alice",
                users.length > 1 ? users[1] : "bob");
            // `rooms` leaves the first user in no room and the peer logged out, so `login` runs
            // again right after it to put both users back into `ROOM` before any streams are
            // published.
            example.setup();
            example.rooms();
            example.login();
            example.publishAndPlay();
            example.messages();
            example.devices();
            example.mixer();
            // The range audio example's own output is appended as a block, between the mixer and
            // screen capture lines.
            example.out.append(ExpressRangeAudioExample.run());
            example.screenCapture();
            example.teardown();
            System.out.print(example.out);
        }
    }

    /** Asserts that each line was printed. */
    public void assertPrinted(String... lines) {
        // Each line must be followed directly by a newline, so "created true" does not match a
        // printed line that goes on past it. It may still match the tail of a longer line.
        String printed = out.toString();
        for (String line : lines) {
            org.junit.Assert.assertTrue("missing: " + line + "\n" + printed, printed.contains(line + "\n"));
        }
    }

    /** Asserts that the lines were printed one after the other. */
    public void assertPrintedInOrder(String... lines) {
        // Joining with "\n" means the lines must appear as one contiguous block. For example ("a",
        // "b") needs "a\nb\n" somewhere in the buffer.
        assertPrinted(String.join("\n", lines));
    }

    void print(String line) {
        out.append(line).append('\n');
    }

    /** Lets the main looper run, where the engine delivers its callbacks and events. */
    void idle() {
        // Runs every task queued on the main looper, on this thread, until none is left. A
        // callback whose task has not run yet is not in `out`, so each job idles before any step
        // whose printed order matters.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Renders user IDs as a list, e.g. "[alice, bob]".
     */
    static String users(List<ZegoUser> users) {
        List<String> ids = new ArrayList<>();
        for (ZegoUser user : users) ids.add(user.userID);
        return ids.toString();
    }

    /**
     * One entry per stream, e.g. "[bob-cam by bob "front"]".
     */
    static String streams(List<ZegoStream> streams) {
        List<String> items = new ArrayList<>();
        for (ZegoStream stream : streams) items.add(stream.streamID + " by " + stream.user.userID + " \"" + stream.extraInfo + "\"");
        return items.toString();
    }

    /**
     * One entry per key, e.g. "[mood="calm" by bob]".
     */
    static String extraInfo(List<ZegoRoomExtraInfo> infos) {
        List<String> items = new ArrayList<>();
        for (ZegoRoomExtraInfo info : infos) items.add(info.key + "=\"" + info.value + "\" by " + info.updateUser.userID);
        return items.toString();
    }

    /**
     * With the values set in `devices` this reads "720x1280 encode 720x1280 30 fps 1500 kbps H265
     * key frame …", followed by the engine's key frame interval.
     */
    static String videoConfig(ZegoVideoConfig config) {
        return config.captureWidth + "x" + config.captureHeight + " encode " + config.encodeWidth + "x" + config.encodeHeight + " "
            + config.fps + " fps " + config.bitrate + " kbps " + config.codecID + " key frame " + config.keyFrameInterval + " s";
    }

    static String audioConfig(ZegoAudioConfig config) {
        return config.bitrate + " kbps " + config.channel + " " + config.codecID;
    }

    /** The event handler of a user: the engine's for the first user, the remote peer's device for the second. */
    IZegoEventHandler events(String who) {
        // Only the callbacks overridden below print anything. Any other event from the engine
        // leaves no line in `out`.
        return new IZegoEventHandler() {
            @Override
            public void onDebugError(int errorCode, String funcName, String info) {
                print(who + " event debug error " + errorCode + " " + funcName + ": " + info);
            }

            @Override
            public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
                print(who + " event room state " + roomID + " " + state + " " + errorCode);
            }

            @Override
            public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
                print(who + " event room changed " + roomID + " " + reason + " " + errorCode);
            }

            @Override
            public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
                print(who + " event users " + roomID + " " + updateType + " " + users(userList));
            }

            @Override
            public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
                print(who + " event streams " + roomID + " " + updateType + " " + streams(streamList));
            }

            @Override
            public void onRoomStreamExtraInfoUpdate(String roomID, ArrayList<ZegoStream> streamList) {
                print(who + " event stream extra info " + roomID + " " + streams(streamList));
            }

            @Override
            public void onRoomExtraInfoUpdate(String roomID, ArrayList<ZegoRoomExtraInfo> roomExtraInfoList) {
                print(who + " event room extra info " + roomID + " " + extraInfo(roomExtraInfoList));
            }

            @Override
            public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
                print(who + " event publisher \"" + streamID + "\" " + state + " " + errorCode);
            }

            @Override
            public void onPublisherCapturedVideoFirstFrame(ZegoPublishChannel channel) {
                print(who + " event first video frame captured " + channel);
            }

            @Override
            public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
                print(who + " event player \"" + streamID + "\" " + state + " " + errorCode);
            }

            @Override
            public void onRemoteCameraStateUpdate(String streamID, ZegoRemoteDeviceState state) {
                print(who + " event remote camera " + streamID + " " + state);
            }

            @Override
            public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {
                print(who + " event remote microphone " + streamID + " " + state);
            }

            @Override
            public void onAudioRouteChange(ZegoAudioRoute audioRoute) {
                print(who + " event audio route " + audioRoute);
            }

            @Override
            public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {
                // A batch can carry several messages, and each one becomes its own line.
                for (ZegoBroadcastMessageInfo info : messageList)
                    print(who + " event broadcast " + roomID + " #" + info.messageID + " from " + info.fromUser.userID + " \"" + info.message + "\"");
            }

            @Override
            public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {
                for (ZegoBarrageMessageInfo info : messageList)
                    print(who + " event barrage " + roomID + " #" + info.messageID + " from " + info.fromUser.userID + " \"" + info.message + "\"");
            }

            @Override
            public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
                print(who + " event command " + roomID + " from " + fromUser.userID + " \"" + command + "\"");
            }

            @Override
            public void onRecvRoomTransparentMessage(String roomID, ZegoRoomRecvTransparentMessage message) {
                // The payload is decoded as UTF-8, the same charset `messages` uses to encode
                // "ping".
                print(who + " event transparent " + roomID + " from " + message.sendUser.userID + " \""
                    + new String(message.content, StandardCharsets.UTF_8) + "\"");
            }

            @Override
            public void onScreenCaptureExceptionOccurred(ZegoScreenCaptureExceptionType exceptionType) {
                print(who + " event screen capture " + exceptionType);
            }
        };
    }

    /** Job 1: engine config, version, create with a profile and the event handler; a second handler is refused. */
    public void setup() {
        Application app = RuntimeEnvironment.getApplication();
        print("version " + ZegoExpressEngine.getVersion());
        ZegoEngineConfig config = new ZegoEngineConfig();
        // 10 * 1024 * 1024 = 10485760 bytes.
        config.logConfig.logSize = 10 * 1024 * 1024;
        config.advancedConfig = new HashMap<>();
        config.advancedConfig.put("room_retry_time", "60");
        ZegoExpressEngine.setEngineConfig(config, app);
        // Reads back the config the engine stored, not the local object, so the printed line shows
        // what `setEngineConfig` kept.
        ZegoEngineConfig kept = ZegoExpressEngineInternalImpl.getEngineConfig();
        print("engine config: log size " + kept.logConfig.logSize + ", advanced " + kept.advancedConfig);
        // Registered before `createEngine`, so the result of each API call from creation on can
        // appear as an "api" line.
        ZegoExpressEngine.setApiCalledCallback(new IZegoApiCalledEventHandler() {
            @Override
            public void onApiCalledResult(int errorCode, String funcName, String info) {
                print("api " + funcName + " " + errorCode + " " + info);
            }
        });
        ZegoEngineProfile profile = new ZegoEngineProfile();
        profile.appID = 1234567;
        profile.appSign = "example-app-sign";
        profile.scenario = ZegoScenario.BROADCAST;
        profile.application = app;
        engine = ZegoExpressEngine.createEngine(profile, events(userA));
        // Calls `createEngine` a second time with a null handler, and prints whether the same
        // instance came back.
        print("created " + (engine != null) + ", same engine again " + (ZegoExpressEngine.createEngine(profile, null) == engine));
        print("features: video " + ZegoExpressEngine.isFeatureSupported(ZegoFeatureType.VIDEO) + ", screen capture "
            + ZegoExpressEngine.isFeatureSupported(ZegoFeatureType.SCREEN_CAPTURE) + ", copyrighted music "
            + ZegoExpressEngine.isFeatureSupported(ZegoFeatureType.COPYRIGHTED_MUSIC));
        // The engine already has a handler here. What it does with a second one appears only in
        // the lines printed by the `idle()` that follows.
        engine.setEventHandler(events("second handler"));
        idle();
        // Created only after the engine exists and both handlers are set.
        peer = new ExpressRemotePeer(this, userB);
    }

    /** Both users in the room; the first user asks for user notifications. */
    public void login() {
        // The peer joins first. The first user's room config asks for user notifications, so user
        // updates in the room can reach the first user's handler.
        peer.login(ROOM);
        ZegoRoomConfig config = new ZegoRoomConfig();
        config.isUserStatusNotify = true;
        engine.loginRoom(ROOM, new ZegoUser(userA), config, (errorCode, extendedData) -> print(userA + " login " + ROOM + " " + errorCode));
        idle();
    }

    /** Job 2: login, room and stream extra info, a second room refused, switch, logout. */
    public void rooms() {
        // Logs both users in again even though `Session` calls `login` next, because this job ends
        // with both users out of every room.
        login();
        peer.publish(camB, "front");
        // An idle follows each of the first user's calls, so its callback line comes before the
        // peer's next action in the transcript.
        engine.setRoomExtraInfo(ROOM, "topic", "weekly sync", errorCode -> print(userA + " room extra info topic " + errorCode));
        idle();
        peer.setRoomExtraInfo("mood", "calm");
        peer.setStreamExtraInfo(camB, "back");
        engine.setStreamExtraInfo(userA + "'s notes", errorCode -> print(userA + " stream extra info " + errorCode));
        idle();
        // Read synchronously, after the extra info updates above have been idled through.
        ZegoRoomStreamList list = engine.getRoomStreamList(ROOM, ZegoRoomStreamListType.ALL);
        print(userA + " room streams: play " + streams(list.playStreamList) + ", publish " + streams(list.publishStreamList));
        // The first user is still in `ROOM` when asking for a second room. The outcome is printed
        // by the callback.
        engine.loginRoom("room-2", new ZegoUser(userA), new ZegoRoomConfig(), (errorCode, extendedData) -> print(userA + " login room-2 " + errorCode));
        idle();
        engine.setRoomExtraInfo("room-2", "topic", "x", errorCode -> print(userA + " room-2 extra info " + errorCode));
        idle();
        // Moves the first user from `ROOM` to "room-2", so the logout below leaves that user in no
        // room at all.
        engine.switchRoom(ROOM, "room-2");
        idle();
        engine.logoutRoom("room-2", (errorCode, extendedData) -> print(userA + " logout room-2 " + errorCode));
        idle();
        // The peer unpublishes and leaves, so the next `login` starts from an empty room.
        peer.stopPublishing(camB);
        peer.logout();
    }

    /** Job 3: preview, publish and play with configs and canvases; a stream ID left empty is refused. */
    public void publishAndPlay() {
        // Published before the first user plays it, so `camB` exists when `startPlayingStream` is
        // called.
        peer.publish(camB, "front");
        ZegoCanvas preview = new ZegoCanvas();
        preview.viewMode = ZegoViewMode.ASPECT_FILL;
        engine.startPreview(preview);
        idle();
        ZegoPublisherConfig publisherConfig = new ZegoPublisherConfig();
        publisherConfig.roomID = ROOM;
        engine.startPublishingStream(camA, publisherConfig, ZegoPublishChannel.MAIN);
        idle();
        // No config is given here, and the stream ID is empty, on the AUX channel. The outcome
        // shows only in the lines printed on the next idle.
        engine.startPublishingStream("", ZegoPublishChannel.AUX);
        idle();
        peer.play(camA);
        ZegoCanvas canvas = new ZegoCanvas();
        // One canvas object serves both plays. Changing its view mode below affects the engine
        // only through the explicit `updatePlayingCanvas` for `camB`.
        canvas.backgroundColor = 0x202020;
        ZegoPlayerConfig playerConfig = new ZegoPlayerConfig();
        playerConfig.roomID = ROOM;
        engine.startPlayingStream(camB, canvas, playerConfig);
        // `screenB` is requested before the peer publishes it further down.
        engine.startPlayingStream(screenB, canvas, playerConfig);
        idle();
        canvas.viewMode = ZegoViewMode.SCALE_TO_FILL;
        // Prints the value the update call returns.
        print(userA + " canvas of " + camB + " updated " + engine.updatePlayingCanvas(camB, canvas));
        peer.publish(screenB, "slides");
        ZegoRoomStreamList list = engine.getRoomStreamList(ROOM, ZegoRoomStreamListType.ALL);
        print(userA + " room streams: play " + streams(list.playStreamList) + ", publish " + streams(list.publishStreamList));
        // Stops in reverse order of starting. The peer cleans up afterwards, so later jobs begin
        // with no streams published.
        engine.stopPlayingStream(camB);
        engine.stopPlayingStream(screenB);
        engine.stopPublishingStream();
        engine.stopPreview();
        idle();
        peer.stopPlaying(camA);
        peer.stopPublishing(camB);
        peer.stopPublishing(screenB);
    }

    /** Job 4: broadcast, barrage, custom command and transparent messages both ways; an empty message is refused. */
    public void messages() {
        // The idle lets the send callback print, with its message ID, before the peer's reply.
        engine.sendBroadcastMessage(ROOM, "hello everyone", (errorCode, messageID) -> print(userA + " broadcast " + errorCode + " #" + messageID));
        idle();
        peer.broadcast("hi " + userA);
        engine.sendBarrageMessage(ROOM, "great talk", (errorCode, messageID) -> print(userA + " barrage " + errorCode + " #" + messageID));
        idle();
        // The command is addressed only to the second user.
        ArrayList<ZegoUser> toB = new ArrayList<>();
        toB.add(new ZegoUser(userB));
        engine.sendCustomCommand(ROOM, "raise-hand", toB, errorCode -> print(userA + " command " + errorCode));
        idle();
        peer.customCommand("lower-hand", userA);
        ZegoRoomSendTransparentMessage transparent = new ZegoRoomSendTransparentMessage();
        // Encoded as UTF-8 to match how the handler decodes transparent messages.
        transparent.content = "ping".getBytes(StandardCharsets.UTF_8);
        engine.sendTransparentMessage(ROOM, transparent, errorCode -> print(userA + " transparent " + errorCode));
        idle();
        peer.transparentMessage("pong", userA);
        // The empty broadcast and the barrage to a room nobody joined are queued together. Their
        // callbacks print in queue order on one idle.
        engine.sendBroadcastMessage(ROOM, "", (errorCode, messageID) -> print(userA + " empty broadcast " + errorCode + " #" + messageID));
        engine.sendBarrageMessage("room-9", "anyone?", (errorCode, messageID) -> print(userA + " barrage to room-9 " + errorCode));
        idle();
    }

    /** Job 5: microphone, camera, speaker, audio route, video and audio configs read back; a null audio config changes nothing. */
    public void devices() {
        // Published without a config, so the peer can play it and then report the camera and
        // microphone changes below as remote device events.
        engine.startPublishingStream(camA);
        idle();
        peer.play(camA);
        // Both switches flip before a single idle, so the peer's remote device events for them
        // print together.
        engine.muteMicrophone(true);
        engine.enableCamera(false);
        idle();
        // Read synchronously, right after the change.
        print(userA + " microphone muted " + engine.isMicrophoneMuted());
        engine.muteMicrophone(false);
        engine.enableCamera(true);
        engine.muteSpeaker(true);
        idle();
        print(userA + " speaker muted " + engine.isSpeakerMuted());
        engine.muteSpeaker(false);
        print(userA + " audio route " + engine.getAudioRouteType());
        // The idle after each route change lets the audio route event print before the route is
        // read again.
        engine.setAudioRouteToSpeaker(false);
        idle();
        print(userA + " audio route " + engine.getAudioRouteType());
        engine.setAudioRouteToSpeaker(true);
        idle();
        ZegoVideoConfig video = new ZegoVideoConfig();
        // Chained assignment, so capture and encode sizes both become 720x1280.
        video.captureWidth = video.encodeWidth = 720;
        video.captureHeight = video.encodeHeight = 1280;
        video.fps = 30;
        video.bitrate = 1500;
        video.codecID = ZegoVideoCodecID.H265;
        engine.setVideoConfig(video);
        // Reads back the main channel and also the AUX channel, which `setVideoConfig` did not
        // target.
        print(userA + " video config " + videoConfig(engine.getVideoConfig()) + "; aux " + videoConfig(engine.getVideoConfig(ZegoPublishChannel.AUX)));
        ZegoAudioConfig audio = new ZegoAudioConfig();
        audio.bitrate = 128;
        audio.channel = ZegoAudioChannel.STEREO;
        audio.codecID = ZegoAudioCodecID.NORMAL2;
        engine.setAudioConfig(audio);
        print(userA + " audio config " + audioConfig(engine.getAudioConfig()));
        // The following print shows whether the stereo 128 kbps config survived a null argument.
        engine.setAudioConfig(null);
        print(userA + " audio config after null " + audioConfig(engine.getAudioConfig()));
        peer.stopPlaying(camA);
        engine.stopPublishingStream();
        idle();
    }

    /** Job 6: a mixer task over both users' streams, played by the peer, updated and stopped; an empty task ID is refused. */
    public void mixer() {
        peer.publish(camB, "front");
        engine.startPublishingStream(camA);
        idle();
        // The layout puts `camA` in the left half (x 0–360) and `camB` in the right half (x
        // 360–720), both 640 high. "carol-cam" is audio only, with an empty rect, and no user in
        // this session publishes it.
        ZegoMixerTask task = new ZegoMixerTask("mix-1");
        task.videoConfig.bitrate = 900;
        task.inputList.add(new ZegoMixerInput(camA, ZegoMixerInputContentType.VIDEO, new Rect(0, 0, 360, 640)));
        task.inputList.add(new ZegoMixerInput(camB, ZegoMixerInputContentType.VIDEO, new Rect(360, 0, 720, 640)));
        task.inputList.add(new ZegoMixerInput("carol-cam", ZegoMixerInputContentType.AUDIO, new Rect()));
        // "mix-out" keeps the default output bitrate, while "mix-hd" is set to 2000 kbps. The loop
        // after the start prints both.
        task.outputList.add(new ZegoMixerOutput("mix-out"));
        ZegoMixerOutput hd = new ZegoMixerOutput("mix-hd");
        hd.videoConfig.bitrate = 2000;
        task.outputList.add(hd);
        engine.startMixerTask(task, (errorCode, extendedData) -> print(userA + " mixer start " + errorCode + " " + extendedData));
        idle();
        for (ZegoMixerOutput output : task.outputList) print(userA + " mixer output " + output.target + " " + output.videoConfig.bitrate + " kbps");
        peer.play("mix-out");
        // A fresh task with an empty ID. Its result prints on the same idle as nothing else.
        engine.startMixerTask(new ZegoMixerTask(""), (errorCode, extendedData) -> print(userA + " mixer start without task ID " + errorCode));
        idle();
        // These indices follow the add order above: input 2 is "carol-cam" and output 1 is
        // "mix-hd". Starting the same task again then reports as an update.
        task.inputList.remove(2);
        task.outputList.remove(1);
        engine.startMixerTask(task, (errorCode, extendedData) -> print(userA + " mixer update " + errorCode + " " + extendedData));
        idle();
        engine.stopMixerTask(task, errorCode -> print(userA + " mixer stop " + errorCode));
        idle();
        // The peer stops playing the mixed output only after the task has stopped.
        peer.stopPlaying("mix-out");
        engine.stopPublishingStream();
        idle();
        peer.stopPublishing(camB);
    }

    /**
     * Job 8: screen capture through the SDK's consent activity and foreground service. Updating
     * before a start and starting twice are refused; the screen is published as a stream's video
     * and audio source and the peer plays it, then the camera and microphone are the sources
     * again; at the end the user denies consent. The
     * system's side (the service the app binds, the consent answer, the projection token) is
     * played here as Android would.
     */
    public void screenCapture() {
        ZegoScreenCaptureConfig config = new ZegoScreenCaptureConfig();
        config.applicationVolume = 80;
        config.cropRect = new Rect(0, 0, 720, 1280);
        // Updated before any capture has started. The idle prints what the engine answers.
        engine.updateScreenCaptureConfig(config);
        idle();
        // Starting makes the library launch its consent activity, which `consentActivity` picks up
        // from the application's started intents.
        engine.startScreenCapture(config);
        Activity consent = consentActivity();
        answerConsent(consent, true);
        ZegoScreenCaptureService service = captureService.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // Counts as in the foreground only if a notification was posted and foreground was not
        // stopped afterwards.
        print("system: capture service in the foreground " + (notification != null && !shadowOf(service).isForegroundStopped())
            + ", notification " + shadowOf(service).getLastForegroundNotificationId() + " on channel " + (notification == null ? null : notification.getChannelId()));
        // A second start while capture is already running.
        engine.startScreenCapture(config);
        idle();
        // Both sources switch to the screen before publishing `screenA`. They switch back to
        // camera and microphone while it is still published, and the peer plays it a second time,
        // so both states show in the transcript.
        engine.setVideoSource(ZegoVideoSourceType.SCREEN_CAPTURE);
        engine.setAudioSource(ZegoAudioSourceType.SCREEN_CAPTURE);
        engine.startPublishingStream(screenA);
        idle();
        peer.play(screenA);
        engine.setVideoSource(ZegoVideoSourceType.CAMERA);
        engine.setAudioSource(ZegoAudioSourceType.MICROPHONE);
        peer.play(screenA);
        peer.stopPlaying(screenA);
        engine.stopPublishingStream();
        idle();
        // Changed while capture is running, then idled so the update's outcome prints.
        config.captureAudio = false;
        engine.updateScreenCaptureConfig(config);
        idle();
        engine.stopScreenCapture();
        idle();
        // Runs after the stop has been idled through, so any unbind the library did on stopping is
        // already recorded.
        serviceUnbound();
        // No service is built on a denial, so `captureService` stays null after this.
        engine.startScreenCapture();
        answerConsent(consentActivity(), false);
    }

    /** The consent activity the SDK started, created; it asks the system for the capture consent. */
    private Activity consentActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // Taking the intent removes it. If the library started no activity, this prints null and
        // returns null, which makes `answerConsent` do nothing.
        Intent started = shadowOf(app).getNextStartedActivity();
        print("activity started: " + (started == null ? null : started.getComponent().getShortClassName()));
        if (started == null) return null;
        // `create()` runs the assistant activity's onCreate, where it asks for the consent with a
        // start-for-result.
        Activity activity = Robolectric.buildActivity(ZegoScreenCaptureManager.ZegoScreenCaptureAssistantActivity.class, started).create().get();
        // Peeking leaves the request queued, so `answerConsent` can take the same request to
        // answer it.
        ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
        print("consent asked: " + (request == null ? null : request.intent.getComponent().getShortClassName()));
        return activity;
    }

    /**
     * The user's answer. On consent the system hands back a projection token and creates the
     * service the SDK binds (its onCreate puts it in the foreground).
     */
    private void answerConsent(Activity activity, boolean granted) {
        if (activity == null) return;
        Application app = RuntimeEnvironment.getApplication();
        // Takes the request, so its intent can be handed back with the result.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Intent data = null;
        if (granted) {
            Intent bind = new Intent(app, ZegoScreenCaptureService.class);
            // The service is created, and so runs onCreate, before any bind is answered.
            captureService = Robolectric.buildService(ZegoScreenCaptureService.class, bind).create();
            // With this off, unbinding does not call `onServiceDisconnected` on the library's
            // connection. The unbind is still recorded, and `serviceUnbound` checks for it.
            shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
            // Makes a bind with this intent connect to this component and receive the binder from
            // the service's own `onBind`.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, ZegoScreenCaptureService.class),
                captureService.get().onBind(bind));
            data = new Intent();
            Bundle extras = new Bundle();
            // The platform's MediaProjectionManager reads the projection binder from this extra of
            // the result data.
            extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", projectionToken());
            data.putExtras(extras);
        }
        // A grant sends RESULT_OK with the token data, and a denial sends RESULT_CANCELED with
        // null data. Either way the result reaches the activity's onActivityResult.
        shadowOf(activity).receiveResult(request.intent, granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        // The library's reaction runs before the activity's finishing state is printed.
        idle();
        print("user " + (granted ? "consented" : "denied") + ", consent activity finishing " + activity.isFinishing());
    }

    /** The system's projection token: prints when the SDK's projection starts and stops. */
    private Binder projectionToken() {
        Binder token = new Binder();
        try {
            // The interface is not in the public SDK, so it is loaded by name through the
            // framework class loader.
            Class<?> type = Class.forName("android.media.projection.IMediaProjection", true, Binder.class.getClassLoader());
            // `asBinder` returns the token, so the token and the interface refer to each other.
            // `start` and `stop` print, the capability checks answer true, and the Object methods
            // work by identity.
            Object projection = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "asBinder": return token;
                    case "start": print("system: projection started"); return null;
                    case "stop": print("system: projection stopped"); return null;
                    case "isValid": case "canProjectAudio": case "canProjectVideo": return true;
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    case "toString": return "projection token";
                    default:
                        Class<?> result = method.getReturnType();
                        // Any other method returns false if it returns boolean, 0 if it returns
                        // int, and null otherwise.
                        return result == boolean.class ? Boolean.FALSE : result == int.class ? Integer.valueOf(0) : null;
                }
            });
            // After this, `queryLocalInterface` with this descriptor returns the proxy, so
            // converting the token back to the interface in-process yields the proxy.
            token.attachInterface((IInterface) projection, "android.media.projection.IMediaProjection");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return token;
    }

    /** Android destroys a bound service when its last client unbinds. */
    private void serviceUnbound() {
        Application app = RuntimeEnvironment.getApplication();
        // A recorded unbound connection counts as the library's last client having left.
        boolean unbound = !shadowOf(app).getUnboundServiceConnections().isEmpty();
        if (unbound && captureService != null) {
            captureService.destroy();
            print("system: capture service unbound and destroyed, foreground stopped " + shadowOf(captureService.get()).isForegroundStopped());
            // Cleared, so a later call does nothing unless another consent creates a new service.
            captureService = null;
        }
    }

    /** Job 1: destroy, with its completion callback. */
    public void teardown() {
        // The completion callback runs only when `idle()` drains the looper. Then the static
        // `getEngine` is printed, to show what remains after destroy.
        ZegoExpressEngine.destroyEngine(() -> print("destroy completed"));
        idle();
        print("destroyed, engine " + ZegoExpressEngine.getEngine());
    }
}
