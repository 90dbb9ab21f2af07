package com.tormevik.fast.examples;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.internal.ZegoExpressRoomService;

/**
 * Another user's device in the example's room. A process holds one Zego Express engine (the SDK
 * is a singleton), so this second user has no engine of its own: what it does goes straight to
 * the engine stand-in's room service (ZegoExpressRoomService), the way Zego's servers relay what
 * another device does, and the events the service relays to it are printed like the engine's
 * ("bob event ..."). It checks nothing itself; the service refuses what the servers would.
 */
final class ExpressRemotePeer {
    private final ExpressExample example;
    private final ZegoExpressRoomService service = ZegoExpressRoomService.get();
    /**
     * Events the service relays to this user arrive through this client, under the example's
     * events for the user ID.
     */
    private final ZegoExpressRoomService.Client device;
    final ZegoUser user;
    String roomID;

    ExpressRemotePeer(ExpressExample example, String userID) {
        this.example = example;
        this.user = new ZegoUser(userID);
        this.device = ZegoExpressRoomService.client(example.events(userID));
    }

    private void print(String line) {
        example.print(user.userID + " " + line);
    }

    /** Logs in with user notifications on. */
    void login(String roomID) {
        int code = service.login(roomID, user, true, "", device);
        // Only a zero code records the room. After a refused login, later calls still name the
        // previous room, or null if there was none.
        if (code == 0) {
            this.roomID = roomID;
        }
        print("login " + roomID + " " + code);
        example.idle();
    }

    void logout() {
        print("logout " + roomID + " " + service.logout(roomID, user.userID));
        // Cleared whatever the service answered, so a refused logout still leaves this peer out of
        // any room.
        roomID = null;
        example.idle();
    }

    void publish(String streamID, String extraInfo) {
        print("publish " + streamID + " " + service.publish(roomID, user.userID, streamID, extraInfo));
        example.idle();
    }

    void stopPublishing(String streamID) {
        // Stopping a stream and setting its extra info are keyed by the stream ID alone; no room
        // or user is passed.
        service.stopPublishing(streamID);
        print("stop publishing " + streamID);
        example.idle();
    }

    void setStreamExtraInfo(String streamID, String extraInfo) {
        service.setStreamExtraInfo(streamID, extraInfo);
        print("stream extra info " + streamID + " \"" + extraInfo + "\"");
        example.idle();
    }

    void setRoomExtraInfo(String key, String value) {
        print("room extra info " + key + " " + service.setRoomExtraInfo(roomID, user.userID, key, value));
        example.idle();
    }

    void play(String streamID) {
        // A true answer prints PLAYING, false prints PLAY_REQUESTING. The source is appended only
        // when the service reports one.
        boolean playing = service.play(streamID, user.userID, device);
        String source = service.source(streamID);
        print("play " + streamID + " " + (playing ? "PLAYING" : "PLAY_REQUESTING") + (source == null ? "" : " (" + source + ")"));
        example.idle();
    }

    void stopPlaying(String streamID) {
        service.stopPlaying(streamID, user.userID);
        print("stop playing " + streamID);
        example.idle();
    }

    void broadcast(String message) {
        print("broadcast #" + service.broadcast(roomID, user.userID, message));
        example.idle();
    }

    void customCommand(String command, String... toUserIDs) {
        // No user IDs gives an empty list.
        service.customCommand(roomID, user.userID, command, Arrays.asList(toUserIDs));
        print("command \"" + command + "\" to " + Arrays.toString(toUserIDs));
        example.idle();
    }

    void transparentMessage(String content, String... toUserIDs) {
        // The content is sent as its UTF-8 bytes.
        service.transparentMessage(roomID, user.userID, content.getBytes(StandardCharsets.UTF_8), Arrays.asList(toUserIDs));
        print("transparent \"" + content + "\" to " + Arrays.toString(toUserIDs));
        example.idle();
    }
}
