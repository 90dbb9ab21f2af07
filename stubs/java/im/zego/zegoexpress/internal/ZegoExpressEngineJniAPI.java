// Stands in for the native Zego Express engine (libZegoExpressEngine): the JNI API the SDK's Java layer calls.
package im.zego.zegoexpress.internal;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import im.zego.internal.screencapture.ZegoScreenCaptureInnerConfig;
import im.zego.internal.screencapture.ZegoScreenCaptureManager;
import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioCodecID;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSourceType;
import im.zego.zegoexpress.constants.ZegoExpNotifyDeviceStateMode;
import im.zego.zegoexpress.constants.ZegoFeatureType;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoRoomStreamListType;
import im.zego.zegoexpress.constants.ZegoRoomTransparentMessageMode;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.entity.*;

/**
 * The engine's native side for the one engine a process may hold. It keeps what the Java layer
 * gives it: the engine's profile and configs, the rooms it is logged into, the publish channels
 * (preview, stream, camera and microphone switches, audio and video configs), the streams it
 * plays and its device switches (microphone, speaker, audio route). Request IDs and sequence
 * numbers come from one counter. Results go to the callbacks the Java layer left in
 * ZegoExpressEngineInternalImpl's maps under those IDs, and events to its event handler, always
 * posted to the main looper as the SDK does. What other users see goes through
 * {@link ZegoExpressRoomService}, which stands in for Zego's servers. Screen capture is handed on
 * to ZegoScreenCaptureManager, whose status reports come back through
 * {@link ZegoExpressScreenCaptureNatives}.
 *
 * <p>Requests it can't honour get the SDK's error codes (see ZegoExpressRoomService). Functions
 * outside rooms, publishing and playing, room messages, devices and settings, mixer tasks and
 * screen capture keep plain defaults: setters are accepted and not applied, queries answer
 * "not supported" or empty, and their requests get an ID that no result follows.
 */
public class ZegoExpressEngineJniAPI {

    /** The SDK's version; the Java layer refuses a native library reporting any other. */
    private static final String VERSION = "3.25.0.50976";

    private static final Object LOCK = new Object();
    private static final ZegoExpressRoomService SERVICE = ZegoExpressRoomService.get();

    private static int seq;
    /** Changes with each engine; events of an engine that is gone are dropped. */
    private static volatile int generation;

    private static Application application;
    private static long appID;
    private static String appSign = "";
    private static boolean testEnvironment;
    private static int scenario;
    private static int roomMode = ZegoRoomMode.SINGLE_ROOM.value();
    private static ZegoEngineConfig engineConfig;
    private static String advancedConfig = "";
    private static String logPath = "";
    private static long logSize;
    private static int logCount;
    private static String license = "";

    /** Rooms logged into, with the user and config of each login. */
    private static final LinkedHashMap<String, RoomLogin> rooms = new LinkedHashMap<>();
    private static final Publisher[] publishers = new Publisher[4];
    private static final LinkedHashMap<String, Player> players = new LinkedHashMap<>();

    private static boolean microphoneMuted;
    private static boolean speakerMuted;
    private static boolean audioCaptureEnabled = true;
    private static boolean defaultToSpeaker = true;
    private static int reportedAudioRoute = -1;

    private static final class RoomLogin {
        final ZegoUser user;
        final ZegoRoomConfig config;

        RoomLogin(ZegoUser user, ZegoRoomConfig config) {
            this.user = user;
            this.config = config;
        }
    }

    /** One publish channel. */
    private static final class Publisher {
        final ZegoPublishChannel channel;
        String streamID;
        String roomID;
        String extraInfo = "";
        boolean previewing;
        Object previewView;
        int previewViewMode;
        int previewBackgroundColor;
        boolean capturing;
        boolean cameraEnabled = true;
        int cameraOffMode = ZegoExpNotifyDeviceStateMode.OPEN.value();
        boolean frontCamera = true;
        boolean audioMuted;
        boolean videoMuted;
        int mirrorMode;
        int audioSource;
        int videoSource = ZegoVideoSourceType.CAMERA.value();
        int videoSourceInstance;
        ZegoAudioConfig audioConfig = new ZegoAudioConfig();
        ZegoVideoConfig videoConfig = new ZegoVideoConfig();

        Publisher(ZegoPublishChannel channel) {
            this.channel = channel;
        }
    }

    /** One stream played, with its canvas. */
    private static final class Player {
        final String roomID;
        final String userID;
        Object view;
        int viewMode;
        int backgroundColor;
        boolean mirror;
        int rotation;
        boolean audioMuted;
        boolean videoMuted;
        int volume = 100;

        Player(String roomID, String userID) {
            this.roomID = roomID;
            this.userID = userID;
        }
    }

    // ---- delivery ----

    private static void post(Runnable runnable) {
        ZegoExpressRoomService.post(runnable);
    }

    /** This engine as a device of the room service: events go to the engine's event handler. */
    private static final ZegoExpressRoomService.Client LOCAL = event -> {
        int current = generation;
        post(() -> {
            IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
            if (handler != null && current == generation) {
                event.accept(handler);
            }
        });
    };

    private static void event(Consumer<IZegoEventHandler> event) {
        LOCAL.deliver(event);
    }

    /** Hands the result to the callback the Java layer keeps under the request ID, if any. */
    private static <T> void complete(Map<Integer, T> pending, int requestID, Consumer<T> result) {
        post(() -> {
            T callback;
            synchronized (ZegoExpressEngineInternalImpl.class) {
                callback = pending.remove(requestID);
            }
            if (callback != null) {
                result.accept(callback);
            }
        });
    }

    /** An API call the engine refused: the API-called handler and onDebugError are told. */
    static void apiResult(String funcName, int errorCode, String info) {
        int current = generation;
        post(() -> {
            IZegoApiCalledEventHandler apiHandler = ZegoExpressEngineInternalImpl.apiCalledEventHandler;
            if (apiHandler != null) {
                apiHandler.onApiCalledResult(errorCode, funcName, info);
            }
            IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
            if (handler != null && current == generation) {
                handler.onDebugError(errorCode, funcName, info);
            }
        });
    }

    static void screenCaptureEvent(Consumer<IZegoEventHandler> event) {
        event(event);
    }

    private static int nextSeq() {
        synchronized (LOCK) {
            return ++seq;
        }
    }

