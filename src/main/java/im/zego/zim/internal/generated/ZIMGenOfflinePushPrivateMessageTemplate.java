package im.zego.zim.internal.generated;

/// \en
/// The push message template.
///
/// Contains the template definition used for the message push.
/// \cn
/// 推送消息模版。
///
/// 包含离线推送消息的定义模版。
final class ZIMGenOfflinePushPrivateMessageTemplate {
    /// \en
    /// The template ID.
    /// \cn
    /// 模版 ID。
    String TemplateID;
    /// \en
    /// Title parameters. It is used to inject variables as the push message title.
    /// \cn
    /// 标题参数。用于将变量注入离线推送消息的标题。
    String TitleParameters;
    /// \en
    /// Content parameters. It is used to inject variables into the push content.
    /// \cn
    /// 内容参数。用于将变量注入离线推送消息的内容。
    String ContentParameters;
    /// \en
    /// Whether the offline push message template is null.
    /// \cn
    /// 推送消息模版是否为 null。
    boolean IsNullFromJava;

    public ZIMGenOfflinePushPrivateMessageTemplate(
        String TemplateID,
        String TitleParameters,
        String ContentParameters,
        boolean IsNullFromJava){
        this.TemplateID = TemplateID;
        // The title and content parameters are stored as single strings; any structure inside them
        // is not parsed or checked here.
        this.TitleParameters = TitleParameters;
        this.ContentParameters = ContentParameters;
        // IsNullFromJava marks the template as absent even if TemplateID and the parameters are
        // filled.
        this.IsNullFromJava = IsNullFromJava;
    }

    // Methods
    public String getContentParameters() {
        return ContentParameters;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public String getTemplateID() {
        return TemplateID;
    }

    public String getTitleParameters() {
        return TitleParameters;
    }

    public void setContentParameters(String ContentParameters) {
        this.ContentParameters = ContentParameters;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setTemplateID(String TemplateID) {
        this.TemplateID = TemplateID;
    }

    public void setTitleParameters(String TitleParameters) {
        this.TitleParameters = TitleParameters;
    }

    @Override
    public String toString() {
        return "ZIMGenOfflinePushPrivateMessageTemplate{" +
            "TemplateID=" + TemplateID +
            ',' + "TitleParameters=" + TitleParameters +
            ',' + "ContentParameters=" + ContentParameters +
            ',' + "IsNullFromJava=" + IsNullFromJava +
            '}';
    }

    /**
     * The no-argument constructor leaves every string null and IsNullFromJava false, so such a
     * template counts as present.
     */
    public ZIMGenOfflinePushPrivateMessageTemplate() {}
}
