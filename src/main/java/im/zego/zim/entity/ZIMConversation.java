package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.internal.util.ZIMBundleCodec;

import java.util.ArrayList;

/**
 * @~english
 * @brief Conversation information object.
 * @~chinese
 * @brief 会话对象信息。
 */
public class ZIMConversation {

    /**
     * @~english
     * @brief Get the ID of the conversation.
     * @~chinese
     * @brief 获取会话ID。
     */
    public String                           conversationID;
    /**
     * @~english
     * @brief Get the type of the conversation.
     * @~chinese
     * @brief 获取会话类型。
     */
    public ZIMConversationType              type;
    /**
     * @~english
     * @brief Get The name of the conversation.
     * @~chinese
     * @brief 获取会话名称。
     */
    public String                           conversationName;
    /**
     * @~english
     * @brief Get the avatar URL of the conversation.
     * @~chinese
     * @brief 获取会话头像URL。
     */
    public String                           conversationAvatarUrl;
    /**
     * @~english
     * @brief Get the alias of the conversation.
     * @~chinese
     * @brief 获取会话别名。
     */
    public String                           conversationAlias;
    /**
     * @~english
     * @brief Get the notification status of the conversation.
     * @~chinese
     * @brief 获取会话提示状态。
     */
    public ZIMConversationNotificationStatus notificationStatus;
    /**
     * @~english
     * @brief Get the unread message count of the conversation.
     * @~chinese
     * @brief 会话的未读消息数量。
     */
    public int                              unreadMessageCount;
    /**
     * @~english
     * @brief Get the last message of the conversation.
     * @~chinese
     * @brief 会话最后一条消息。
     */
    public ZIMMessage                       lastMessage;
    /**
     * @~english
     * @brief Get the order key of the conversation.
     * @~chinese
     * @brief 获取设置的会话排序键。
     */
    public long                             orderKey;
    /**
     * @~english Whether the conversation is pinned to the top.
     * @~chinese 会话是否置顶。
     */
    public boolean                          isPinned;
    /**
     * @~english
     * @brief Get the pinned time of the conversation.
     * @~chinese
     * @brief 获取会话置顶时间
     */
    public long                             pinnedTime;
    /**
     * @~english
     * @brief Get the mentioned message list of the conversation.
     * @~chinese
     * @brief 获取会话提及的信息列表。
     */
    public ArrayList<ZIMMessageMentionedInfo> mentionedInfoList;
    /**
     * @~english
     * @brief Get the draft of the conversation.
     * @~chinese
     * @brief 获取会话草稿
     */
    public String                           draft;
    /**
     * @~english
     * @brief Get the mark array of the conversation.
     * @~chinese
     * @brief 获取会话标记列表。
     */
    public ArrayList<Integer>                marks;
    /**
     * @~english
     * @brief Get the read message sequence of the conversation.
     * @~chinese
     * @brief 获取会话已读消息序列
     */
    public long                             readMessageSeq;
    /**
     * @~english
     * @brief Whether the conversation has been disabled.
     * @~chinese
     * @brief 会话是否被禁用。
     */
    public boolean                          isConversationDisabled;
    /**
     * @~english
     * @brief Get the expiration timestamp of the muting.
     * @~chinese
     * @brief 获取设置的静音过期时间戳。
     */
    public long                             selfMutedExpiredTime;
    /**
     * @~english
     * @brief Get the message destruction duration of the session.
     * @~chinese
     * @brief 获取会话的消息销毁时长。
     */
    public int                              messageDestructDuration;
    /**
     * @~english
     * @brief Get the associated ID of the session.
     * @~chinese
     * @brief 获取会话的关联ID。
     */
    public String                           relatedID;

    /**
     * Every String field starts as "" and every list starts empty, so readers can dereference them
     * without a null check. The one exception is lastMessage, which starts as null.
     */
    public ZIMConversation() {
        conversationID = "";
        type = ZIMConversationType.UNKNOWN;
        conversationName = "";
        conversationAvatarUrl = "";
        conversationAlias = "";
        notificationStatus = ZIMConversationNotificationStatus.NOTIFY;
        unreadMessageCount = 0;
        lastMessage = null;
        orderKey = 0;
        isPinned = false;
        pinnedTime = 0;
        mentionedInfoList = new ArrayList<>();
        draft = "";
        marks = new ArrayList<>();
        readMessageSeq = 0;
        isConversationDisabled = false;
        selfMutedExpiredTime = 0;
        messageDestructDuration = 0;
        relatedID = "";
    }