    private static JSONObject json() {
        return new JSONObject();
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static Publisher publisher(int channel) {
        if (channel < 0 || channel >= publishers.length) {
            return null;
        }
        if (publishers[channel] == null) {
            publishers[channel] = new Publisher(ZegoPublishChannel.getZegoPublishChannel(channel));
        }
        return publishers[channel];
    }

    private static String firstRoom() {
        return rooms.isEmpty() ? null : rooms.keySet().iterator().next();
    }

    private static void resetEngineState() {
        rooms.clear();
        players.clear();
        Arrays.fill(publishers, null);
        microphoneMuted = false;
        speakerMuted = false;
        audioCaptureEnabled = true;
        defaultToSpeaker = true;
        reportedAudioRoute = -1;
    }

    // ---- job 1: engine lifecycle ----

    public static String getVersionJni() {
        return VERSION;
    }

    public static int engineInitJni(long appID, String appSign, boolean isTestEnv, int scenario, Application application) {
        synchronized (LOCK) {
            generation++;
            resetEngineState();
            ZegoExpressScreenCaptureNatives.reset();
            ZegoExpressEngineJniAPI.appID = appID;
            ZegoExpressEngineJniAPI.appSign = appSign == null ? "" : appSign;
            ZegoExpressEngineJniAPI.testEnvironment = isTestEnv;
            ZegoExpressEngineJniAPI.scenario = scenario;
            ZegoExpressEngineJniAPI.application = application;
            reportedAudioRoute = audioRoute();
        }
        return 0;
    }

    /**
     * Logs out of every room (the other users see this engine's user and streams leave), ends
     * screen capture, forgets the engine's state and reports completion to the callback the Java
     * layer kept for it, taken once (a later destroy with no engine finds none).
     */
    public static void engineUninitAsyncJni() {
        IZegoDestroyCompletionCallback completion = ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback;
        ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback = null;
        synchronized (LOCK) {
            for (String roomID : new ArrayList<>(rooms.keySet())) {
                leave(roomID);
            }
            generation++;
            resetEngineState();
            application = null;
        }
        ZegoScreenCaptureManager.destroyScreenCapture();
        post(() -> {
            if (completion != null) {
                completion.onDestroyCompletion();
            }
        });
    }

    public static void setEngineInitConfigToJni(ZegoEngineConfig config, String logPath, long logSize, int logCount, String advancedConfig) {
        synchronized (LOCK) {
            engineConfig = config;
            ZegoExpressEngineJniAPI.logPath = logPath;
            ZegoExpressEngineJniAPI.logSize = logSize;
            ZegoExpressEngineJniAPI.logCount = logCount;
            ZegoExpressEngineJniAPI.advancedConfig = advancedConfig == null ? "" : advancedConfig;
        }
    }

    public static void setLogConfigToJni(String logPath, long logSize, int logCount) {
        synchronized (LOCK) {
            ZegoExpressEngineJniAPI.logPath = logPath;
            ZegoExpressEngineJniAPI.logSize = logSize;
            ZegoExpressEngineJniAPI.logCount = logCount;
        }
    }

    public static void setRoomModeJni(int mode) {
        synchronized (LOCK) {
            roomMode = mode;
        }
    }

    /** Zego's licence check can't be had here: a licence set (not empty) makes every room login fail with RoomErrorAuthenticationFailed. */
    public static void setLicenseToJni(String license) {
        synchronized (LOCK) {
            ZegoExpressEngineJniAPI.license = license == null ? "" : license;
        }
    }

    public static void handleApiCalledResult(String funcName, int errorCode) {
        apiResult(funcName, errorCode, describe(errorCode));
    }

    /** The features this stand-in has an engine for: audio and video in rooms, screen capture. */
    public static boolean isFeatureSupportedJni(int featureType) {
        return featureType == ZegoFeatureType.AUDIO.value() || featureType == ZegoFeatureType.VIDEO.value()
            || featureType == ZegoFeatureType.SCREEN_CAPTURE.value();
    }

    /**
     * Notices go to Logcat under the tag ZEGO, where Zego's engine writes them to its own log
     * files. The log path, size and count stored by the config setters are not read anywhere in
     * this stub.
     */
    public static void logNoticeJni(String module, String notice) {
        Log.i("ZEGO", module + ": " + notice);
    }

    public static int getIncreaseSeq() {
        return nextSeq();
    }

    static String describe(int errorCode) {
        switch (errorCode) {
            case 0: return "success";
            case ZegoExpressRoomService.ERROR_COMMON_NOT_LOGIN_ROOM: return "not logged in to the room";
            case 1000008: return "an event handler is set already";
            case ZegoExpressRoomService.ERROR_COMMON_SDK_NO_MODULE: return "not supported by this engine";
            case ZegoExpressRoomService.ERROR_ROOM_COUNT_EXCEED: return "logged in to another room already";
            case ZegoExpressRoomService.ERROR_ROOM_ROOMID_INCORRECT: return "not logged in with this room ID";
            case ZegoExpressRoomService.ERROR_ROOM_USER_ID_NULL: return "the user ID is empty";
            case ZegoExpressRoomService.ERROR_ROOM_ROOM_ID_NULL: return "the room ID is empty";
            default: return "error " + errorCode;
        }
    }

    // ---- job 2: rooms ----

    public static void loginRoomWithCallbackJni(ZegoUser user, String roomID, ZegoRoomConfig config, int requestID) {
        ZegoRoomConfig roomConfig = config != null ? config : new ZegoRoomConfig();
        synchronized (LOCK) {
            int code = 0;
            if (user == null || isEmpty(user.userID)) {
                code = ZegoExpressRoomService.ERROR_ROOM_USER_ID_NULL;
            } else if (isEmpty(roomID)) {
                code = ZegoExpressRoomService.ERROR_ROOM_ROOM_ID_NULL;
            } else if (!license.isEmpty()) {
                code = ZegoExpressRoomService.ERROR_ROOM_ERROR_AUTHENTICATION_FAILED;
            } else if (rooms.containsKey(roomID)) {
                complete(ZegoExpressEngineInternalImpl.sRoomLoginResultHandler, requestID,
                    callback -> callback.onRoomLoginResult(ZegoExpressRoomService.ERROR_ROOM_COUNT_EXCEED, json()));
                return;
            } else if (roomMode == ZegoRoomMode.SINGLE_ROOM.value() && !rooms.isEmpty()) {
                code = ZegoExpressRoomService.ERROR_ROOM_COUNT_EXCEED;
            }
            if (code == 0) {
                join(roomID, user, roomConfig);
            } else {
                loginFailed(roomID, code);
            }
            int result = code;
            complete(ZegoExpressEngineInternalImpl.sRoomLoginResultHandler, requestID, callback -> callback.onRoomLoginResult(result, json()));
            if (code == 0) {
                greet(roomID, user.userID, roomConfig);
            }
        }
    }

    private static void loginFailed(String roomID, int code) {
        event(h -> {
            h.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED, code, json());
            h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGIN_FAILED, code, json());
        });
    }

    /** The room's state moves through logging in to logged in while the service admits the user. */
    private static void join(String roomID, ZegoUser user, ZegoRoomConfig config) {
        event(h -> {
            h.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTING, 0, json());
            h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, json());
        });
        ZegoUser copy = ZegoExpressRoomService.copy(user);
        SERVICE.login(roomID, copy, config.isUserStatusNotify, config.token, LOCAL);
        rooms.put(roomID, new RoomLogin(copy, config));
        event(h -> {
            h.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, json());
            h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, json());
        });
    }

    /** After login: the users already there (when asked for), their streams and the room's extra info. */
    private static void greet(String roomID, String userID, ZegoRoomConfig config) {
        ArrayList<ZegoUser> users = SERVICE.users(roomID, userID);
        if (config.isUserStatusNotify && !users.isEmpty()) {
            event(h -> h.onRoomUserUpdate(roomID, ZegoUpdateType.ADD, users));
        }
        ArrayList<ZegoStream> streams = SERVICE.streams(roomID, userID, false);
        if (!streams.isEmpty()) {
            event(h -> h.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, streams, json()));
        }
        ArrayList<ZegoRoomExtraInfo> extraInfo = SERVICE.extraInfo(roomID);
        if (!extraInfo.isEmpty()) {
            event(h -> h.onRoomExtraInfoUpdate(roomID, extraInfo));
        }
    }

    /** Leaves a room: its streams published and played end, then the room's state goes to logged out. */
    private static void leave(String roomID) {
        RoomLogin login = rooms.get(roomID);
        for (Publisher publisher : publishers) {
            if (publisher != null && roomID.equals(publisher.roomID)) {
                stopPublishing(publisher);
            }
        }
        for (String streamID : new ArrayList<>(players.keySet())) {
            if (roomID.equals(players.get(streamID).roomID)) {
                stopPlaying(streamID);
            }
        }
        SERVICE.logout(roomID, login.user.userID);
        rooms.remove(roomID);
        event(h -> {
            h.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED, 0, json());
            h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, json());
        });
    }

    public static void logoutRoomWithCallbackJni(String roomID, int requestID) {
        int code = 0;
        synchronized (LOCK) {
            if (roomID != null && rooms.containsKey(roomID)) {
                leave(roomID);
            } else {
                code = ZegoExpressRoomService.ERROR_ROOM_ROOMID_INCORRECT;
            }
        }
        int result = code;
        complete(ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler, requestID, callback -> callback.onRoomLogoutResult(result, json()));
    }

    public static void logoutAllRoomWithCallbackJni(int requestID) {
        synchronized (LOCK) {
            for (String roomID : new ArrayList<>(rooms.keySet())) {
                leave(roomID);
            }
        }
        complete(ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler, requestID, callback -> callback.onRoomLogoutResult(0, json()));
    }

    /** Leaves one room for another (its streams end, as on logout) with the given config or a default one. */
    public static void switchRoomJni(String fromRoomID, String toRoomID, ZegoRoomConfig config) {
        synchronized (LOCK) {
            RoomLogin from = fromRoomID == null ? null : rooms.get(fromRoomID);
            if (from == null) {
                apiResult("switchRoom", ZegoExpressRoomService.ERROR_COMMON_NOT_LOGIN_ROOM, describe(ZegoExpressRoomService.ERROR_COMMON_NOT_LOGIN_ROOM));
                return;
            }
            if (isEmpty(toRoomID)) {
                apiResult("switchRoom", ZegoExpressRoomService.ERROR_ROOM_ROOM_ID_NULL, describe(ZegoExpressRoomService.ERROR_ROOM_ROOM_ID_NULL));
                return;
            }
            ZegoRoomConfig toConfig = config != null ? config : new ZegoRoomConfig();
            leave(fromRoomID);
            if (!license.isEmpty()) {
                loginFailed(toRoomID, ZegoExpressRoomService.ERROR_ROOM_ERROR_AUTHENTICATION_FAILED);
                return;
            }
            join(toRoomID, from.user, toConfig);
            greet(toRoomID, from.user.userID, toConfig);
        }
    }

    public static void renewTokenJni(String roomID, String token) {
        synchronized (LOCK) {
            RoomLogin login = rooms.get(roomID);
            if (login != null) {
                login.config.token = token;
                SERVICE.renewToken(roomID, login.user.userID, token);
            } else {
                apiResult("renewToken", ZegoExpressRoomService.ERROR_ROOM_ROOMID_INCORRECT, describe(ZegoExpressRoomService.ERROR_ROOM_ROOMID_INCORRECT));
            }
        }
    }

    public static int setRoomExtraInfoJni(String roomID, String key, String value) {
        int requestID = nextSeq();
        int code;
        synchronized (LOCK) {
            RoomLogin login = roomID == null ? null : rooms.get(roomID);
            code = login == null ? ZegoExpressRoomService.ERROR_ROOM_ROOMID_INCORRECT
                : SERVICE.setRoomExtraInfo(roomID, login.user.userID, key, value);
        }
        complete(ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler, requestID, callback -> callback.onRoomSetRoomExtraInfoResult(code));
        return requestID;
    }

    /** Kept for the channel's stream; a stream published already shows it to the others at once. */
    public static int setStreamExtraInfoJni(String extraInfo, int channel) {
        int requestID = nextSeq();
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            if (publisher != null) {
                publisher.extraInfo = extraInfo == null ? "" : extraInfo;
                if (publisher.streamID != null) {
                    SERVICE.setStreamExtraInfo(publisher.streamID, publisher.extraInfo);
                }
            }
        }
        complete(ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler, requestID,
            callback -> callback.onPublisherSetStreamExtraInfoResult(0));
        return requestID;
    }

    /** The room's streams: those of the other users (to play) and, for ALL, this engine's own. */
    public static ZegoRoomStreamList getRoomStreamListJni(String roomID, int listType) {
        ZegoRoomStreamList list = new ZegoRoomStreamList();
        synchronized (LOCK) {
            RoomLogin login = roomID == null ? null : rooms.get(roomID);
            if (login != null) {
                list.playStreamList = SERVICE.streams(roomID, login.user.userID, false);
                if (listType == ZegoRoomStreamListType.ALL.value()) {
                    list.publishStreamList = SERVICE.streams(roomID, login.user.userID, true);
                }
            }
        }
        return list;
    }

    // ---- job 3: preview, publishing and playing ----

    public static void startPreviewJni(Object view, int viewMode, int backgroundColor, int channel, boolean alphaBlend, int rotation) {
        // The view is only kept and nothing is drawn on it, where Zego's engine renders the camera
        // preview there. startCapture fires the first-frame event at once without opening any
        // camera, and alphaBlend and rotation are ignored.
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            if (publisher == null) {
                return;
            }
            publisher.previewing = true;
            publisher.previewView = view;
            publisher.previewViewMode = viewMode;
            publisher.previewBackgroundColor = backgroundColor;
            startCapture(publisher);
        }
    }

    public static void stopPreviewJni(int channel) {
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            if (publisher != null) {
                publisher.previewing = false;
                publisher.previewView = null;
                publisher.capturing = publisher.streamID != null && publisher.capturing;
            }
        }
    }

    /** The camera delivers its first frame when capture starts with the camera on. */
    private static void startCapture(Publisher publisher) {
        if (!publisher.capturing && publisher.cameraEnabled) {
            publisher.capturing = true;
            ZegoPublishChannel channel = publisher.channel;
            event(h -> h.onPublisherCapturedVideoFirstFrame(channel));
        }
    }

    public static void startPublishingStreamJni(String streamID, int channel) {
        startPublishing(streamID, channel, null);
    }

    public static void startPublishingStreamWithConfigJni(String streamID, int channel, ZegoPublisherConfig config) {
        startPublishing(streamID, channel, config == null ? null : config.roomID);
    }

    private static void startPublishing(String streamID, int channel, String roomID) {
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            if (publisher == null) {
                return;
            }
            if (streamID != null && streamID.equals(publisher.streamID)) {
                return;
            }
            String room = !isEmpty(roomID) ? roomID : firstRoom();
            int code = 0;
            if (isEmpty(streamID)) {
                code = ZegoExpressRoomService.ERROR_COMMON_STREAM_ID_NULL;
            } else if (streamID.getBytes(StandardCharsets.UTF_8).length >= 256) {
                code = ZegoExpressRoomService.ERROR_COMMON_STREAM_ID_TOO_LONG;
            } else if (room == null || !rooms.containsKey(room)) {
                code = ZegoExpressRoomService.ERROR_COMMON_NOT_LOGIN_ROOM;
            }
            if (code != 0) {
                publisherState(streamID, ZegoPublisherState.NO_PUBLISH, code);
                return;
            }
            if (publisher.streamID != null) {
                stopPublishing(publisher);
            }
            publisherState(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0);
            code = SERVICE.publish(room, rooms.get(room).user.userID, streamID, publisher.extraInfo);
            if (code != 0) {
                publisherState(streamID, ZegoPublisherState.NO_PUBLISH, code);
                return;
            }
            publisher.streamID = streamID;
            publisher.roomID = room;
            carried(publisher);
            publisherState(streamID, ZegoPublisherState.PUBLISHING, 0);
            startCapture(publisher);
        }
    }

    private static void publisherState(String streamID, ZegoPublisherState state, int errorCode) {
        String id = streamID == null ? "" : streamID;
        event(h -> h.onPublisherStateUpdate(id, state, errorCode, json()));
    }

    public static void stopPublishingStreamJni(int channel) {
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            if (publisher != null) {
                stopPublishing(publisher);
            }
        }
    }

    private static void stopPublishing(Publisher publisher) {
        if (publisher.streamID == null) {
            return;
        }
        String streamID = publisher.streamID;
        SERVICE.stopPublishing(streamID);
        publisher.streamID = null;
        publisher.roomID = null;
        publisher.capturing = publisher.previewing && publisher.capturing;
        publisherState(streamID, ZegoPublisherState.NO_PUBLISH, 0);
    }

    public static void mutePublishStreamAudioJni(boolean mute, int channel) {
        // Only the flag changes and nothing in this stub reads it, so the published stream's audio
        // goes on as before, where Zego's engine stops sending that channel's audio.
        // mutePublishStreamVideoJni below does the same for video.
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            if (publisher != null) {
                publisher.audioMuted = mute;
            }
        }
    }

    public static void mutePublishStreamVideoJni(boolean mute, int channel) {
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            if (publisher != null) {
                publisher.videoMuted = mute;
            }
        }
    }

    /**
     * Plays the stream on the canvas given: requesting, then playing once the stream is published
     * (at once when it is). Playing it again only changes the canvas.
     */
    public static void startPlayingStreamJni(String streamID, Object view, int viewMode, int backgroundColor, ZegoCDNConfig cdnConfig,
            int resourceMode, String roomID, int videoCodecID, int sourceResourceType, int codecTemplateID, boolean alphaBlend,
            int resourceSwitchMode, int resourceWhenStopPublish, int adaptiveSwitch, int[] adaptiveTemplateIDList, int beforePublish,
            int publishing, int afterPublish, int rotation, boolean mirror) {
        // Only the stream ID, room ID and canvas fields are used. The CDN config, resource mode,
        // codec, template and switch arguments are ignored, and nothing is decoded or drawn on the
        // view, where Zego's engine plays the stream from the chosen resource and renders it
        // there.
        synchronized (LOCK) {
            String room = !isEmpty(roomID) ? roomID : firstRoom();
            int code = 0;
            if (isEmpty(streamID)) {
                code = ZegoExpressRoomService.ERROR_COMMON_STREAM_ID_NULL;
            } else if (streamID.getBytes(StandardCharsets.UTF_8).length >= 256) {
                code = ZegoExpressRoomService.ERROR_COMMON_STREAM_ID_TOO_LONG;
            } else if (room == null || !rooms.containsKey(room)) {
                code = ZegoExpressRoomService.ERROR_COMMON_NOT_LOGIN_ROOM;
            }
            if (code != 0) {
                playerState(streamID, ZegoPlayerState.NO_PLAY, code);
                return;
            }
            Player player = players.get(streamID);
            boolean started = player == null;
            if (started) {
                player = new Player(room, rooms.get(room).user.userID);
                players.put(streamID, player);
            }
            player.view = view;
            player.viewMode = viewMode;
            player.backgroundColor = backgroundColor;
            player.rotation = rotation;
            player.mirror = mirror;
            if (started) {
                playerState(streamID, ZegoPlayerState.PLAY_REQUESTING, 0);
                if (SERVICE.play(streamID, player.userID, LOCAL)) {
                    playerState(streamID, ZegoPlayerState.PLAYING, 0);
                }
            }
        }
    }

    private static void playerState(String streamID, ZegoPlayerState state, int errorCode) {
        String id = streamID == null ? "" : streamID;
        event(h -> h.onPlayerStateUpdate(id, state, errorCode, json()));
    }

    public static void stopPlayingStreamJni(String streamID) {
        synchronized (LOCK) {
            stopPlaying(streamID);
        }
    }

    private static void stopPlaying(String streamID) {
        Player player = streamID == null ? null : players.remove(streamID);
        if (player != null) {
            SERVICE.stopPlaying(streamID, player.userID);
            playerState(streamID, ZegoPlayerState.NO_PLAY, 0);
        }
    }

    public static int setPlayingCanvas(String streamID, Object view, int viewMode, int backgroundColor, boolean alphaBlend, int rotation,
            boolean mirror, String viewContext, int updateType) {
        return updatePlayingCanvas(streamID, view, viewMode, backgroundColor, rotation, mirror);
    }

    public static int updatePlayingCanvas(String streamID, Object view, int viewMode, int backgroundColor, int rotation, boolean mirror) {
        synchronized (LOCK) {
            Player player = streamID == null ? null : players.get(streamID);
            if (player != null) {
                player.view = view;
                player.viewMode = viewMode;
                player.backgroundColor = backgroundColor;
                player.rotation = rotation;
                player.mirror = mirror;
            }
        }
        return 0;
    }

    public static void mutePlayStreamAudioJni(String streamID, boolean mute) {
        synchronized (LOCK) {
            Player player = streamID == null ? null : players.get(streamID);
            if (player != null) {
                player.audioMuted = mute;
            }
        }
    }

    public static void mutePlayStreamVideoJni(String streamID, boolean mute) {
        synchronized (LOCK) {
            Player player = streamID == null ? null : players.get(streamID);
            if (player != null) {
                player.videoMuted = mute;
            }
        }
    }

    public static void setPlayVolumeJni(String streamID, int volume) {
        // The volume is stored on the player only, so playback loudness does not change, where
        // Zego's engine applies it to that stream's sound.
        synchronized (LOCK) {
            Player player = streamID == null ? null : players.get(streamID);
            if (player != null) {
                player.volume = volume;
            }
        }
    }

    // ---- job 4: room messages ----

    public static int sendBroadcastMessageJni(String roomID, String message) {
        int requestID = nextSeq();
        int code;
        long messageID = 0;
        synchronized (LOCK) {
            RoomLogin login = roomID == null ? null : rooms.get(roomID);
            code = login == null ? ZegoExpressRoomService.ERROR_COMMON_NOT_LOGIN_ROOM : isEmpty(message) ? ZegoExpressRoomService.ERROR_IM_CONTENT_NULL : 0;
            if (code == 0) {
                messageID = SERVICE.broadcast(roomID, login.user.userID, message);
            }
        }
        long id = messageID;
        complete(ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler, requestID, callback -> callback.onIMSendBroadcastMessageResult(code, id));
        return requestID;
    }

    public static int sendBarrageMessageJni(String roomID, String message) {
        int requestID = nextSeq();
        int code;
        String messageID = "";
        synchronized (LOCK) {
            RoomLogin login = roomID == null ? null : rooms.get(roomID);
            code = login == null ? ZegoExpressRoomService.ERROR_COMMON_NOT_LOGIN_ROOM : isEmpty(message) ? ZegoExpressRoomService.ERROR_IM_CONTENT_NULL : 0;
            if (code == 0) {
                messageID = SERVICE.barrage(roomID, login.user.userID, message);
            }
        }
        String id = messageID;
        complete(ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler, requestID, callback -> callback.onIMSendBarrageMessageResult(code, id));
        return requestID;
    }

    /** A custom command to the users listed, or to every other user in the room when none is. */
    public static int sendCustomerMessageJni(String command, ZegoUser[] toUserList, String roomID) {
        int requestID = nextSeq();
        int code;
        synchronized (LOCK) {
            RoomLogin login = roomID == null ? null : rooms.get(roomID);
            code = login == null ? ZegoExpressRoomService.ERROR_COMMON_NOT_LOGIN_ROOM : isEmpty(command) ? ZegoExpressRoomService.ERROR_IM_CONTENT_NULL : 0;
            if (code == 0) {
                SERVICE.customCommand(roomID, login.user.userID, command, userIDs(toUserList));
            }
        }
        complete(ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler, requestID, callback -> callback.onIMSendCustomCommandResult(code));
        return requestID;
    }

    /**
     * A transparent message to the users listed (every other user when none is). ONLY_SERVER
     * messages go to the app's business server alone, which is not part of this stand-in, so no
     * user receives them.
     */
    public static int sendTransparentMessageJni(String roomID, int sendMode, int sendType, ZegoUser[] recvUserList, byte[] content, int timeOut) {
        int requestID = nextSeq();
        int code;
        synchronized (LOCK) {
            RoomLogin login = roomID == null ? null : rooms.get(roomID);
            code = login == null ? ZegoExpressRoomService.ERROR_COMMON_NOT_LOGIN_ROOM
                : content == null || content.length == 0 ? ZegoExpressRoomService.ERROR_IM_CONTENT_NULL : 0;
            if (code == 0 && sendMode != ZegoRoomTransparentMessageMode.ONLY_SERVER.value()) {
                SERVICE.transparentMessage(roomID, login.user.userID, content, userIDs(recvUserList));
            }
        }
        complete(ZegoExpressEngineInternalImpl.sIMSendTransparentMessageHandler, requestID, callback -> callback.onRoomSendTransparentMessageResult(code));
        return requestID;
    }

    private static List<String> userIDs(ZegoUser[] users) {
        List<String> ids = new ArrayList<>();
        if (users != null) {
            for (ZegoUser user : users) {
                if (user != null && user.userID != null) {
                    ids.add(user.userID);
                }
            }
        }
        return ids;
    }

    // ---- job 5: devices and settings ----

    /** Muting the microphone shows as a muted microphone to whoever plays the main channel's stream. */
    public static void muteMicrophoneJni(boolean mute) {
        synchronized (LOCK) {
            if (microphoneMuted == mute) {
                return;
            }
            microphoneMuted = mute;
            micState();
        }
    }

    public static boolean isMicrophoneMutedJni() {
        synchronized (LOCK) {
            return microphoneMuted;
        }
    }

    public static void enableAudioCaptureDeviceJni(boolean enable) {
        synchronized (LOCK) {
            if (audioCaptureEnabled == enable) {
                return;
            }
            audioCaptureEnabled = enable;
            micState();
        }
    }

    private static void micState() {
        Publisher main = publishers[0];
        if (main != null && main.streamID != null) {
            SERVICE.remoteDeviceState(main.streamID, false, !audioCaptureEnabled ? ZegoRemoteDeviceState.DISABLE
                : microphoneMuted ? ZegoRemoteDeviceState.MUTE : ZegoRemoteDeviceState.OPEN);
        }
    }

    /**
     * Turns the channel's camera on or off; whoever plays the channel's stream sees the camera
     * open, or disabled (muted when the notify mode says MUTE).
     */
    public static void enableCameraJni(boolean enable, int notifyMode, int channel) {
        // Only flags and the reported device state change and no camera is opened or closed, where
        // Zego's engine starts or stops the channel's camera.
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            if (publisher == null || publisher.cameraEnabled == enable) {
                return;
            }
            publisher.cameraEnabled = enable;
            publisher.cameraOffMode = notifyMode;
            if (!enable) {
                publisher.capturing = false;
            } else if (publisher.previewing || publisher.streamID != null) {
                startCapture(publisher);
            }
            if (publisher.streamID != null) {
                SERVICE.remoteDeviceState(publisher.streamID, true, enable ? ZegoRemoteDeviceState.OPEN
                    : notifyMode == ZegoExpNotifyDeviceStateMode.MUTE.value() ? ZegoRemoteDeviceState.MUTE : ZegoRemoteDeviceState.DISABLE);
            }
        }
    }

    public static void useFrontCameraJni(boolean enable, int channel) {
        // Stored only: no camera is switched, where Zego's engine moves capture between the front
        // and rear cameras.
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            if (publisher != null) {
                publisher.frontCamera = enable;
            }
        }
    }

    public static void ZegoVideoMirrorModeJni(int mode, int channel) {
        // Stored only: neither preview nor stream is mirrored, where Zego's engine flips the image
        // by this mode.
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            if (publisher != null) {
                publisher.mirrorMode = mode;
            }
        }
    }

    public static void muteSpeakerJni(boolean mute) {
        // Stored only: played audio is not silenced, where Zego's engine mutes its playback.
        synchronized (LOCK) {
            speakerMuted = mute;
        }
    }

    public static boolean isSpeakerMutedJni() {
        synchronized (LOCK) {
            return speakerMuted;
        }
    }

    /**
     * The route follows the device: a wired headset or a Bluetooth headset when the device has one
     * connected, otherwise the speaker or the receiver as the app asked.
     */
    private static int audioRoute() {
        AudioManager audio = application == null ? null : (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null && audio.isWiredHeadsetOn()) {
            return ZegoAudioRoute.HEADPHONE.value();
        }
        if (audio != null && (audio.isBluetoothScoOn() || audio.isBluetoothA2dpOn())) {
            return ZegoAudioRoute.BLUETOOTH.value();
        }
        return defaultToSpeaker ? ZegoAudioRoute.SPEAKER.value() : ZegoAudioRoute.RECEIVER.value();
    }

    /** A change of route is reported with onAudioRouteChange. */
    public static void setAudioRouteToSpeakerJni(boolean defaultToSpeaker) {
        // Only the route this stub reports can change, and the AudioManager is never told to move
        // output, where Zego's engine switches playback between the speaker and the receiver.
        synchronized (LOCK) {
            ZegoExpressEngineJniAPI.defaultToSpeaker = defaultToSpeaker;
            int route = audioRoute();
            if (route != reportedAudioRoute) {
                reportedAudioRoute = route;
                ZegoAudioRoute audioRoute = ZegoAudioRoute.getZegoAudioRoute(route);
                event(h -> h.onAudioRouteChange(audioRoute));
            }
        }
    }

    public static int getAudioRouteTypeJni() {
        synchronized (LOCK) {
            return audioRoute();
        }
    }

    /** A negative publish channel (what the Java layer sends for a null config) leaves every config as it was. */
    public static void setAudioConfigJni(int bitrate, int audioChannel, int codecID, int channel) {
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            if (publisher == null || bitrate < 0) {
                return;
            }
            ZegoAudioConfig config = new ZegoAudioConfig();
            config.bitrate = bitrate;
            config.channel = ZegoAudioChannel.getZegoAudioChannel(audioChannel);
            config.codecID = ZegoAudioCodecID.getZegoAudioCodecID(codecID);
            publisher.audioConfig = config;
        }
    }

    public static ZegoAudioConfig getAudioConfigJni(int channel) {
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            ZegoAudioConfig config = new ZegoAudioConfig();
            if (publisher != null) {
                config.bitrate = publisher.audioConfig.bitrate;
                config.channel = publisher.audioConfig.channel;
                config.codecID = publisher.audioConfig.codecID;
            }
            return config;
        }
    }

    /** A null config leaves the channel's config as it was. */
    public static void setVideoConfigJni(ZegoVideoConfig config, int channel, int codecID) {
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            if (publisher == null || config == null) {
                return;
            }
            ZegoVideoConfig copy = copy(config);
            copy.codecID = ZegoVideoCodecID.getZegoVideoCodecID(codecID);
            publisher.videoConfig = copy;
        }
    }

    public static ZegoVideoConfig getVideoConfigJni(int channel) {
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            return publisher == null ? new ZegoVideoConfig() : copy(publisher.videoConfig);
        }
    }

    private static ZegoVideoConfig copy(ZegoVideoConfig config) {
        ZegoVideoConfig copy = new ZegoVideoConfig();
        copy.captureWidth = config.captureWidth;
        copy.captureHeight = config.captureHeight;
        copy.encodeWidth = config.encodeWidth;
        copy.encodeHeight = config.encodeHeight;
        copy.fps = config.fps;
        copy.bitrate = config.bitrate;
        copy.codecID = config.codecID;
        copy.keyFrameInterval = config.keyFrameInterval;
        return copy;
    }

    /**
     * The screen-capture source is attached to the channel by ZegoScreenCaptureManager (its value
     * for it is 3); another source detaches it there.
     */
    public static int setAudioSourceJni(int source, int channel) {
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            if (publisher != null) {
                publisher.audioSource = source;
                ZegoScreenCaptureManager.setAudioCaptureFactory(application, source == ZegoAudioSourceType.SCREEN_CAPTURE.value() ? 3 : 0, channel);
                carried(publisher);
            }
        }
        return 0;
    }

    public static int setAudioSourceWithConfigJni(int source, ZegoAudioSourceMixConfig config) {
        return setAudioSourceJni(source, ZegoPublishChannel.MAIN.value());
    }

    public static int setVideoSourceJni(int source, int instanceID, int channel) {
        synchronized (LOCK) {
            Publisher publisher = publisher(channel);
            if (publisher != null) {
                int screen = ZegoVideoSourceType.SCREEN_CAPTURE.value();
                if (source == screen || publisher.videoSource == screen) {
                    ZegoScreenCaptureManager.setVideoCaptureFactory(application, source);
                }
                publisher.videoSource = source;
                publisher.videoSourceInstance = instanceID;
                carried(publisher);
            }
        }
        return 0;
    }

    /** What the channel's published stream carries: its video source, and the screen's audio while attached to the channel. */
    private static void carried(Publisher publisher) {
        if (publisher.streamID != null) {
            SERVICE.setSource(publisher.streamID, ZegoVideoSourceType.getZegoVideoSourceType(publisher.videoSource)
                + (ZegoExpressScreenCaptureNatives.attached(publisher.channel.value()) ? " and screen audio" : ""));
        }
    }

    // ---- job 6: mixer tasks ----

    /**
     * Starts (or updates) the task on the service; its outputs can then be played by their IDs.
     * Input streams that are not published are listed in the result's extended data under
     * "non_exist_streams".
     */
    public static int startMixerJni(ZegoMixerTask task) {
        int requestID = nextSeq();
        int code = 0;
        JSONObject extendedData = json();
        // Only input stream IDs and output targets reach the service; the task's layouts and its
        // audio and video settings are not read, where Zego's mixer composes the inputs by those
        // layouts into the outputs.
        if (task == null || isEmpty(task.taskID)) {
            code = ZegoExpressRoomService.ERROR_MIXER_TASK_ID_NULL;
        } else if (task.outputList == null || task.outputList.isEmpty()) {
            code = ZegoExpressRoomService.ERROR_MIXER_OUTPUT_LIST_INVALID;
        } else {
            List<String> inputs = new ArrayList<>();
            if (task.inputList != null) {
                for (ZegoMixerInput input : task.inputList) {
                    if (input != null && !isEmpty(input.streamID)) {
                        inputs.add(input.streamID);
                    }
                }
            }
            List<String> outputs = new ArrayList<>();
            for (ZegoMixerOutput output : task.outputList) {
                if (output != null && !isEmpty(output.target)) {
                    outputs.add(output.target);
                }
            }
            List<String> missing = SERVICE.startMixer(task.taskID, inputs, outputs);
            if (!missing.isEmpty()) {
                try {
                    extendedData.put("non_exist_streams", new JSONArray(missing));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        int result = code;
        complete(ZegoExpressEngineInternalImpl.sMixerStartResultHandler, requestID, callback -> callback.onMixerStartResult(result, extendedData));
        return requestID;
    }

    /** Stops the task; its outputs end. Nothing runs under that task ID afterwards. */
    public static int stopMixerJni(ZegoMixerTask task) {
        int requestID = nextSeq();
        int code = 0;
        if (task == null || isEmpty(task.taskID)) {
            code = ZegoExpressRoomService.ERROR_MIXER_TASK_ID_NULL;
        } else {
            SERVICE.stopMixer(task.taskID);
        }
        int result = code;
        complete(ZegoExpressEngineInternalImpl.sMixerStopResultHandler, requestID, callback -> callback.onMixerStopResult(result));
        return requestID;
    }

    // ---- job 8: screen capture ----

    /** Hands on to ZegoScreenCaptureManager, which asks for consent and runs the foreground service. */
    public static void startScreenCaptureJni(ZegoScreenCaptureConfig config) {
        Application app;
        synchronized (LOCK) {
            app = application;
        }
        if (app == null) {
            ZegoExpressScreenCaptureNatives.reportException(0, ZegoExpressScreenCaptureNatives.REASON_SYSTEM_ERROR);
            return;
        }
        ZegoScreenCaptureManager.startScreenCapture(app, inner(config));
    }

    public static void updateScreenCaptureConfigJni(ZegoScreenCaptureConfig config) {
        ZegoScreenCaptureManager.updateScreenCaptureConfig(inner(config));
    }

    public static void stopScreenCaptureJni() {
        ZegoScreenCaptureManager.stopScreenCapture();
    }

    /** The manager's config from the SDK's; no crop rectangle means the whole screen (an empty one). */
    private static ZegoScreenCaptureInnerConfig inner(ZegoScreenCaptureConfig config) {
        ZegoScreenCaptureConfig given = config != null ? config : new ZegoScreenCaptureConfig();
        ZegoScreenCaptureInnerConfig inner = new ZegoScreenCaptureInnerConfig();
        inner.captureVideo = given.captureVideo;
        inner.captureAudio = given.captureAudio;
        inner.applicationVolume = given.applicationVolume;
        ZegoAudioFrameParam audio = given.audioParam != null ? given.audioParam : new ZegoAudioFrameParam();
        inner.sampleRate = audio.sampleRate != null ? audio.sampleRate.value() : 0;
        inner.channel = audio.channel != null ? audio.channel.value() : 0;
        inner.cropRect = given.cropRect != null ? new Rect(given.cropRect) : new Rect();
        inner.captureOrientation = 0;
        return inner;
    }

    // ---- plain defaults: requests no result follows, queries this stand-in can't answer ----

    public static int addPublishCdnUrlJni(String streamID, String targetURL, int timeoutMillis) {
        // No stream is relayed to the URL, where Zego's engine forwards the channel's published
        // stream to that CDN address and reports the result.
        return nextSeq();
    }

    public static int removePublishCdnUrlJni(String streamID, String cdnUrl) {
        return nextSeq();
    }

    public static int startNetworkProbeJni(ZegoNetworkProbeConfig config) {
        return nextSeq();
    }

    public static int startOrStopAutoMixerJni(ZegoAutoMixerTask task, boolean start) {
        return nextSeq();
    }

    public static int testNetworkConnectivityJni() {
        return nextSeq();
    }

    /**
     * No log is uploaded, where Zego's engine sends its log files to Zego's servers.
     */
    public static int uploadLogJni() {
        return nextSeq();
    }

    /** No codec engine here: refused, which the Java layer reports as "not supported". */
    public static int getVideoDecoderSupportedJni(int codecID, int backend, int requestID) {
        return ZegoExpressRoomService.ERROR_COMMON_SDK_NO_MODULE;
    }

    public static int getVideoEncoderSupportedJni(int codecID, int backend, int requestID) {
        return ZegoExpressRoomService.ERROR_COMMON_SDK_NO_MODULE;
    }

    public static int isVideoDecoderSupportedJni(int codecID, int backend) {
        return 0;
    }

    public static int isVideoEncoderSupportedJni(int codecID, int backend) {
        return 0;
    }

    public static float getCameraMaxZoomFactorJni(int channel) {
        // A fixed 1.0 whatever the channel, where Zego's engine reports the camera's own maximum
        // zoom.
        return 1.0f;
    }

    public static ZegoNetworkTimeInfo getNetworkTimeInfo() {
        // A fresh object with its fields at their defaults, where Zego's engine reports the
        // network time it has synchronized.
        return new ZegoNetworkTimeInfo();
    }

    public static String callExperimentalAPIJni(String a0) {
        // Always empty whatever the request, where Zego's engine answers the JSON request with a
        // JSON result.
        return "";
    }

    /**
     * The argument is dropped and echo cancellation is not switched, where Zego's engine turns its
     * echo canceller on or off.
     */
    public static void enableAECJni(boolean a0) {
    }

    public static void enableAGCJni(boolean a0) {
    }

    public static void enableANSJni(boolean a0) {
    }

    public static void enableAlignedAudioAuxData(boolean a0, int a1, int a2) {
    }

    public static void enableAlphaChannelVideoEncoderJni(boolean a0, int a1, int a2) {
    }

    /**
     * Unlike enableAudioCaptureDeviceJni, no flag is stored and micState is not run, so players
     * see no device change, where Zego's engine turns the capture device on or off.
     */
    public static void enableAudioCaptureDeviceAsyncJni(boolean a0, int a1) {
    }

    public static void enableAudioMixingJni(boolean a0) {
    }

    public static void enableAuxBgmBalance(boolean a0) {
    }

    public static void enableBeautifyJni(int a0, int a1) {
    }

    public static void enableBeforeAudioPrepAudioData(boolean a0, int a1, int a2) {
    }

    public static void enableCameraAdaptiveFPSJni(boolean a0, int a1, int a2, int a3) {
    }

    public static void enableCapturedVideoCustomVideoRenderJni(boolean a0, int a1) {
    }

    public static void enableCheckPocJni(boolean a0) {
    }

    public static void enableColorEnhancementJni(boolean a0, ZegoColorEnhancementParams a1, int a2) {
    }

    public static void enableCustomAudioCaptureProcessingAfterHeadphoneMonitorJni(boolean a0, int a1, int a2, int a3) {
    }

    public static void enableCustomAudioCaptureProcessingJni(boolean a0, int a1, int a2, int a3) {
    }

    public static void enableCustomAudioIOJni(boolean a0, int a1, int a2) {
    }

    public static void enableCustomAudioPlaybackProcessingJni(boolean a0, int a1, int a2, int a3) {
    }

    public static void enableCustomAudioRemoteProcessingJni(boolean a0, int a1, int a2, int a3) {
    }

    public static void enableCustomMediaCryptoJni(boolean a0) {
    }

    public static void enableCustomVideoCaptureJni(boolean a0, ZegoCustomVideoCaptureConfig a1, int a2) {
    }

    public static void enableCustomVideoProcessingJni(boolean a0, ZegoCustomVideoProcessConfig a1, int a2) {
    }

    public static void enableCustomVideoRenderJni(boolean a0, ZegoCustomVideoRenderConfig a1) {
    }

    public static void enableDebugAssistant(boolean a0) {
    }

    public static void enableEffectsBeautyJni(boolean a0) {
    }

    public static void enableFaceDetection(boolean a0, int a1) {
    }

    public static void enableH265EncodeFallbackJni(boolean a0) {
    }

    public static void enableHardwareDecoderJni(boolean a0) {
    }

    public static void enableHardwareEncoderJni(boolean a0) {
    }

    public static void enableHeadphoneAECJni(boolean a0) {
    }

    public static void enableHeadphoneMonitorJni(boolean a0) {
    }

    public static void enableMixEnginePlayoutJni(boolean a0) {
    }

    public static void enablePlayStreamVirtualStereoJni(boolean a0, int a1, String a2) {
    }

    public static void enablePublishDirectToCDNJni(boolean a0, ZegoCDNConfig a1, int a2) {
    }

    public static void enableRemoteVideoCustomVideoRenderJni(boolean a0, String a1) {
    }

    public static void enableSpeechEnhanceJni(boolean a0, int a1) {
    }

    public static void enableTrafficControlJni(boolean a0, int a1, int a2) {
    }

    public static void enableTransientANSJni(boolean a0) {
    }

    public static void enableVideoEncoderEnhancementJni(boolean a0, float a1, int a2, int a3) {
    }

    public static void enableVideoObjectSegmentationJni(boolean a0, int a1, int a2) {
    }

    public static void enableVideoObjectSegmentationWithConfigJni(boolean a0, ZegoObjectSegmentationConfig a1, int a2) {
    }

    public static void enableVideoSuperResolutionJni(String a0, boolean a1) {
    }

    public static void enableVirtualStereoJni(boolean a0, int a1) {
    }

    public static void fetchCustomAudioRenderPCMDataJni(ByteBuffer a0, int a1, int a2, int a3) {
    }

    public static SurfaceTexture getCustomVideoCaptureSurfaceTextureJni(int a0) {
        // Always null, where Zego's engine hands back the texture that custom capture draws into.
        return null;
    }

    public static SurfaceTexture getCustomVideoProcessOutputSurfaceTextureJni(int a0, int a1, int a2) {
        return null;
    }

    public static void initVideoSuperResolutionJni() {
    }

    public static boolean isCameraFocusSupportedJni(int a0) {
        return false;
    }

    /**
     * No player's audioMuted flag is set, unlike mutePlayStreamAudioJni for one stream, where
     * Zego's engine mutes every played stream.
     */
    public static void muteAllPlayAudioStreamsJni(boolean a0) {
    }

    public static void muteAllPlayStreamAudioJni(boolean a0) {
    }

    public static void muteAllPlayStreamVideoJni(boolean a0) {
    }

    public static void muteAllPlayVideoStreamsJni(boolean a0) {
    }

    public static void muteLocalAudioMixingJni(boolean a0) {
    }

    public static void removeDumpDataJni() {
    }

    public static void resetCustomVideoCaptureTextureContextJni(int a0) {
    }

    public static void sendAudioSideInfoJni(byte[] a0, double a1, int a2) {
    }

    public static void sendCustomAudioCaptureAACDataJni(ByteBuffer a0, int a1, int a2, long a3, int a4, int a5, int a6, int a7) {
    }

    public static void sendCustomAudioCaptureOpusDataJni(ByteBuffer a0, int a1, long a2, int a3, int a4, int a5, int a6) {
    }

    public static void sendCustomAudioCapturePCMDataJni(ByteBuffer a0, int a1, int a2, int a3, int a4) {
    }

    public static void sendCustomVideoCaptureEncodedDataJni(ByteBuffer a0, int a1, int a2, boolean a3, int a4, int a5, byte[] a6, int a7, int a8, long a9, boolean a10, int a11) {
    }

    public static void sendCustomVideoCaptureRawDataJni(ByteBuffer a0, int a1, int a2, int[] a3, int a4, int a5, long a6, int a7, int a8) {
    }

    public static void sendCustomVideoCaptureTextureDataJni(int a0, int a1, int a2, double a3, int a4) {
    }

    public static void sendCustomVideoProcessedTextureDataJni(int a0, int a1, int a2, long a3, int a4, int a5) {
    }

    public static void sendReferenceAudioPCMDataJni(ByteBuffer a0, int a1, int a2, int a3) {
    }

    /**
     * The data reaches no player, where Zego's engine embeds it in the published stream for
     * players to receive.
     */
    public static void sendSEIJni(byte[] a0, int a1) {
    }

    public static void sendSEISyncWithCustomVideoJni(byte[] a0, long a1, int a2) {
    }

    public static void setAECModeJni(int a0) {
    }

    public static void setANSModeJni(int a0) {
    }

    /**
     * No player's stored volume changes, unlike setPlayVolumeJni, where Zego's engine sets the
     * playback volume of every stream.
     */
    public static void setAllPlayStreamVolume(int a0) {
    }

    public static void setAppOrientationJni(int a0, int a1) {
    }

    public static void setAppOrientationModeJni(int a0) {
    }

    public static void setAudioCaptureStereoModeJni(int a0) {
    }

    public static void setAudioDeviceModeJni(int a0) {
    }

    public static void setAudioEqualizerGainJni(int a0, float a1) {
    }

    public static void setAudioMixingVolumeJni(int a0) {
    }

    public static void setAudioMixingVolumeJniWithType(int a0, int a1) {
    }

    public static void setBeautifyOptionJni(ZegoBeautifyOption a0, int a1) {
    }

    public static void setCameraExposureCompensationJni(float a0, int a1) {
    }

    public static void setCameraExposureModeJni(int a0, int a1) {
    }

    public static void setCameraExposurePointInPreviewJni(float a0, float a1, int a2) {
    }

    public static void setCameraFocusModeJni(int a0, int a1) {
    }

    public static void setCameraFocusPointInPreviewJni(float a0, float a1, int a2) {
    }

    public static void setCameraStabilizationModeJni(int a0, int a1) {
    }

    public static void setCameraZoomFactorJni(float a0, int a1) {
    }

    public static void setCapturePipelineScaleModeJni(int a0) {
    }

    public static void setCaptureVolumeJni(int a0) {
    }

    public static void setCloudProxyConfigToJni(ZegoProxyInfo[] a0, String a1, boolean a2) {
    }

    public static void setCustomAudioIOAudioRoute(int a0) {
    }

    public static void setCustomVideoCaptureDeviceStateJni(boolean a0, int a1, int a2) {
    }

    public static void setCustomVideoCaptureFillModeJni(int a0, int a1) {
    }

    public static void setCustomVideoCaptureFlipModeJni(int a0, int a1) {
    }

    public static void setCustomVideoCaptureRegionOfInterestJni(ZegoRoiRect[] a0, int a1) {
    }

    public static void setCustomVideoCaptureRotationJni(int a0, int a1) {
    }

    public static void setCustomVideoCaptureTransformMatrixJni(float[] a0, int a1) {
    }

    public static void setDummyCaptureImageParamsJni(ZegoDummyCaptureImageParams a0, int a1) {
    }

    public static void setDummyCaptureImagePathJni(String a0, int a1) {
    }

    public static void setEffectsBeautyParamJni(ZegoEffectsBeautyParam a0) {
    }

    public static void setElectronicEffectsJni(boolean a0, int a1, int a2) {
    }

    public static void setGeoFenceJni(int a0, int[] a1) {
    }

    public static void setHeadphoneMonitorVolumeJni(int a0) {
    }

    public static void setLocalProxyConfigToJni(ZegoProxyInfo[] a0, boolean a1) {
    }

    public static void setLowlightEnhancementJni(int a0, int a1, int a2) {
    }

    public static void setMinVideoBitrateForTrafficControlJni(int a0, int a1, int a2) {
    }

    public static void setMinVideoFpsForTrafficControlJni(int a0, int a1) {
    }

    public static void setMinVideoResolutionForTrafficControlJni(int a0, int a1, int a2) {
    }

    public static void setPlatformLanguageJni(int a0) {
    }

    public static void setPlayStreamBufferIntervalRangeJni(String a0, int a1, int a2) {
    }

    public static void setPlayStreamCrossAppInfoJni(String a0, long a1, String a2) {
    }

    public static void setPlayStreamDecryptionKeyJni(String a0, String a1) {
    }

    public static void setPlayStreamFocusOnJni(String a0) {
    }

    public static void setPlayStreamVideoTypeJni(String a0, int a1) {
    }

    public static void setPlayStreamsAlignmentPropertyJni(int a0) {
    }

    public static void setPublishDualStreamConfigJni(ZegoPublishDualStreamConfig[] a0, int a1) {
    }

    public static void setPublishStreamEncryptionKeyJni(String a0, int a1) {
    }

    public static void setPublishWatermarkJni(ZegoWatermark a0, boolean a1, int a2) {
    }

    public static void setReverbAdvancedParam(float a0, float a1, float a2, boolean a3, float a4, float a5, float a6, float a7, float a8, float a9) {
    }

    public static void setReverbEchoParamJni(ZegoReverbEchoParam a0) {
    }

    public static void setReverbPresetJni(int a0) {
    }

    public static void setRoomScenario(int a0) {
    }

    public static void setSEIConfigJni(ZegoSEIConfig a0) {
    }

    public static void setStreamAlignmentPropertyJni(int a0, int a1) {
    }

    public static void setTrafficControlFocusOnJni(int a0, int a1) {
    }

    public static void setVideoDenoiseParams(ZegoVideoDenoiseParams a0, int a1) {
    }

    public static void setVoiceChangerParamJni(float a0) {
    }

    public static void setVoiceChangerPresetJni(int a0) {
    }

    public static void startAudioDataObserver(int a0, int a1, int a2) {
    }

    public static void startAudioVADStableStateMonitorJni(int a0, int a1) {
    }

    public static void startDumpDataJni(int a0) {
    }

    public static void startEffectsEnvJni() {
    }

    public static void startFrequencySpectrumMonitorJni(int a0) {
    }

    public static void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig a0, int a1) {
    }

    /**
     * No performance reports follow, where Zego's engine reports system usage at the given
     * interval.
     */
    public static void startPerformanceMonitorJni(int a0) {
    }

    public static void startPlayingStreamInSceneJni(String a0, Object a1, int a2, int a3, boolean a4, int a5, int a6, ZegoCDNConfig a7, int a8, boolean a9) {
    }

    public static void startPublishingStreamInScene(String a0, int a1, ZegoScenePublisherConfig a2) {
    }

    /**
     * No file is written, where Zego's engine records the captured audio and video to the given
     * path.
     */
    public static void startRecordingCapturedDataJni(String a0, int a1, int a2) {
    }

    /**
     * No sound-level callbacks follow, where Zego's engine reports captured and played sound
     * levels at the given interval.
     */
    public static void startSoundLevelMonitorJni(int a0, boolean a1) {
    }

    public static void stopAudioDataObserver() {
    }

    public static void stopAudioVADStableStateMonitorJni(int a0) {
    }

    public static void stopDumpDataJni() {
    }

    public static void stopEffectsEnvJni() {
    }

    public static void stopFrequencySpectrumMonitorJni() {
    }

    public static void stopNetworkProbeJni() {
    }

    public static void stopNetworkSpeedTest() {
    }

    public static void stopPerformanceMonitorJni() {
    }

    public static void stopRecordingCapturedDataJni(int a0) {
    }

    public static void stopSoundLevelMonitorJni() {
    }

    public static void switchPlayingResourceJni(String a0, int a1) {
    }

    public static void switchPlayingStreamJni(String a0, String a1, ZegoCDNConfig a2, int a3, String a4, int a5, int a6, int a7, int a8, int a9, int a10, int a11, int a12, int a13) {
    }

    /**
     * No snapshot callback follows, where Zego's engine returns an image of the stream's current
     * frame.
     */
    public static void takePlayStreamSnapshotJni(String a0) {
    }

    public static void takePublishStreamSnapshotByConfigJni(int a0, int a1) {
    }

    public static void takePublishStreamSnapshotJni(int a0) {
    }

    public static void uninitVideoSuperResolutionJni() {
    }

    public static void uploadDumpDataJni() {
    }

    public static void useAudioDeviceJni(String a0, int a1) {
    }
}
