/*
 * Holds two booleans for joining a community, IsDoNotNotify and IsNullFromJava, and only stores,
 * returns and prints them.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityJoinConfig {

    boolean IsDoNotNotify;
    boolean IsNullFromJava;

    public ZIMGenCommunityJoinConfig(
        boolean IsDoNotNotify,
        boolean IsNullFromJava
    ) {
        this.IsDoNotNotify = IsDoNotNotify;
        this.IsNullFromJava = IsNullFromJava;
    }

    public boolean getIsDoNotNotify() {
        return this.IsDoNotNotify;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setIsDoNotNotify(boolean IsDoNotNotify) {
        this.IsDoNotNotify = IsDoNotNotify;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    
    /**
     * Both flags start false when this constructor is used.
     */
    public ZIMGenCommunityJoinConfig() {
    }

    @Override
    public String toString() {
        // With IsDoNotNotify true, the text is
        // ZIMGenCommunityJoinConfig{IsDoNotNotify=true,IsNullFromJava=false}.
        return "ZIMGenCommunityJoinConfig{"
        + "IsDoNotNotify=" + this.IsDoNotNotify + ","
        + "IsNullFromJava=" + this.IsNullFromJava + 
        "}";
    }




}
