/*
 * Drives ExpressExample through each area of the Zego Express SDK under Robolectric and checks the
 * lines it prints, where "alice" is the user on the engine and "bob" is the remote peer. Before
 * each test the shared room service is reset and setup creates the engine. After each test
 * teardown runs only while an engine still exists, because some tests destroy it themselves. Each
 * test calls one or more example steps, which print their call results and the events the looper
 * delivers. It then checks those printed lines, and in some tests also checks what is absent from
 * the output.
 */
package com.tormevik.fast.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.entity.ZegoMixerTask;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.internal.ZegoExpressRoomService;

/** The Zego Express jobs through the example: one engine on the native engine's stand-in, the other user a remote peer. */
@RunWith(RobolectricTestRunner.class)
public class ExpressExampleTest {
    /**
     * JUnit creates a new test instance for every test method, so each test gets a fresh example
     * whose output buffer holds only that test's lines.
     */
    private final ExpressExample example = new ExpressExample("alice", "bob");

    @Before
    public void engine() {
        // The room service is reached through a static get(), so rooms, users and streams would
        // carry over between tests without this reset. It runs before setup so the new engine
        // starts from an empty service.
        ZegoExpressRoomService.get().reset();
        example.setup();
    }

    @After
    public void destroy() {
        // The lifecycle and destroy tests leave no engine behind. Calling teardown then would try
        // to destroy a second time.
        if (ZegoExpressEngine.getEngine() != null) {
            example.teardown();
        }
    }

    @Test
    public void lifecycleKeepsOneEngineAndRefusesASecondHandler() {
        // Creating the engine twice must return the same instance. A second setEventHandler is
        // refused with 1000008, which shows up both as the API result and as a debug-error event
        // on the first handler.
        example.assertPrintedInOrder("version 3.25.0.50976",
            "engine config: log size 10485760, advanced {room_retry_time=60}",
            "created true, same engine again true",
            "features: video true, screen capture true, copyrighted music false",
            "api setEventHandler 1000008 an event handler is set already",
            "alice event debug error 1000008 setEventHandler: an event handler is set already");
        // No line mentions the refused handler, so only the first handler received events.
        assertFalse(example.out.toString(), example.out.toString().contains("second handler"));
        // Tearing down here lets the destroy lines be checked; @After then skips teardown because
        // getEngine() is null.
        example.teardown();
        example.assertPrintedInOrder("destroy completed", "destroyed, engine null");
        assertNull(ZegoExpressEngine.getEngine());
    }

    @Test
    public void roomsLogInShareExtraInfoRefuseASecondRoomSwitchAndLogOut() {
        example.rooms();
        example.assertPrintedInOrder("alice event room state room-1 CONNECTING 0", "alice event room changed room-1 LOGINING 0",
            "bob event users room-1 ADD [alice]", "alice event room state room-1 CONNECTED 0", "alice event room changed room-1 LOGINED 0",
            "alice login room-1 0", "alice event users room-1 ADD [bob]");
        // The peer's stream extra info changes from "front" to "back", and the room stream list
        // reflects the later value.
        example.assertPrinted("alice event streams room-1 ADD [bob-cam by bob \"front\"]",
            "bob event room extra info room-1 [topic=\"weekly sync\" by alice]", "alice room extra info topic 0",
            "alice event room extra info room-1 [mood=\"calm\" by bob]",
            "alice event stream extra info room-1 [bob-cam by bob \"back\"]", "alice stream extra info 0",
            "alice room streams: play [bob-cam by bob \"back\"], publish []");
        // A login to room-2 while still in room-1 fails with 1002001. Setting room-2's extra info
        // then fails with 1002002, because that login never succeeded.
        example.assertPrintedInOrder("alice event room state room-2 DISCONNECTED 1002001",
            "alice event room changed room-2 LOGIN_FAILED 1002001", "alice login room-2 1002001", "alice room-2 extra info 1002002");
        // Switching rooms fully logs out of room-1, with the peer seeing alice deleted, before
        // room-2 starts connecting. The final logout then leaves room-2.
        example.assertPrintedInOrder("bob event users room-1 DELETE [alice]", "alice event room state room-1 DISCONNECTED 0",
            "alice event room changed room-1 LOGOUT 0", "alice event room state room-2 CONNECTING 0", "alice event room changed room-2 LOGINING 0",
            "alice event room state room-2 CONNECTED 0", "alice event room changed room-2 LOGINED 0",
            "alice event room state room-2 DISCONNECTED 0", "alice event room changed room-2 LOGOUT 0", "alice logout room-2 0");
    }

