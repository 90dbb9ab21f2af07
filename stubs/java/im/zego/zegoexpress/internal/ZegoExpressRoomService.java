// Stands in for the native Zego Express engine: Zego's RTC servers (rooms, users, streams, room messages, mixer tasks), one for the whole process.
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONObject;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoRoomRecvTransparentMessage;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

/**
 * What Zego's servers keep and relay between devices: the rooms with their users, extra info and
 * message counters, the streams published in them (stream IDs are unique in an app, so they are
 * kept for the whole service), who plays which stream, and the mixer tasks with the streams they
 * output. Each logged-in user is a device ({@link Client}); the service relays to the other users
 * what one user does, as the servers do, and never reports back to the user who acted (that
 * user's own SDK does). The process holds one engine (the SDK is a singleton), so the engine
 * stand-in ({@link ZegoExpressEngineJniAPI}) is one device; another user's device is whatever
 * calls this service directly with its own Client (the example's remote peer).
 *
 * <p>Events are delivered on the main looper, as the SDK delivers them.
 */
public final class ZegoExpressRoomService {

    /** Error codes of the Zego Express SDK that the stand-in answers with. */
    public static final int ERROR_COMMON_NOT_LOGIN_ROOM = 1000002;
    public static final int ERROR_COMMON_SDK_NO_MODULE = 1000010;
    public static final int ERROR_COMMON_STREAM_ID_TOO_LONG = 1000014;
    public static final int ERROR_COMMON_STREAM_ID_NULL = 1000015;
    public static final int ERROR_ROOM_COUNT_EXCEED = 1002001;
    public static final int ERROR_ROOM_ROOMID_INCORRECT = 1002002;
    public static final int ERROR_ROOM_USER_ID_NULL = 1002005;
    public static final int ERROR_ROOM_ROOM_ID_NULL = 1002011;
    public static final int ERROR_ROOM_EXTRA_INFO_KEY_EMPTY = 1002014;
    public static final int ERROR_ROOM_ERROR_AUTHENTICATION_FAILED = 1002033;
    public static final int ERROR_PUBLISHER_STREAM_ID_DUPLICATED = 1003028;
    public static final int ERROR_MIXER_TASK_ID_NULL = 1005001;
    public static final int ERROR_MIXER_OUTPUT_LIST_INVALID = 1005021;
    public static final int ERROR_IM_CONTENT_NULL = 1009001;

    /** One user's device: the service hands it the events of the other users. */
    public interface Client {
        void deliver(Consumer<IZegoEventHandler> event);
    }