    /**
     * This delegates entirely to the codec. It differs from fromBundleData, which fills an
     * existing instance instead of returning a new one.
     */
    public static ZIMConversation fromBundle(Bundle data) {
        return ZIMBundleCodec.parseZIMConversationFromBundle(data);
    }

    /**
     * This fills the existing instance in place. A null bundle returns early and leaves every
     * field as it was.
     */
    public void fromBundleData(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // Each read falls back to the same default the constructor uses, so a key missing from the
        // bundle yields the constructor's value. There are two exceptions, noted below.
        this.conversationID = bundle.getString("conversationID", "");
        // The type travels as its int value and is mapped back through getEnum. The key names must
        // match those written by toBundle exactly, or the value silently falls back to the
        // default.
        this.type = ZIMConversationType.getEnum(bundle.getInt("type", ZIMConversationType.UNKNOWN.value()));
        this.conversationName = bundle.getString("conversationName", "");
        this.conversationAvatarUrl = bundle.getString("conversationAvatarUrl", "");
        this.conversationAlias = bundle.getString("conversationAlias", "");
        this.notificationStatus = ZIMConversationNotificationStatus.getEnum(bundle.getInt("notificationStatus", ZIMConversationNotificationStatus.NOTIFY.value()));
        this.unreadMessageCount = bundle.getInt("unreadMessageCount", 0);
        // toBundle writes null here when there is no last message, so this depends on
        // ZIMMessage.fromBundle accepting a missing bundle.
        this.lastMessage = ZIMMessage.fromBundle(bundle.getBundle("lastMessage"));
        this.orderKey = bundle.getLong("orderKey", 0);
        this.isPinned = bundle.getBoolean("isPinned", false);
        this.pinnedTime = bundle.getLong("pinnedTime", 0);
        // The list is rebuilt element by element through the parser. Each element is stored under
        // the "mentionedInfoList" key by putBundleArrayList in toBundle.
        this.mentionedInfoList = ZIMBundleCodec.getBundleArrayList(bundle, "mentionedInfoList", new ZIMBundleCodec.ZIMBundleParser<ZIMMessageMentionedInfo>() {
            @Override
            public ZIMMessageMentionedInfo parse(Bundle bundle) {
                return ZIMMessageMentionedInfo.fromBundle(bundle);
            }
        });
        this.draft = bundle.getString("draft", "");
        // This read has no default. If "marks" is absent, marks becomes null rather than an empty
        // list, unlike after the constructor.
        this.marks = bundle.getIntegerArrayList("marks");
        this.readMessageSeq = bundle.getLong("readMessageSeq", 0);
        this.isConversationDisabled = bundle.getBoolean("isConversationDisabled", false);
        this.selfMutedExpiredTime = bundle.getLong("selfMutedExpiredTime", 0);
        this.messageDestructDuration = bundle.getInt("messageDestructDuration", 0);
        this.relatedID = bundle.getString("relatedID", "");
    }

    /**
     * @~english
     * @brief Get the alias of the conversation.
     * @return The alias of the conversation.
     * @~chinese
     * @brief 获取会话的别名。
     * @return 返回会话的别名。
     */
    public String getConversationAlias() {
        return conversationAlias;
    }

    /**
     * @~english
     * @brief Get the avatar URL of the conversation.
     * @return The avatar URL.
     * @~chinese
     * @brief 获取会话的头像URL。
     * @return 返回会话的头像URL。
     */
    public String getConversationAvatarUrl() {
        return conversationAvatarUrl;
    }

    /**
     * @~english
     * @brief Get the ID of the conversation.
     * @return The ID of the conversation.
     * @~chinese
     * @brief 获取会话的ID。
     * @return 返回会话ID。
     */
    public String getConversationID() {
        return conversationID;
    }

    /**
     * @~english
     * @brief Get The name of the conversation.
     * @return The name.
     * @~chinese
     * @brief 获取会话的名称。
     * @return 会话名称。
     */
    public String getConversationName() {
        return conversationName;
    }

    /**
     * @~english
     * @brief Get the draft of the conversation.
     * @return The draft.
     * @~chinese
     * @brief 获取会话的草稿。
     * @return 返回草稿。
     */
    public String getDraft() {
        return draft;
    }

    /**
     * @~english
     * @brief Get whether the conversation has been disabled.
     * @return Whether the conversation has been disabled.
     * @~chinese
     * @brief 获取该对话是否被禁用。
     * @return 会话是否被禁用。
     */
    public boolean getIsConversationDisabled() {
        return isConversationDisabled;
    }