    @Test
    public void publishingAndPlayingFollowTheStreams() {
        example.login();
        example.publishAndPlay();
        // Publishing with an empty stream ID is refused with 1000015 while alice-cam keeps
        // publishing. A stream the peer publishes later is played as soon as it is added. Stopping
        // publishing removes alice-cam from the peer's stream list.
        example.assertPrintedInOrder("alice event first video frame captured MAIN", "alice event publisher \"alice-cam\" PUBLISH_REQUESTING 0",
            "bob event streams room-1 ADD [alice-cam by alice \"\"]", "alice event publisher \"alice-cam\" PUBLISHING 0",
            "alice event publisher \"\" NO_PUBLISH 1000015", "bob play alice-cam PLAYING (CAMERA)",
            "alice event player \"bob-cam\" PLAY_REQUESTING 0", "alice event player \"bob-cam\" PLAYING 0",
            "alice event player \"bob-screen\" PLAY_REQUESTING 0", "alice canvas of bob-cam updated 0", "bob publish bob-screen 0",
            "alice event streams room-1 ADD [bob-screen by bob \"slides\"]", "alice event player \"bob-screen\" PLAYING 0",
            "alice room streams: play [bob-cam by bob \"front\", bob-screen by bob \"slides\"], publish [alice-cam by alice \"\"]",
            "alice event player \"bob-cam\" NO_PLAY 0", "alice event player \"bob-screen\" NO_PLAY 0",
            "bob event streams room-1 DELETE [alice-cam by alice \"\"]", "bob event player \"alice-cam\" PLAY_REQUESTING 0",
            "alice event publisher \"alice-cam\" NO_PUBLISH 0");
    }

    @Test
    public void roomMessagesReachTheOtherUser() {
        example.login();
        example.messages();
        // The two broadcasts are numbered #1 and #2 across both senders. The barrage ID is
        // prefixed with the room. An empty broadcast returns 1009001 with ID #0, and a barrage to
        // room-9 is refused with 1000002.
        example.assertPrinted("bob event broadcast room-1 #1 from alice \"hello everyone\"", "alice broadcast 0 #1",
            "bob broadcast #2", "alice event broadcast room-1 #2 from bob \"hi alice\"",
            "bob event barrage room-1 #room-1-1 from alice \"great talk\"", "alice barrage 0 #room-1-1",
            "bob event command room-1 from alice \"raise-hand\"", "alice command 0",
            "alice event command room-1 from bob \"lower-hand\"",
            "bob event transparent room-1 from alice \"ping\"", "alice transparent 0",
            "alice event transparent room-1 from bob \"pong\"",
            "alice empty broadcast 1009001 #0", "alice barrage to room-9 1000002");
    }

    @Test
    public void devicesAndSettingsReadBackAsSet() {
        example.login();
        example.devices();
        // Muting and disabling alice's devices reach the peer as remote device events. The video
        // and audio configs read back as they were set, and the audio config is unchanged after a
        // null is passed.
        example.assertPrintedInOrder("bob event remote microphone alice-cam MUTE", "bob event remote camera alice-cam DISABLE",
            "alice microphone muted true", "bob event remote microphone alice-cam OPEN", "alice event first video frame captured MAIN",
            "bob event remote camera alice-cam OPEN", "alice speaker muted true", "alice audio route SPEAKER",
            "alice event audio route RECEIVER", "alice audio route RECEIVER", "alice event audio route SPEAKER",
            "alice video config 720x1280 encode 720x1280 30 fps 1500 kbps H265 key frame 2 s; aux 360x640 encode 360x640 15 fps 600 kbps DEFAULT key frame 2 s",
            "alice audio config 128 kbps STEREO NORMAL2", "alice audio config after null 128 kbps STEREO NORMAL2");
    }

    @Test
    public void mixerTasksStartUpdateAndStop() {
        example.login();
        example.mixer();
        // The mixer starts even though carol-cam does not exist, and lists that stream under
        // non_exist_streams. A task without an ID is refused with 1005001.
        example.assertPrintedInOrder("alice mixer start 0 {\"non_exist_streams\":[\"carol-cam\"]}", "alice mixer output mix-out 900 kbps",
            "alice mixer output mix-hd 2000 kbps", "bob play mix-out PLAYING", "alice mixer start without task ID 1005001",
            "alice mixer update 0 {}", "bob event player \"mix-out\" PLAY_REQUESTING 0", "alice mixer stop 0");
    }

