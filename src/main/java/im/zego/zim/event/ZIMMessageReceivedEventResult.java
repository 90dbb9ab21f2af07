/*
 * Bundles the messages of one receive callback with one received-info object. Both fields start
 * non-null (an empty list and a default ZIMMessageReceivedInfo), and the getters and setters share
 * them by reference.
 */
package im.zego.zim.event;

import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReceivedInfo;

import java.util.ArrayList;

/**
 *
 * The details of the message received callback
 *
 * 收到消息回调详情
 */
public class ZIMMessageReceivedEventResult {

    /**
     * Message object array
     *
     * Message对象数组
     */
    private ArrayList<ZIMMessage> messageList = new ArrayList<>();

    /**
     * Received message information
     *
     * 收到的消息信息
     */
    private ZIMMessageReceivedInfo receivedInfo = new ZIMMessageReceivedInfo();

    /**
     * Returns the live list; adding to it alters this result.
     */
    public ArrayList<ZIMMessage> getMessageList() {
        return messageList;
    }

    public ZIMMessageReceivedInfo getReceivedInfo() {
        return receivedInfo;
    }

    public void setMessageList(ArrayList<ZIMMessage> messageList) {
        this.messageList = messageList;
    }

    /**
     * Stores the given object by reference with no null check, replacing the default instance
     * created with the result.
     */
    public void setReceivedInfo(ZIMMessageReceivedInfo receivedInfo) {
        this.receivedInfo = receivedInfo;
    }

    @Override
    public String toString() {
        return "ZIMMessageReceivedEventResult{" +
                "messageList=" + messageList +
                ", receivedInfo=" + receivedInfo +
                '}';
    }
}
