package im.zego.zegoexpress.callback;

import java.util.ArrayList;

import org.json.JSONObject;

import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScreenCaptureExceptionType;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoRoomRecvTransparentMessage;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

/**
 * Callback handler of the engine's events. Override the methods of the events to be handled.
 */
public abstract class IZegoEventHandler {

    /**
     * The callback for obtaining debugging error information. It is also called when createEngine fails, with funcName "createEngine".
     */
    public void onDebugError(int errorCode, String funcName, String info) {

    }

    /**
     * Notification of the room connection state changes.
     *
     * @param roomID Room ID, a string of up to 128 bytes in length.
     * @param state Changed room state
     * @param errorCode Error code, For details, please refer to the error codes document
     * @param extendedData Extended Information with state updates
     */
    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {

    }

    /**
     * Notification of the room connection state changes, including specific reasons for state change.
     *
     * @param roomID Room ID, a string of up to 128 bytes in length.
     * @param reason Room state change reason.
     * @param errorCode Error code, please refer to the error codes document for details.
     * @param extendedData Extended Information with state updates
     */
    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {

    }

    /**
     * The callback triggered when the number of other users in the room increases or decreases.
     *
     * @param roomID Room ID where the user is logged in, a string of up to 128 bytes in length.
     * @param updateType Update type (add/delete).
     * @param userList List of users changed in the current room.
     */
    public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {

    }

    /**
     * The callback triggered when the number of streams published by the other users in the same room increases or decreases.
     *
     * @param roomID Room ID where the user is logged in, a string of up to 128 bytes in length.
     * @param updateType Update type (add/delete).
     * @param streamList Updated stream list.
     * @param extendedData Extended information with stream updates.
     */
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {

    }

    /**
     * The callback triggered when there is an update on the extra information of the streams published by other users in the same room.
     *
     * @param roomID Room ID where the user is logged in, a string of up to 128 bytes in length.
     * @param streamList List of streams that the extra info was updated.
     */
    public void onRoomStreamExtraInfoUpdate(String roomID, ArrayList<ZegoStream> streamList) {

    }

    /**
     * The callback triggered when there is an update on the extra information of the room.
     *
     * @param roomID Room ID, a string of up to 128 bytes in length.
     * @param roomExtraInfoList List of the extra info updated.
     */
    public void onRoomExtraInfoUpdate(String roomID, ArrayList<ZegoRoomExtraInfo> roomExtraInfoList) {

    }

    /**
     * The callback triggered when the state of stream publishing changes.
     *
     * @param streamID Stream ID.
     * @param state State of publishing stream.
     * @param errorCode The error code corresponding to the status change of the publish stream, please refer to the error codes document.
     * @param extendedData Extended information with state updates.
     */
    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {

    }

    /**
     * The callback triggered when the first video frame is captured.
     *
     * @param channel Publishing stream channel.
     */
    public void onPublisherCapturedVideoFirstFrame(ZegoPublishChannel channel) {

    }

    /**
     * The callback triggered when the state of stream playing changes.
     *
     * @param streamID stream ID.
     * @param state State of playing stream.
     * @param errorCode The error code corresponding to the status change of the playing stream, please refer to the error codes document.
     * @param extendedData Extended Information with state updates.
     */
    public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {

    }

    /**
     * The remote camera device state of the playing stream changes.
     *
     * @param streamID Stream ID.
     * @param state Remote camera status.
     */
    public void onRemoteCameraStateUpdate(String streamID, ZegoRemoteDeviceState state) {

    }

    /**
     * The remote microphone device state of the playing stream changes.
     *
     * @param streamID Stream ID.
     * @param state Remote microphone status.
     */
    public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {

    }

    /**
     * Audio routing changes.
     *
     * @param audioRoute Current audio route.
     */
    public void onAudioRouteChange(ZegoAudioRoute audioRoute) {

    }

    /**
     * The callback triggered when Broadcast Messages are received.
     *
     * @param roomID Room ID. Value range: The maximum length is 128 bytes.
     * @param messageList List of received messages. Value range: Up to 50 messages can be received each time.
     */
    public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {

    }

    /**
     * The callback triggered when Barrage Messages are received.
     *
     * @param roomID Room ID. Value range: The maximum length is 128 bytes.
     * @param messageList List of received messages. Value range: Up to 50 messages can be received each time.
     */
    public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {

    }

    /**
     * The callback triggered when a Custom Command is received.
     *
     * @param roomID Room ID. Value range: The maximum length is 128 bytes.
     * @param fromUser Sender of the command.
     * @param command Command content received.Value range: The maximum length is 1024 bytes.
     */
    public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {

    }

    /**
     * Receive room transparent message.
     *
     * @param roomID Room ID.
     * @param message Transparent message received.
     */
    public void onRecvRoomTransparentMessage(String roomID, ZegoRoomRecvTransparentMessage message) {

    }

    /**
     * Mobile screen capture exception notification.
     *
     * @param exceptionType Screen capture exception type.
     */
    public void onScreenCaptureExceptionOccurred(ZegoScreenCaptureExceptionType exceptionType) {

    }
}