    /** A device whose events go to the given handler, on the main looper. */
    public static Client client(IZegoEventHandler handler) {
        return event -> post(() -> event.accept(handler));
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static final class Member {
        final ZegoUser user;
        final boolean userStatusNotify;
        final Client client;
        String token;

        Member(ZegoUser user, boolean userStatusNotify, String token, Client client) {
            this.user = user;
            this.userStatusNotify = userStatusNotify;
            this.token = token;
            this.client = client;
        }
    }

    private static final class Room {
        final LinkedHashMap<String, Member> members = new LinkedHashMap<>();
        final LinkedHashMap<String, ZegoRoomExtraInfo> extraInfo = new LinkedHashMap<>();
        long lastBroadcastMessageID;
        long lastBarrageMessageID;
    }

    /** A published stream (roomID set) or a mixer task's output (mixerTaskID set). */
    private static final class Stream {
        final String streamID;
        final String roomID;
        final ZegoUser user;
        final String mixerTaskID;
        String extraInfo;
        String source;

        Stream(String streamID, String roomID, ZegoUser user, String extraInfo, String mixerTaskID) {
            this.streamID = streamID;
            this.roomID = roomID;
            this.user = user;
            this.extraInfo = extraInfo;
            this.mixerTaskID = mixerTaskID;
        }
    }

    private static final ZegoExpressRoomService INSTANCE = new ZegoExpressRoomService();

    private final LinkedHashMap<String, Room> rooms = new LinkedHashMap<>();
    private final LinkedHashMap<String, Stream> streams = new LinkedHashMap<>();
    /** Stream ID to the devices playing it (or waiting for it), by user ID. */
    private final LinkedHashMap<String, LinkedHashMap<String, Client>> players = new LinkedHashMap<>();
    /** Mixer task ID to its output stream IDs. */
    private final LinkedHashMap<String, List<String>> mixerTasks = new LinkedHashMap<>();

    private ZegoExpressRoomService() {
    }

    public static ZegoExpressRoomService get() {
        return INSTANCE;
    }

    /** Forgets every room, stream, player and mixer task. */
    public synchronized void reset() {
        rooms.clear();
        streams.clear();
        players.clear();
        mixerTasks.clear();
    }

    // ---- rooms and users ----

    /**
     * Logs the user into the room (created on first login). The other users who asked for user
     * notifications get onRoomUserUpdate ADD. Logging in again from another device replaces the
     * earlier device.
     */
    public synchronized int login(String roomID, ZegoUser user, boolean userStatusNotify, String token, Client client) {
        if (user == null || isEmpty(user.userID)) {
            return ERROR_ROOM_USER_ID_NULL;
        }
        if (isEmpty(roomID)) {
            return ERROR_ROOM_ROOM_ID_NULL;
        }
        Room room = rooms.computeIfAbsent(roomID, id -> new Room());
        boolean joined = !room.members.containsKey(user.userID);
        ZegoUser copy = copy(user);
        // The token is stored as given and never checked, so a login here never fails
        // authentication, which it can on Zego's servers when they verify tokens.
        room.members.put(user.userID, new Member(copy, userStatusNotify, token, client));
        if (joined) {
            for (Member other : others(room, user.userID)) {
                if (other.userStatusNotify) {
                    other.client.deliver(h -> h.onRoomUserUpdate(roomID, ZegoUpdateType.ADD, list(copy(copy))));
                }
            }
        }
        return 0;
    }

    /**
     * Logs the user out: the streams the user published in the room end (onRoomStreamUpdate DELETE
     * to the others), then the others who asked for user notifications get onRoomUserUpdate DELETE.
     * An empty room is closed.
     */
    public synchronized int logout(String roomID, String userID) {
        Room room = rooms.get(roomID);
        if (room == null || !room.members.containsKey(userID)) {
            return ERROR_ROOM_ROOMID_INCORRECT;
        }
        for (Stream stream : new ArrayList<>(streams.values())) {
            if (roomID.equals(stream.roomID) && userID.equals(stream.user.userID)) {
                stopPublishing(stream.streamID);
            }
        }
        Member member = room.members.remove(userID);
        for (Member other : room.members.values()) {
            if (other.userStatusNotify) {
                other.client.deliver(h -> h.onRoomUserUpdate(roomID, ZegoUpdateType.DELETE, list(copy(member.user))));
            }
        }
        if (room.members.isEmpty()) {
            rooms.remove(roomID);
        }
        return 0;
    }

    public synchronized boolean isLoggedIn(String roomID, String userID) {
        Room room = rooms.get(roomID);
        return room != null && room.members.containsKey(userID);
    }

    public synchronized void renewToken(String roomID, String userID, String token) {
        Room room = rooms.get(roomID);
        Member member = room == null ? null : room.members.get(userID);
        if (member != null) {
            member.token = token;
        }
    }

    /** The room's users other than the one given. */
    public synchronized ArrayList<ZegoUser> users(String roomID, String exceptUserID) {
        ArrayList<ZegoUser> users = new ArrayList<>();
        Room room = rooms.get(roomID);
        if (room != null) {
            for (Member member : others(room, exceptUserID)) {
                users.add(copy(member.user));
            }
        }
        return users;
    }

    /** The streams published in the room, by the given user (mine) or by the others. */
    public synchronized ArrayList<ZegoStream> streams(String roomID, String userID, boolean mine) {
        ArrayList<ZegoStream> list = new ArrayList<>();
        for (Stream stream : streams.values()) {
            if (roomID.equals(stream.roomID) && userID.equals(stream.user.userID) == mine) {
                list.add(describe(stream));
            }
        }
        return list;
    }

    public synchronized ArrayList<ZegoRoomExtraInfo> extraInfo(String roomID) {
        ArrayList<ZegoRoomExtraInfo> list = new ArrayList<>();
        Room room = rooms.get(roomID);
        if (room != null) {
            for (ZegoRoomExtraInfo info : room.extraInfo.values()) {
                list.add(copy(info));
            }
        }
        return list;
    }

    /** Keeps the room's extra info under the key; the other users get onRoomExtraInfoUpdate. */
    public synchronized int setRoomExtraInfo(String roomID, String userID, String key, String value) {
        Room room = rooms.get(roomID);
        if (room == null || !room.members.containsKey(userID)) {
            return ERROR_ROOM_ROOMID_INCORRECT;
        }
        if (isEmpty(key)) {
            return ERROR_ROOM_EXTRA_INFO_KEY_EMPTY;
        }
        ZegoRoomExtraInfo info = new ZegoRoomExtraInfo();
        info.key = key;
        info.value = value;
        info.updateUser = copy(room.members.get(userID).user);
        info.updateTime = System.currentTimeMillis();
        room.extraInfo.put(key, info);
        for (Member other : others(room, userID)) {
            other.client.deliver(h -> h.onRoomExtraInfoUpdate(roomID, list(copy(info))));
        }
        return 0;
    }

    // ---- streams ----

    /**
     * Publishes the stream in the room: the other users get onRoomStreamUpdate ADD and the devices
     * waiting to play it start playing (onPlayerStateUpdate PLAYING).
     */
    public synchronized int publish(String roomID, String userID, String streamID, String extraInfo) {
        Room room = rooms.get(roomID);
        if (room == null || !room.members.containsKey(userID)) {
            return ERROR_COMMON_NOT_LOGIN_ROOM;
        }
        // Only an empty or duplicated stream ID is refused here; the SDK also refuses a stream ID
        // longer than 256 characters or with characters other than letters, digits, '-' and '_'.
        if (isEmpty(streamID)) {
            return ERROR_COMMON_STREAM_ID_NULL;
        }
        if (streams.containsKey(streamID)) {
            return ERROR_PUBLISHER_STREAM_ID_DUPLICATED;
        }
        Stream stream = new Stream(streamID, roomID, copy(room.members.get(userID).user), extraInfo == null ? "" : extraInfo, null);
        streams.put(streamID, stream);
        for (Member other : others(room, userID)) {
            other.client.deliver(h -> h.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, list(describe(stream)), new JSONObject()));
        }
        playersOf(streamID, ZegoPlayerState.PLAYING);
        return 0;
    }