    @Test
    public void refusalsAnswerZegosErrorCodes() {
        // 300 characters is over the stream ID limit (1000014), while the 255-character ID further
        // down is accepted, so the limit lies between those two lengths.
        String longID = "s".repeat(300);
        // Both calls are made before login, so they fail with 1000002 as NO_PUBLISH and NO_PLAY
        // events. idle() delivers those events before the login.
        example.engine.startPublishingStream("alice-cam");
        example.engine.startPlayingStream("bob-cam");
        example.idle();
        example.login();
        // Logging in again to the room alice is already in fails with 1002001.
        example.engine.loginRoom(ExpressExample.ROOM, new ZegoUser("alice"), new ZegoRoomConfig(),
            (errorCode, extendedData) -> example.print("alice login again " + errorCode));
        example.engine.startPublishingStream("");
        example.engine.startPublishingStream(longID, ZegoPublishChannel.AUX);
        example.engine.startMixerTask(new ZegoMixerTask("mix-2"), (errorCode, extendedData) -> example.print("alice mixer without outputs " + errorCode));
        example.engine.startPlayingStream(longID);
        example.engine.startPlayingStream("p".repeat(255));
        example.engine.logoutRoom("room-9", (errorCode, extendedData) -> example.print("alice logout room-9 " + errorCode));
        example.engine.renewToken("room-9", "token");
        example.idle();
        example.assertPrinted("alice event publisher \"alice-cam\" NO_PUBLISH 1000002", "alice event player \"bob-cam\" NO_PLAY 1000002",
            "alice login again 1002001", "alice event publisher \"\" NO_PUBLISH 1000015",
            "alice event publisher \"" + longID + "\" NO_PUBLISH 1000014", "alice mixer without outputs 1005021",
            "alice event player \"" + longID + "\" NO_PLAY 1000014", "alice event player \"" + "p".repeat(255) + "\" PLAY_REQUESTING 0",
            "alice logout room-9 1002002", "api renewToken 1002002 not logged in with this room ID");
        // None of the refused calls may drop the existing room-1 connection.
        assertFalse(example.out.toString(), example.out.toString().contains("room-1 DISCONNECTED"));
    }

    @Test
    public void eachDestroyCallsItsOwnCallbackOnce() {
        // The first destroy's callback is delivered by idle().
        ZegoExpressEngine.destroyEngine(() -> example.print("first destroyed"));
        example.idle();
        // With no engine left, this callback must never run.
        ZegoExpressEngine.destroyEngine(() -> example.print("destroyed with no engine"));
        // A new engine is created so the next destroy has something to destroy.
        example.setup();
        ZegoExpressEngine.destroyEngine(() -> example.print("second destroyed"));
        example.idle();
        example.assertPrinted("first destroyed", "second destroyed");
        String printed = example.out.toString();
        // The first and last index being equal means "first destroyed" was printed exactly once,
        // so later destroys do not replay earlier callbacks.
        assertEquals(printed, printed.indexOf("first destroyed"), printed.lastIndexOf("first destroyed"));
        assertFalse(printed, printed.contains("destroyed with no engine"));
    }

    @Test
    public void screenCaptureRunsWithConsentAndIsThePublishedSource() {
        example.login();
        example.screenCapture();
        // Screen capture first reports that it has not started. It then opens the assistant
        // activity and asks for projection consent, and runs a foreground service with
        // notification 110. A second start reports that capture is already started.
        example.assertPrintedInOrder("alice event screen capture NOT_START_CAPTURE",
            "activity started: im.zego.internal.screencapture.ZegoScreenCaptureManager$ZegoScreenCaptureAssistantActivity",
            "consent asked: .mediaprojection.permission.MediaProjectionPermissionActivity",
            "system: projection started", "user consented, consent activity finishing true",
            "system: capture service in the foreground true, notification 110 on channel zego_screen_capture",
            "alice event screen capture SCREEN_CAPTURE_ALREADY_STARTED");
        example.assertPrintedInOrder("bob play alice-screen PLAYING (SCREEN_CAPTURE and screen audio)", "bob play alice-screen PLAYING (CAMERA)");
        example.assertPrintedInOrder("system: projection stopped", "system: capture service unbound and destroyed, foreground stopped true");
        // A denied consent is reported as MEDIA_PROJECTION_PERMISSION_DENIED, and the consent
        // activity still finishes.
        example.assertPrintedInOrder("alice event screen capture MEDIA_PROJECTION_PERMISSION_DENIED", "user denied, consent activity finishing true");
    }
}
