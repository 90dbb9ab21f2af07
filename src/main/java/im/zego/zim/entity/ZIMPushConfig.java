package im.zego.zim.entity;

/**
 * 推送配置
 */
public class ZIMPushConfig {

    /**
     * 推送标题，离线消息推送服务通知离线用户标题。默认为空
     */
    public String title = "";

    /**
     * 推送内容，离线消息推送服务通知的推送内容。默认为空
     */
    public String content = "";

    /**
     * 推送扩展字段，可用于设置推送透传信息，用户自定义数据（例如通知铃声 URL）。默认为空
     */
    public String payload = "";

    /**
     * 资源 ID
     */
    public String resourcesID = "";

    /**
     * 发送者标识符，用于对离线推送消息分组
     */
    public String threadID = "";

    /**
     * 是否开启小红点功能。默认不开启
     */
    public boolean enableBadge = false;

    /**
     * 小红点增量
     */
    public int badgeIncrement = 0;
    /**
     * VoIP 推送配置
     */
    public ZIMVoIPConfig voIPConfig = null;

    /**
     * 离线消息推送模板属性
     */
    public ZIMOfflinePushPrivateMessageTemplate privateMessageTemplate = null;

    /**
     * Gets the increment of the red dot.
     * <p>
     * This api is used to retrieve the increase size of the red dot.
     *
     * @return The increase size of the little red dot.
     */
    public int getBadgeIncrement() {
        return badgeIncrement;
    }

    /**
     * Gets the content of the push notification.
     * <p>
     * This function returns the content of the push notification. The default is empty.
     *
     * @return The content of the push notification.
     */
    public String getContent() {
        return content;
    }

    /**
     * Whether the APP red dot function is enabled.
     * <p>
     * This api returns whether the APP red dot function is enabled.
     *
     * @return Whether the APP little red dot function is enabled.
     */
    public boolean getEnableBadge() {
        return enableBadge;
    }

    /**
     * Gets a message push extension.
     * <p>
     * This api is used to retrieve a message push extension, which can carry pass-through push information or user-defined data (such as the notification ringtone URL).
     *
     * @return Message push extension.
     */
    public String getPayload() {
        return payload;
    }

    /**
     * The offline message push template attributes for the push includes templateID, titleParameters, and contentParameters.
     * <p>
     * This function retrieves the offline message push template attributes for the push, including templateID, titleParameters, and contentParameters.
     *
     * @return Offline message push template attributes.
     */
    public ZIMOfflinePushPrivateMessageTemplate getPrivateMessageTemplate() {
        return privateMessageTemplate;
    }

    /**
     * Get the resource ID for offline notifications.
     * <p>
     * This function returns the resource ID used for offline notifications.
     *
     * @return Resource ID for offline notifications.
     */
    public String getResourcesID() {
        return resourcesID;
    }

    /**
     * The group push message function.
     * <p>
     * This function gets the identifier by which offline push messages are grouped.
     *
     * @return Group push message function.
     */
    public String getThreadID() {
        return threadID;
    }

    /**
     * Gets the title for push messages.
     * <p>
     * This function returns the title for push messages.
     *
     * @return The title for push messages.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets the VoIP configuration for the ZIMPushConfig object.
     * <p>
     * This function returns the VoIP configuration for the ZIMPushConfig object.
     *
     * @return VoIP configuration object.
     */
    public ZIMVoIPConfig getVoIPConfig() {
        return voIPConfig;
    }

    /**
     * Set the increase value of the red dot.
     *
     * @param value Increase the size of the little red dot.
     */
    public void setBadgeIncrement(int value) {
        badgeIncrement = value;
    }

    /**
     * This function is used for setting the push content for offline messages.
     * <p>
     * This function sets the push content for offline messages.
     *
     * @param value Push content.
     */
    public void setContent(String value) {
        content = value;
    }

    /**
     * APP Red Dot Enabled switch.
     * <p>
     * This api sets whether the APP red dot function is enabled.
     *
     * @param value Whether the APP red dot feature is enabled.
     */
    public void setEnableBadge(boolean value) {
        enableBadge = value;
    }

    /**
     * Push Extension.
     * <p>
     * This api sets the push extension for transparent transmission information or user-defined data like notification bell URL.
     *
     * @param value Push extension.
     */
    public void setPayload(String value) {
        payload = value;
    }

    /**
     * The template attribute for pushing offline messages.
     * <p>
     * This function sets the template attributes for pushing offline messages, including templateID, titleParameters, and contentParameters.
     *
     * @param value Template attribute for pushing offline messages.
     */
    public void setPrivateMessageTemplate(ZIMOfflinePushPrivateMessageTemplate value) {
        privateMessageTemplate = value;
    }

    /**
     * Sets the resource ID for offline push.
     * <p>
     * This api sets the resource ID for offline push.
     *
     * @param value Resource ID.
     */
    public void setResourcesID(String value) {
        resourcesID = value;
    }

    /**
     * The group push message function: This is used to group push offline messages.
     * <p>
     * Offline push messages sent to the target client are grouped according to this field.
     *
     * @param value Group push message function.
     */
    public void setThreadID(String value) {
        threadID = value;
    }

    /**
     * Set the title for the push message for offline message push.
     * <p>
     * This function sets the title for the push message that is used for offline message push.
     *
     * @param value Push title.
     */
    public void setTitle(String value) {
        title = value;
    }

    /**
     * Set the VoIP push configuration object.
     *
     * @param value VoIP push configuration object.
     */
    public void setVoIPConfig(ZIMVoIPConfig value) {
        voIPConfig = value;
    }

    @Override
    public String toString() {
        return "ZIMPushConfig{" +
            "title=" + title +
            ", content=" + content +
            ", payload=" + payload +
            ", resourcesID=" + resourcesID +
            ", threadID=" + threadID +
            ", enableBadge=" + enableBadge +
            ", badgeIncrement=" + badgeIncrement +
            ", voIPConfig=" + voIPConfig +
            ", privateMessageTemplate=" + privateMessageTemplate +
            '}';
    }
}