    /**
     * Ends a published stream: the other users in its room get onRoomStreamUpdate DELETE and its
     * players go back to requesting it (onPlayerStateUpdate PLAY_REQUESTING).
     */
    public synchronized void stopPublishing(String streamID) {
        Stream stream = streams.get(streamID);
        if (stream == null || stream.roomID == null) {
            return;
        }
        streams.remove(streamID);
        Room room = rooms.get(stream.roomID);
        if (room != null) {
            for (Member other : others(room, stream.user.userID)) {
                other.client.deliver(h -> h.onRoomStreamUpdate(stream.roomID, ZegoUpdateType.DELETE, list(describe(stream)), new JSONObject()));
            }
        }
        playersOf(streamID, ZegoPlayerState.PLAY_REQUESTING);
    }

    /** What the publishing device says the stream carries (its sources); whoever plays it gets that. */
    public synchronized void setSource(String streamID, String source) {
        Stream stream = streams.get(streamID);
        if (stream != null) {
            stream.source = source;
        }
    }

    /** What the stream carries, as its publisher said; null when unknown or not published. */
    public synchronized String source(String streamID) {
        Stream stream = streams.get(streamID);
        return stream == null ? null : stream.source;
    }

    /** Changes a published stream's extra info; the other users get onRoomStreamExtraInfoUpdate. */
    public synchronized void setStreamExtraInfo(String streamID, String extraInfo) {
        Stream stream = streams.get(streamID);
        if (stream == null || stream.roomID == null) {
            return;
        }
        stream.extraInfo = extraInfo;
        Room room = rooms.get(stream.roomID);
        if (room != null) {
            for (Member other : others(room, stream.user.userID)) {
                other.client.deliver(h -> h.onRoomStreamExtraInfoUpdate(stream.roomID, list(describe(stream))));
            }
        }
    }

