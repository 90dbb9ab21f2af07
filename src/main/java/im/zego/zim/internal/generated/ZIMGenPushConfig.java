/*
 * Carries twelve values as one mutable bundle: five strings, two nested objects of other generated
 * types, three booleans, an int and the IsNullFromJava flag. Each value enters through the
 * twelve-argument constructor or a setter and leaves through a getter. Because the fields have no
 * access modifier, code in the same package can also read and write them directly. No method
 * checks, copies or relates the values, so keeping a flag consistent with the value beside it is
 * left to the caller.
 */
package im.zego.zim.internal.generated;

final class ZIMGenPushConfig {

    /**
     * Arguments are assigned in declaration order with no null or range checks. The two nested
     * objects are stored as the references passed in, so later changes made to those objects
     * elsewhere show up here too.
     */
    public ZIMGenPushConfig(String offlinePushTitle, String offlinePushContent, String offlineExtendedData, String offlinePushResourceId, String threadId, ZIMGenVoIPConfig offlinePushVoIPConfig, ZIMGenOfflinePushPrivateMessageTemplate privateMessageTemplate, boolean enableBadgeIncrement, int badgeIncrement, boolean enableVoIPPush, boolean enablePrivateMessageTemplate, boolean isNullFromJava) {
        this.OfflinePushTitle = offlinePushTitle;
        this.OfflinePushContent = offlinePushContent;
        this.OfflineExtendedData = offlineExtendedData;
        this.OfflinePushResourceId = offlinePushResourceId;
        this.ThreadId = threadId;
        this.OfflinePushVoIPConfig = offlinePushVoIPConfig;
        this.PrivateMessageTemplate = privateMessageTemplate;
        this.EnableBadgeIncrement = enableBadgeIncrement;
        this.BadgeIncrement = badgeIncrement;
        this.EnableVoIPPush = enableVoIPPush;
        this.EnablePrivateMessageTemplate = enablePrivateMessageTemplate;
        this.IsNullFromJava = isNullFromJava;
    }

    public int getBadgeIncrement() {
        return BadgeIncrement;
    }

    public boolean getEnableBadgeIncrement() {
        return EnableBadgeIncrement;
    }

    public boolean getEnablePrivateMessageTemplate() {
        return EnablePrivateMessageTemplate;
    }

    public boolean getEnableVoIPPush() {
        return EnableVoIPPush;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public String getOfflineExtendedData() {
        return OfflineExtendedData;
    }

    public String getOfflinePushContent() {
        return OfflinePushContent;
    }

    public String getOfflinePushResourceId() {
        return OfflinePushResourceId;
    }

    public String getOfflinePushTitle() {
        return OfflinePushTitle;
    }

    public ZIMGenVoIPConfig getOfflinePushVoIPConfig() {
        return OfflinePushVoIPConfig;
    }

    public ZIMGenOfflinePushPrivateMessageTemplate getPrivateMessageTemplate() {
        return PrivateMessageTemplate;
    }

    public String getThreadId() {
        return ThreadId;
    }

    /**
     * Accepts any int, including zero or a negative number. Nothing here links it to
     * EnableBadgeIncrement, so setting the count leaves the flag as it was.
     */
    public void setBadgeIncrement(int badgeIncrement) {
        this.BadgeIncrement = badgeIncrement;
    }

    public void setEnableBadgeIncrement(boolean enableBadgeIncrement) {
        this.EnableBadgeIncrement = enableBadgeIncrement;
    }

    public void setEnablePrivateMessageTemplate(boolean enablePrivateMessageTemplate) {
        this.EnablePrivateMessageTemplate = enablePrivateMessageTemplate;
    }

    public void setEnableVoIPPush(boolean enableVoIPPush) {
        this.EnableVoIPPush = enableVoIPPush;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setOfflineExtendedData(String offlineExtendedData) {
        this.OfflineExtendedData = offlineExtendedData;
    }

    public void setOfflinePushContent(String offlinePushContent) {
        this.OfflinePushContent = offlinePushContent;
    }

    public void setOfflinePushResourceId(String offlinePushResourceId) {
        this.OfflinePushResourceId = offlinePushResourceId;
    }

    public void setOfflinePushTitle(String offlinePushTitle) {
        this.OfflinePushTitle = offlinePushTitle;
    }

    /**
     * Stores the reference as given, null included, and getOfflinePushVoIPConfig returns that same
     * object.
     */
    public void setOfflinePushVoIPConfig(ZIMGenVoIPConfig offlinePushVoIPConfig) {
        this.OfflinePushVoIPConfig = offlinePushVoIPConfig;
    }

    public void setPrivateMessageTemplate(ZIMGenOfflinePushPrivateMessageTemplate privateMessageTemplate) {
        this.PrivateMessageTemplate = privateMessageTemplate;
    }

    public void setThreadId(String threadId) {
        this.ThreadId = threadId;
    }

    /**
     * These fields are package-private, so code in im.zego.zim.internal.generated can change them
     * without going through the setters.
     */
    String OfflinePushTitle;
    String OfflinePushContent;
    String OfflineExtendedData;
    String OfflinePushResourceId;
    String ThreadId;
    ZIMGenVoIPConfig OfflinePushVoIPConfig;
    ZIMGenOfflinePushPrivateMessageTemplate PrivateMessageTemplate;
    boolean EnableBadgeIncrement;
    int BadgeIncrement;
    boolean EnableVoIPPush;
    boolean EnablePrivateMessageTemplate;
    boolean IsNullFromJava;

    @Override
    public String toString() {
        // Values are concatenated without quoting, so a null string prints as null and an empty
        // one prints nothing after the equals sign. The nested configs appear through their own
        // toString. A fresh no-argument instance starts with
        // ZIMGenPushConfig{OfflinePushTitle=null,OfflinePushContent=null and ends with
        // ,BadgeIncrement=0,EnableVoIPPush=false,EnablePrivateMessageTemplate=false,IsNullFromJava=false}.
        return "ZIMGenPushConfig{" +
                "OfflinePushTitle=" + OfflinePushTitle +
                ",OfflinePushContent=" + OfflinePushContent +
                ",OfflineExtendedData=" + OfflineExtendedData +
                ",OfflinePushResourceId=" + OfflinePushResourceId +
                ",ThreadId=" + ThreadId +
                ",OfflinePushVoIPConfig=" + OfflinePushVoIPConfig +
                ",PrivateMessageTemplate=" + PrivateMessageTemplate +
                ",EnableBadgeIncrement=" + EnableBadgeIncrement +
                ",BadgeIncrement=" + BadgeIncrement +
                ",EnableVoIPPush=" + EnableVoIPPush +
                ",EnablePrivateMessageTemplate=" + EnablePrivateMessageTemplate +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    /**
     * Leaves every string and nested object null, the booleans false and BadgeIncrement 0 until
     * setters or direct package access fill them in.
     */
    public ZIMGenPushConfig() {}
}