    /**
     * @~english
     * @brief Get whether the conversation is pinned.
     * @return Whether the conversation has been pinned.
     * @~chinese
     * @brief 获取该对话是否被置顶。
     * @return 该对话是否被置顶。
     */
    public boolean getIsPinned() {
        return isPinned;
    }

    /**
     * @~english
     * @brief Get the last message of the conversation.
     * @return The last message.
     * @~chinese
     * @brief 获取会话的最后一条消息。
     * @return 会话的最后一条消息。
     */
    public ZIMMessage getLastMessage() {
        return lastMessage;
    }

    /**
     * @~english
     * @brief Get the mark list of the conversation.
     * @return The array of marks.
     * @~chinese
     * @brief 获取会话的标记列表。
     * @return 返回会话的标记数组。
     */
    public ArrayList<Integer> getMarks() {
        return marks;
    }

    /**
     * @~english
     * @brief Get the mention information list of the conversation.
     * @return The mention information list.
     * @~chinese
     * @brief 获取会话的提及信息列表。
     * @return 返回被提及的消息列表。
     */
    public ArrayList<ZIMMessageMentionedInfo> getMentionedInfoList() {
        return mentionedInfoList;
    }

    /**
     * @~english
     * @brief Get the message destruction duration of the conversation.
     * @return The message destruction duration of the conversation.
     * @~chinese
     * @brief 获取会话的消息销毁时长。
     * @return 设置的会话的消息销毁时长。
     */
    public int getMessageDestructDuration() {
        return messageDestructDuration;
    }

    /**
     * @~english
     * @brief Get the notification status of the conversation.
     * @return The notification status of the conversation.
     * @~chinese
     * @brief 获取会话的提示状态。
     * @return 返回会话的提示状态。
     */
    public ZIMConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    /**
     * @~english
     * @brief Get the order key of the conversation.
     * @return Set order key for the conversation.
     * @~chinese
     * @brief 获取设置的会话排序键。
     * @return 返回设置的会话排序键。
     */
    public long getOrderKey() {
        return orderKey;
    }

    /**
     * @~english
     * @brief Get the pinned timestamp of the conversation.
     * @return The pinned time of the conversation.
     * @~chinese
     * @brief 获取会话置顶时间戳。
     * @return 返回会话的置顶时间。
     */
    public long getPinnedTime() {
        return pinnedTime;
    }

    /**
     * @~english
     * @brief Get the sequence number of the conversation's read messages.
     * @return The sequence number of the conversation's read messages.
     * @~chinese
     * @brief 返回会话已读消息序列号。
     * @return 会话已读消息序列号。
     */
    public long getReadMessageSeq() {
        return readMessageSeq;
    }

    /**
     * @~english
     * @brief Get the related ID of the conversation
     * @return The related ID for conversation.
     * @~chinese
     * @brief 获取该会话的相关ID。
     * @return 会话的相关ID。
     */
    public String getRelatedID() {
        return relatedID;
    }

    /**
     * @~english
     * @brief Get the expiration timestamp of the muting.
     * @return The expiration timestamp of the muting.
     * @~chinese
     * @brief 获取设置的静音过期时间戳。
     * @return 设置的静音过期时间戳。
     */
    public long getSelfMutedExpiredTime() {
        return selfMutedExpiredTime;
    }

    /**
     * @~english
     * @brief Get the type of the conversation.
     * @return The type of the conversation.
     * @~chinese
     * @brief 获取会话的类型。
     * @return 返回会话的类型。
     */
    public ZIMConversationType getType() {
        return type;
    }

    /**
     * @~english
     * @brief Get the unread message count of the conversation.
     * @return The unread message count of the conversation.
     * @~chinese
     * @brief 获取会话的未读消息数量。
     * @return 返回会话的未读消息数量。
     */
    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /**
     * @~english
     * @brief Set the alias of the conversation.
     * @param conversationAlias The alias of the conversation.
     * @~chinese
     * @brief 设置会话的别名。
     * @param conversationAlias 会话的别名。
     */
    public void setConversationAlias(String conversationAlias) {
        this.conversationAlias = conversationAlias;
    }

    /**
     * @~english
     * @brief Set the avatar URL of the conversation.
     * @param conversationAvatarUrl The avatar URL.
     * @~chinese
     * @brief 设置会话的头像URL。
     * @param conversationAvatarUrl 会话头像的URL地址。
     */
    public void setConversationAvatarUrl(String conversationAvatarUrl) {
        this.conversationAvatarUrl = conversationAvatarUrl;
    }

