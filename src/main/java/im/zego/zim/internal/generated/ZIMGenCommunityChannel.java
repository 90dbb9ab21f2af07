/*
 * Groups a channel's base info with its attribute map, conversation ID, notification status,
 * unread count, last message, mention list, draft text and a mute-expiry time. Values come in
 * through the constructor or setters and go out through getters that return the stored references.
 * toString nests the output of the base info, the message and the collections' own toString
 * methods.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;

final class ZIMGenCommunityChannel {
    /**
     * Keeps the map and list references it receives rather than copies, so the caller and this
     * object share the same collections.
     */
    public ZIMGenCommunityChannel(ZIMGenCommunityChannelInfo baseInfo, HashMap<String, String> channelAttributes, String conversationID, int notificationStatus, int unreadMessageCount, ZIMGenMessage lastMessage, ArrayList<ZIMGenMessageMentionedInfo> mentionedInfoList, String draft, long mutedExpiredTime) {
            this.BaseInfo = baseInfo;
            this.ChannelAttributes = channelAttributes;
            this.ConversationID = conversationID;
            this.NotificationStatus = notificationStatus;
            this.UnreadMessageCount = unreadMessageCount;
            this.LastMessage = lastMessage;
            this.MentionedInfoList = mentionedInfoList;
            this.Draft = draft;
            this.MutedExpiredTime = mutedExpiredTime;
    }
    public ZIMGenCommunityChannelInfo getBaseInfo() {
        return BaseInfo;
    }
    /**
     * Returns the held HashMap itself, so puts or removes by the caller change what this object
     * and its toString report.
     */
    public HashMap<String, String> getChannelAttributes() {
        return ChannelAttributes;
    }
    public String getConversationID() {
        return ConversationID;
    }
    public int getNotificationStatus() {
        return NotificationStatus;
    }
    public int getUnreadMessageCount() {
        return UnreadMessageCount;
    }
    public ZIMGenMessage getLastMessage() {
        return LastMessage;
    }
    /**
     * Likewise hands out the stored ArrayList; a null list stays null and no empty list is
     * substituted.
     */
    public ArrayList<ZIMGenMessageMentionedInfo> getMentionedInfoList() {
        return MentionedInfoList;
    }
    public String getDraft() {
        return Draft;
    }
    public long getMutedExpiredTime() {
        return MutedExpiredTime;
    }

    public void setBaseInfo(ZIMGenCommunityChannelInfo baseInfo) {
        this.BaseInfo = baseInfo;
    }
    public void setChannelAttributes(HashMap<String, String> channelAttributes) {
        this.ChannelAttributes = channelAttributes;
    }
    public void setConversationID(String conversationID) {
        this.ConversationID = conversationID;
    }
    public void setNotificationStatus(int notificationStatus) {
        this.NotificationStatus = notificationStatus;
    }
    public void setUnreadMessageCount(int unreadMessageCount) {
        this.UnreadMessageCount = unreadMessageCount;
    }
    public void setLastMessage(ZIMGenMessage lastMessage) {
        this.LastMessage = lastMessage;
    }
    public void setMentionedInfoList(ArrayList<ZIMGenMessageMentionedInfo> mentionedInfoList) {
        this.MentionedInfoList = mentionedInfoList;
    }
    public void setDraft(String draft) {
        this.Draft = draft;
    }
    public void setMutedExpiredTime(long mutedExpiredTime) {
        this.MutedExpiredTime = mutedExpiredTime;
    }
    /**
     * A HashMap prints as {key=value} and an ArrayList as [a, b], so a channel whose attributes
     * hold k mapped to v shows ChannelAttributes={k=v}. Null fields print as null.
     */
    @androidx.annotation.NonNull
        @Override
        public String toString() {
            return "ZIMGenCommunityChannel{" +
                "BaseInfo=" + BaseInfo +
                ",ChannelAttributes=" + ChannelAttributes +
                ",ConversationID=" + ConversationID +
                ",NotificationStatus=" + NotificationStatus +
                ",UnreadMessageCount=" + UnreadMessageCount +
                ",LastMessage=" + LastMessage +
                ",MentionedInfoList=" + MentionedInfoList +
                ",Draft=" + Draft +
                ",MutedExpiredTime=" + MutedExpiredTime +
                "}";
            }
    /**
     * Leaves all reference fields null and the int and long fields 0.
     */
    public ZIMGenCommunityChannel() {}

    ZIMGenCommunityChannelInfo BaseInfo;
    HashMap<String, String> ChannelAttributes;
    String ConversationID;
    int NotificationStatus;
    int UnreadMessageCount;
    ZIMGenMessage LastMessage;
    ArrayList<ZIMGenMessageMentionedInfo> MentionedInfoList;
    String Draft;
    long MutedExpiredTime;
}
