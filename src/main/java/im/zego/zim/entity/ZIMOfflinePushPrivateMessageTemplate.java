package im.zego.zim.entity;

/**
 * 离线消息推送模板属性
 */
public class ZIMOfflinePushPrivateMessageTemplate {

    /**
     * 消息模版 ID
     */
    public String templateID = "";

    /**
     * 替换模版标题的参数
     */
    public String titleParameters = "";

    /**
     * 替换模版内容的参数
     */
    public String contentParameters = "";

    /**
     * Gets private message offline push content parameters.
     * <p>
     * This api is used to retrieve the parameters that replace placeholders in the template content.
     *
     * @return Private message offline push content.
     */
    public String getContentParameters() {
        return contentParameters;
    }

    /**
     * Gets private message offline push message template ID.
     * <p>
     * This function retrieves the ID of the offline push template for a private message.
     *
     * @return ID of the offline push template for a private message.
     */
    public String getTemplateID() {
        return templateID;
    }

    /**
     * Gets the title parameters of the template for private messages pushed offline.
     * <p>
     * This function returns the parameters that replace placeholders in the template title.
     *
     * @return Template title for private messages for offline push.
     */
    public String getTitleParameters() {
        return titleParameters;
    }

    /**
     * The message push content for private messages, which can be set for the offline push template sent by the server.
     * <p>
     * This api allows you to set the content of the private message push for the offline push template sent by the server.
     *
     * @param contentParameters The replacement content for the private message in the offline push template sent by the server.
     */
    public void setContentParameters(String contentParameters) {
        this.contentParameters = contentParameters;
    }

    /**
     * The message template ID specifies the offline push template ID sent by the server.
     * <p>
     * This function sets the template ID for the offline push template sent by the server.
     *
     * @param templateID ID for the offline push template sent by the server.
     */
    public void setTemplateID(String templateID) {
        this.templateID = templateID;
    }

    /**
     * Private message push title, which can be set, for the offline push template sent by the server.
     * <p>
     * This function sets the title parameters of the offline push template for private message push.
     *
     * @param titleParameters The replacement title for the private message in the offline push template sent by the server.
     */
    public void setTitleParameters(String titleParameters) {
        this.titleParameters = titleParameters;
    }

    @Override
    public String toString() {
        return "ZIMOfflinePushPrivateMessageTemplate{" +
            "templateID=" + templateID +
            ", titleParameters=" + titleParameters +
            ", contentParameters=" + contentParameters +
            '}';
    }
}