    /**
     * Registers the device as a player of the stream; true when the stream is there to play now,
     * false when the player keeps requesting it until it is published.
     */
    public synchronized boolean play(String streamID, String userID, Client client) {
        players.computeIfAbsent(streamID, id -> new LinkedHashMap<>()).put(userID, client);
        return streams.containsKey(streamID);
    }

    public synchronized void stopPlaying(String streamID, String userID) {
        Map<String, Client> playing = players.get(streamID);
        if (playing != null) {
            playing.remove(userID);
            if (playing.isEmpty()) {
                players.remove(streamID);
            }
        }
    }

    /** The publisher's camera or microphone changed: the devices playing the stream are told. */
    public synchronized void remoteDeviceState(String streamID, boolean camera, ZegoRemoteDeviceState state) {
        Map<String, Client> playing = players.get(streamID);
        if (playing == null || !streams.containsKey(streamID)) {
            return;
        }
        for (Client client : playing.values()) {
            if (camera) {
                client.deliver(h -> h.onRemoteCameraStateUpdate(streamID, state));
            } else {
                client.deliver(h -> h.onRemoteMicStateUpdate(streamID, state));
            }
        }
    }

    private void playersOf(String streamID, ZegoPlayerState state) {
        Map<String, Client> playing = players.get(streamID);
        if (playing != null) {
            for (Client client : playing.values()) {
                client.deliver(h -> h.onPlayerStateUpdate(streamID, state, 0, new JSONObject()));
            }
        }
    }

    // ---- room messages ----

    /** Sends a broadcast message to the room's other users; returns its message ID. */
    public synchronized long broadcast(String roomID, String userID, String message) {
        Room room = rooms.get(roomID);
        ZegoBroadcastMessageInfo info = new ZegoBroadcastMessageInfo();
        info.message = message;
        info.messageID = ++room.lastBroadcastMessageID;
        info.sendTime = System.currentTimeMillis();
        info.fromUser = copy(room.members.get(userID).user);
        for (Member other : others(room, userID)) {
            other.client.deliver(h -> h.onIMRecvBroadcastMessage(roomID, list(info)));
        }
        return info.messageID;
    }

    /** Sends a barrage message to the room's other users; returns its message ID. */
    public synchronized String barrage(String roomID, String userID, String message) {
        Room room = rooms.get(roomID);
        ZegoBarrageMessageInfo info = new ZegoBarrageMessageInfo();
        info.message = message;
        info.messageID = roomID + "-" + (++room.lastBarrageMessageID);
        info.sendTime = System.currentTimeMillis();
        info.fromUser = copy(room.members.get(userID).user);
        for (Member other : others(room, userID)) {
            other.client.deliver(h -> h.onIMRecvBarrageMessage(roomID, list(info)));
        }
        return info.messageID;
    }

    /** Sends a custom command to the users named (all the other users when none is named). */
    public synchronized void customCommand(String roomID, String userID, String command, Collection<String> toUserIDs) {
        Room room = rooms.get(roomID);
        ZegoUser from = copy(room.members.get(userID).user);
        for (Member member : recipients(room, userID, toUserIDs)) {
            member.client.deliver(h -> h.onIMRecvCustomCommand(roomID, copy(from), command));
        }
    }

