package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationEvent;
import im.zego.zim.enums.ZIMConversationListChangeAction;

/**
 * @~english
 * @brief The conversation data change callback.
 * @~chinese
 * @brief 会话数据变更回调。
 */
public class ZIMConversationChangeInfo {

    /**
     * @brief The updated mode of the conversation.
     */
    @Deprecated
    public ZIMConversationEvent event;
    /**
     * @~english
     * @brief The updated mode of the conversation list.
     * @~chinese
     * @brief 会话变更模式。
     */
    public ZIMConversationListChangeAction action;
    /**
     * @~english
     * @brief The parameter of the callback function.
     * @~chinese
     * @brief 回调的会话对象。
     */
    public ZIMConversation conversation;

    /**
     * Both the deprecated event and the current action start as ADDED. The conversation starts as
     * an empty ZIMConversation, never null.
     */
    public ZIMConversationChangeInfo() {
        this.event = ZIMConversationEvent.ADDED;
        this.action = ZIMConversationListChangeAction.ADDED;
        this.conversation = new ZIMConversation();
    }

    /**
     * @~english
     * @brief Get the updated mode of the conversation list.
     * @return The updated mode of the conversation list.
     * @~chinese
     * @brief 获取会话变更模式。
     * @return 返回会话变更模式。
     */
    public ZIMConversationListChangeAction getAction() {
        return action;
    }

    /**
     * @~english
     * @brief Get the changed conversation.
     * @return The conversation object.
     * @~chinese
     * @brief 获取变更的会话。
     * @return 返回会话对象。
     */
    public ZIMConversation getConversation() {
        return conversation;
    }

    /**
     * @~english
     * @brief Get the updated mode flag for the conversation.
     * @note This value has been ignored. Please use the `getAction` function to get the conversation updated mode.
     * @return Return the event.
     * @~chinese
     * @brief 获取会话的更新模式标志。
     * @note 此值已忽略。 请改用" getAction"函数获取会话更新模式。
     * @return
     * 返回事件。
     */
    @Deprecated
    public ZIMConversationEvent getEvent() {
        // This reads only the deprecated field. Nothing here keeps it in step with action, so the
        // two can disagree after either setter runs.
        return event;
    }

    /**
     * @~english
     * @brief Set the updated mode of the conversation in the conversation list.
     * @param action The updated mode of the conversation list.
     * @~chinese
     * @brief 设置会话列表中的会话对象更新模式。
     * @param action 会话列表的更新模式。
     */
    public void setAction(ZIMConversationListChangeAction action) {
        // Setting the action does not touch event. A caller that still reads getEvent will not see
        // the change.
        this.action = action;
    }

    /**
     * @~english
     * @brief Set parameters for conversations in the conversation list.
     * @param conversation Conversation object.
     * @~chinese
     * @brief 设置当前列表中会话的参数。
     * @param conversation 会话对象。
     */
    public void setConversation(ZIMConversation conversation) {
        // Passing null replaces the non-null default, and getConversation will then return null.
        this.conversation = conversation;
    }

    /**
     * @~english
     * @brief Set the updated mode flag for the conversation.
     * @param event Updated modes for conversations.
     * @~chinese
     * @brief 设置会话的更新模式标志。
     * @param event 会话的更新模式。
     */
    @Deprecated
    public void setEvent(ZIMConversationEvent event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "ZIMConversationChangeInfo{" +
                "event=" + event +
                ", action=" + action +
                ", conversation=" + conversation +
                '}';
    }
}