    /**
     * @~english
     * @brief Set the ID of the conversation.
     * @param conversationID The ID of the conversation.
     * @~chinese
     * @brief 设置会话的ID。
     * @param conversationID 会话ID。
     */
    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    /**
     * @~english
     * @brief Set the name of the conversation.
     * @param conversationName The name.
     * @~chinese
     * @brief 设置会话的名称。
     * @param conversationName 会话的名称。
     */
    public void setConversationName(String conversationName) {
        this.conversationName = conversationName;
    }

    /**
     * @~english
     * @brief Set the draft of the conversation.
     * @param draft The draft.
     * @~chinese 
     * @brief 设置会话的草稿内容。
     * @param draft 草稿。
     */
    public void setDraft(String draft) {
        this.draft = draft;
    }

    /**
     * @~english
     * @brief Set whether the conversation has been disabled.
     * @param isConversationDisabled Whether the conversation has been disabled.
     * @~chinese 
     * @brief 设置该会话是否被禁用。
     * @param isConversationDisabled 会话是否被禁用。
     */
    public void setIsConversationDisabled(boolean isConversationDisabled) {
        this.isConversationDisabled = isConversationDisabled;
    }

    /**
     * @~english
     * @brief Set whether the conversation has been pinned.
     * @param isPinned Whether the conversation is pinned to the top.
     * @~chinese 
     * @brief 设置该会话是否被置顶。
     * @param isPinned 会话是否置顶。
     */
    public void setIsPinned(boolean isPinned) {
        this.isPinned = isPinned;
    }

