/*
 * Pairs an int action code with a nested community object and a flag, with getters, setters and a
 * toString that prints all three.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityChangeInfo {
    /**
     * Stores the community reference as passed, and nothing is copied, so later changes to that
     * object are visible through getCommunity.
     */
    public ZIMGenCommunityChangeInfo(int action, ZIMGenCommunity community, boolean isNullFromJava) {
            this.Action = action;
            this.Community = community;
            this.IsNullFromJava = isNullFromJava;
    }
    public int getAction() {
        return Action;
    }
    public ZIMGenCommunity getCommunity() {
        return Community;
    }
    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setAction(int action) {
        this.Action = action;
    }
    public void setCommunity(ZIMGenCommunity community) {
        this.Community = community;
    }
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
    @androidx.annotation.NonNull
        @Override
        public String toString() {
            return "ZIMGenCommunityChangeInfo{" +
                "Action=" + Action +
                ",Community=" + Community +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
            }
    /**
     * With the no-argument form Community stays null and Action stays 0, and toString then prints
     * Community=null.
     */
    public ZIMGenCommunityChangeInfo() {}
    int Action;
    ZIMGenCommunity Community;
    boolean IsNullFromJava;
}