    /** Sends a transparent message to the users named (all the other users when none is named). */
    public synchronized void transparentMessage(String roomID, String userID, byte[] content, Collection<String> toUserIDs) {
        Room room = rooms.get(roomID);
        ZegoUser from = copy(room.members.get(userID).user);
        for (Member member : recipients(room, userID, toUserIDs)) {
            ZegoRoomRecvTransparentMessage message = new ZegoRoomRecvTransparentMessage();
            message.sendUser = copy(from);
            message.content = content.clone();
            member.client.deliver(h -> h.onRecvRoomTransparentMessage(roomID, message));
        }
    }

    private List<Member> recipients(Room room, String userID, Collection<String> toUserIDs) {
        List<Member> list = new ArrayList<>();
        for (Member member : others(room, userID)) {
            if (toUserIDs == null || toUserIDs.isEmpty() || toUserIDs.contains(member.user.userID)) {
                list.add(member);
            }
        }
        return list;
    }

    // ---- mixer tasks ----

    /**
     * Starts the mixer task, or updates it when it runs already: its outputs become streams that
     * can be played by their IDs (the devices waiting for them start playing); an output dropped by
     * an update ends. Returns the input stream IDs that are not published.
     */
    public synchronized List<String> startMixer(String taskID, List<String> inputStreamIDs, List<String> outputStreamIDs) {
        List<String> missing = new ArrayList<>();
        for (String streamID : inputStreamIDs) {
            if (!streams.containsKey(streamID)) {
                missing.add(streamID);
            }
        }
        List<String> previous = mixerTasks.getOrDefault(taskID, new ArrayList<>());
        for (String output : previous) {
            if (!outputStreamIDs.contains(output)) {
                endOutput(output);
            }
        }
        for (String output : outputStreamIDs) {
            if (!streams.containsKey(output)) {
                streams.put(output, new Stream(output, null, null, "", taskID));
                playersOf(output, ZegoPlayerState.PLAYING);
            }
        }
        mixerTasks.put(taskID, new ArrayList<>(outputStreamIDs));
        return missing;
    }

    /** Stops the mixer task; false when it does not run. Its outputs end. */
    public synchronized boolean stopMixer(String taskID) {
        List<String> outputs = mixerTasks.remove(taskID);
        if (outputs == null) {
            return false;
        }
        for (String output : outputs) {
            endOutput(output);
        }
        return true;
    }

    private void endOutput(String streamID) {
        Stream stream = streams.get(streamID);
        if (stream != null && stream.mixerTaskID != null) {
            streams.remove(streamID);
            playersOf(streamID, ZegoPlayerState.PLAY_REQUESTING);
        }
    }

    // ---- helpers ----

    private static List<Member> others(Room room, String userID) {
        List<Member> list = new ArrayList<>();
        for (Member member : room.members.values()) {
            if (!member.user.userID.equals(userID)) {
                list.add(member);
            }
        }
        return list;
    }

    private static ZegoStream describe(Stream stream) {
        ZegoStream zegoStream = new ZegoStream();
        zegoStream.streamID = stream.streamID;
        zegoStream.user = copy(stream.user);
        zegoStream.extraInfo = stream.extraInfo;
        return zegoStream;
    }

    static ZegoUser copy(ZegoUser user) {
        return user == null ? null : new ZegoUser(user.userID, user.userName == null ? "" : user.userName);
    }

    private static ZegoRoomExtraInfo copy(ZegoRoomExtraInfo info) {
        ZegoRoomExtraInfo copy = new ZegoRoomExtraInfo();
        copy.key = info.key;
        copy.value = info.value;
        copy.updateUser = copy(info.updateUser);
        copy.updateTime = info.updateTime;
        return copy;
    }

    @SafeVarargs
    static <T> ArrayList<T> list(T... items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