    /**
     * @~english
     * @brief Set the last message of the conversation.
     * @param lastMessage The last message of the conversation.
     * @~chinese
     * @brief 设置会话的最后一条消息。
     * @param lastMessage 会话的最后一条消息。
     */
    public void setLastMessage(ZIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * @~english
     * @brief Set the mark array of the conversation.
     * @param marks Set the mark.
     * @~chinese
     * @brief 设置会话的标记数组。
     * @param marks 设置的标记。
     */
    public void setMarks(ArrayList<Integer> marks) {
        // The list is kept by reference, so later changes to the caller's list show up in this
        // conversation.
        this.marks = marks;
    }

    /**
     * @~english
     * @brief Set the mention information list of the conversation.
     * @note This operation will overwrite the existing mention list.
     * @param mentionedInfoList The mention information list.
     * @~chinese
     * @brief 设置会话的提及信息列表。
     * @note 该操作会覆盖已有的提及信息列表。
     * @param mentionedInfoList 提及信息列表。
     */
    public void setMentionedInfoList(ArrayList<ZIMMessageMentionedInfo> mentionedInfoList) {
        // This replaces the whole list by reference; nothing is merged. Passing null leaves
        // toBundle to handle a null list.
        this.mentionedInfoList = mentionedInfoList;
    }

    /**
     * @~english
     * @brief Set the message destruction duration of the conversation.
     * @param messageDestructDuration The message destruction duration of the conversation.
     * @~chinese
     * @brief 设置会话的消息销毁时长。
     * @param messageDestructDuration  设置会话的消息销毁时长。
     */
    public void setMessageDestructDuration(int messageDestructDuration) {
        this.messageDestructDuration = messageDestructDuration;
    }

    /**
     * @~english
     * @brief Set the notification status of the conversation.
     * @param notificationStatus The notification status of the conversation.
     * @~chinese
     * @brief 设置会话的提示状态。
     * @param notificationStatus 会话的提示状态。
     */
    public void setNotificationStatus(ZIMConversationNotificationStatus notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    /**
     * @~english
     * @brief Set the order key of the conversation.
     * @param orderKey The order key of the conversation.
     * @~chinese
     * @brief 设置会话的排序键。
     * @param orderKey 设置会话的排序键。
     */
    public void setOrderKey(long orderKey) {
        this.orderKey = orderKey;
    }

    /**
     * @~english
     * @brief Set the pinned timestamp of the conversation.
     * @param pinnedTime The pinned timestamp of the conversation.
     * @~chinese
     * @brief 设置会话置顶时间戳。
     * @param pinnedTime 会话的置顶时间戳。
     */
    public void setPinnedTime(long pinnedTime) {
        this.pinnedTime = pinnedTime;
    }

    /**
     * @~english
     * @brief Set the sequence number of the conversation's read messages.
     * @param readMessageSeq The sequence number of the conversation's read messages.
     * @~chinese
     * @brief 设置会话已读消息序列号。
     * @param readMessageSeq 会话已读消息序列号。
     */
    public void setReadMessageSeq(long readMessageSeq) {
        this.readMessageSeq = readMessageSeq;
    }

    /**
     * @~english
     * @brief Set the related ID of the conversation.
     * @param relatedID The related ID of the conversation.
     * @~chinese
     * @brief 设置会话的相关ID。
     * @param relatedID 会话的相关ID。
     */
    public void setRelatedID(String relatedID) {
        this.relatedID = relatedID;
    }

    /**
     * @~english
     * @brief Set the expiration timestamp of muting.
     * @param selfMutedExpiredTime The expiration timestamp of muting.
     * @~chinese
     * @brief 设置静音到期时间戳。
     * @param selfMutedExpiredTime 静音到期时间戳。
     */
    public void setSelfMutedExpiredTime(long selfMutedExpiredTime) {
        this.selfMutedExpiredTime = selfMutedExpiredTime;
    }

    /**
     * @~english
     * @brief Set the type of the conversation.
     * @param type The type of the conversation.
     * @~chinese
     * @brief 设置会话的类型。
     * @param type 会话的类型。
     */
    public void setType(ZIMConversationType type) {
        this.type = type;
    }

    /**
     * @~english
     * @brief Set the unread message count of the conversation.
     * @param unreadMessageCount The unread message count of the conversation.
     * @~chinese
     * @brief 设置会话的未读消息数量。
     * @param unreadMessageCount 未读消息数量。
     */
    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    /**
     * The keys and value encodings here must stay in step with fromBundleData, because each field
     * is read back under the same key.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("conversationID", this.conversationID);
        // Enums are stored by their int value(). A null type or notificationStatus would throw
        // here.
        bundle.putInt("type", this.type.value());
        bundle.putString("conversationName", this.conversationName);
        bundle.putString("conversationAvatarUrl", this.conversationAvatarUrl);
        bundle.putString("conversationAlias", this.conversationAlias);
        bundle.putInt("notificationStatus", this.notificationStatus.value());
        bundle.putInt("unreadMessageCount", this.unreadMessageCount);
        // A missing last message is written as a null bundle, not as an empty one.
        bundle.putBundle("lastMessage", this.lastMessage == null ? null : this.lastMessage.toBundle());
        bundle.putLong("orderKey", this.orderKey);
        bundle.putBoolean("isPinned", this.isPinned);
        bundle.putLong("pinnedTime", this.pinnedTime);
        // Each mention is converted with its own toBundle. A null element in the list would throw
        // inside this getter.
        ZIMBundleCodec.putBundleArrayList(bundle, "mentionedInfoList", this.mentionedInfoList, new ZIMBundleCodec.ZIMBundleGetter<ZIMMessageMentionedInfo>() {
            @Override
            public Bundle get(ZIMMessageMentionedInfo zimMessageMentionedInfo) {
                return zimMessageMentionedInfo.toBundle();
            }
        });
        bundle.putString("draft", this.draft);
        // The marks list is handed to putIntegerArrayList as is, so a null list is stored as null.
        bundle.putIntegerArrayList("marks", this.marks);
        bundle.putLong("readMessageSeq", this.readMessageSeq);
        bundle.putBoolean("isConversationDisabled", this.isConversationDisabled);
        bundle.putLong("selfMutedExpiredTime", this.selfMutedExpiredTime);
        bundle.putInt("messageDestructDuration", this.messageDestructDuration);
        bundle.putString("relatedID", this.relatedID);
        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMConversation{" +
                "conversationID=" + conversationID +
                ", type=" + type +
                ", conversationName=" + conversationName +
                ", conversationAvatarUrl=" + conversationAvatarUrl +
                ", conversationAlias=" + conversationAlias +
                ", notificationStatus=" + notificationStatus +
                ", unreadMessageCount=" + unreadMessageCount +
                ", lastMessage=" + lastMessage +
                ", orderKey=" + orderKey +
                ", isPinned=" + isPinned +
                ", pinnedTime=" + pinnedTime +
                ", mentionedInfoList=" + mentionedInfoList +
                ", draft=" + draft +
                ", marks=" + marks +
                ", readMessageSeq=" + readMessageSeq +
                ", isConversationDisabled=" + isConversationDisabled +
                ", selfMutedExpiredTime=" + selfMutedExpiredTime +
                ", messageDestructDuration=" + messageDestructDuration +
                ", relatedID=" + relatedID +
                '}';
    }

}
