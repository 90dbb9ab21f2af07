/*
 * Snapshot of one community channel as the local user sees it. It combines the channel's base info
 * and attribute map with conversation-level state: notification setting, unread count, last
 * message, mention records, the user's mute expiry and a draft. All fields are private and reached
 * through plain getters and setters that store and return references directly, so collections
 * passed in or out are shared with the caller. The constructor gives every field a defined
 * starting value, and lastMessage is the only one left null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationNotificationStatus;

import java.util.ArrayList;
import java.util.HashMap;

public class ZIMCommunityChannel {
    public ZIMCommunityChannel() {
        // The base info is created here, so getBaseInfo is non-null unless a setter is given null.
        baseInfo = new ZIMCommunityChannelInfo();
        conversationID = "";
        // The attribute map and the mention list start empty rather than null, so callers can
        // iterate them without a null check until a setter replaces them.
        channelAttributes = new HashMap<>();
        // Notification status starts at NOTIFY.
        notificationStatus = ZIMConversationNotificationStatus.NOTIFY;
        unreadMessageCount = 0;
        // lastMessage is null until set, so getLastMessage can return null and toString prints
        // "null" for it.
        lastMessage = null;
        mentionedInfoList = new ArrayList<>();
        // The mute expiry starts at 0, and nothing in this class compares it with the current
        // time.
        selfMutedExpiredTime = 0;
        // The draft starts as an empty string, not null.
        draft = "";
    }

    /** ———————————————————————————— 频道基本信息 ———————————————————————————— **/
    public ZIMCommunityChannelInfo getBaseInfo() {
        return baseInfo;
    }

    /** ———————————————————————————— 频道基本信息 ———————————————————————————— **/
    public void setBaseInfo(ZIMCommunityChannelInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    /** ———————————————————————————— conversationID ———————————————————————————— **/
    public String getConversationID() {
        return conversationID;
    }

    /** ———————————————————————————— conversationID ———————————————————————————— **/
    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    /** ———————————————————————————— 频道属性 Map ———————————————————————————— **/
    public HashMap<String, String> getChannelAttributes() {
        // Returns the live map, so edits made through it change this channel's attributes
        // directly.
        return channelAttributes;
    }

    /** ———————————————————————————— 频道属性 Map ———————————————————————————— **/
    public void setChannelAttributes(HashMap<String, String> channelAttributes) {
        // Stores the given map by reference with no null check, so null replaces the empty
        // default.
        this.channelAttributes = channelAttributes;
    }

    /** ———————————————————————————— 当前用户设置的该会话的消息通知状态 ———————————————————————————— **/
    public ZIMConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    /** ———————————————————————————— 当前用户设置的该会话的消息通知状态 ———————————————————————————— **/
    public void setNotificationStatus(ZIMConversationNotificationStatus notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    /** ———————————————————————————— 未读消息数量 ———————————————————————————— **/
    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /** ———————————————————————————— 未读消息数量 ———————————————————————————— **/
    public void setUnreadMessageCount(int unreadMessageCount) {
        // The count is stored as given, with no check against negative values or against the
        // mention list.
        this.unreadMessageCount = unreadMessageCount;
    }

    /** ———————————————————————————— 最后一条消息 ———————————————————————————— **/
    public ZIMMessage getLastMessage() {
        return lastMessage;
    }

    /** ———————————————————————————— 最后一条消息 ———————————————————————————— **/
    public void setLastMessage(ZIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    /** ———————————————————————————— 该会话记录的被提及的信息 ———————————————————————————— **/
    public ArrayList<ZIMMessageMentionedInfo> getMentionedInfoList() {
        // Returns the live list, so adding or removing entries through it alters this channel's
        // mention records.
        return mentionedInfoList;
    }

    /** ———————————————————————————— 该会话记录的被提及的信息 ———————————————————————————— **/
    public void setMentionedInfoList(ArrayList<ZIMMessageMentionedInfo> mentionedInfoList) {
        this.mentionedInfoList = mentionedInfoList;
    }

    /** ———————————————————————————— 对于当前会话成员，禁言到期时间 ———————————————————————————— **/
    public long getSelfMutedExpiredTime() {
        return selfMutedExpiredTime;
    }

    /** ———————————————————————————— 对于当前会话成员，禁言到期时间 ———————————————————————————— **/
    public void setSelfMutedExpiredTime(long selfMutedExpiredTime) {
        // The expiry is stored exactly as given, with no unit conversion or range check.
        this.selfMutedExpiredTime = selfMutedExpiredTime;
    }

    /** ———————————————————————————— 草稿 ———————————————————————————— **/
    public String getDraft() {
        return draft;
    }

    /** ———————————————————————————— 草稿 ———————————————————————————— **/
    public void setDraft(String draft) {
        this.draft = draft;
    }

    /**
     * 频道基本信息
     */
    private ZIMCommunityChannelInfo baseInfo;

    /**
     * 会话 ID
     */
    private String conversationID;

    /**
     * 频道属性 Map
     */
    private HashMap<String, String> channelAttributes;

    /**
    * 当前用户设置的该会话的消息通知状态
    */
    private ZIMConversationNotificationStatus notificationStatus;

    /**
     * 未读消息数量
     */
    private int unreadMessageCount;

    /**
     * 最后一条消息
     */
    private ZIMMessage lastMessage;

    /**
     * 该会话记录的被提及的信息
     */
    private ArrayList<ZIMMessageMentionedInfo> mentionedInfoList;

    /**
     * 对于当前会话成员，禁言到期时间
     */
    private long selfMutedExpiredTime;

    /**
     * 草稿
     */
    private String draft;

    @Override
    public String toString() {
        // Nested objects print through their own toString, and the attribute map and mention list
        // print their entries.
        return "ZIMCommunityChannel{" +
                "baseInfo=" + baseInfo +
                ", conversationID=" + conversationID +
                ", channelAttributes=" + channelAttributes +
                ", notificationStatus=" + notificationStatus +
                ", unreadMessageCount=" + unreadMessageCount +
                ", lastMessage=" + lastMessage +
                ", mentionedInfoList=" + mentionedInfoList +
                ", selfMutedExpiredTime=" + selfMutedExpiredTime +
                ", draft=" + draft +
                '}';
    }
}
