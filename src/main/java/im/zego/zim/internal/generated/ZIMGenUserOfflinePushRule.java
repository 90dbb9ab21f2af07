/*
 * Public holder for two lists of Integer platform codes, plus the IsNullFromJava flag. One list is
 * for online platforms, the other for platforms not to receive offline push.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenUserOfflinePushRule {
    ArrayList<Integer> OnlinePlatforms;
    ArrayList<Integer> NotToReceiveOfflinePushPlatforms;
    boolean IsNullFromJava;

    /**
     * Keeps the caller's list objects, not copies. Passing the same list for both parameters makes
     * the two fields share it, so a change through one getter shows up in the other.
     */
    public ZIMGenUserOfflinePushRule(ArrayList<Integer> onlinePlatforms, ArrayList<Integer> notToReceiveOfflinePushPlatforms, boolean isNullFromJava) {
        this.OnlinePlatforms = onlinePlatforms;
        this.NotToReceiveOfflinePushPlatforms = notToReceiveOfflinePushPlatforms;
        this.IsNullFromJava = isNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ArrayList<Integer> getNotToReceiveOfflinePushPlatforms() {
        return NotToReceiveOfflinePushPlatforms;
    }

    public ArrayList<Integer> getOnlinePlatforms() {
        return OnlinePlatforms;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setNotToReceiveOfflinePushPlatforms(ArrayList<Integer> notToReceiveOfflinePushPlatforms) {
        this.NotToReceiveOfflinePushPlatforms = notToReceiveOfflinePushPlatforms;
    }

    public void setOnlinePlatforms(ArrayList<Integer> onlinePlatforms) {
        this.OnlinePlatforms = onlinePlatforms;
    }

    @Override
    public String toString() {
        // Both lists print through ArrayList's toString, for example [1, 2], and a null list
        // prints as null.
        return "ZIMGenUserOfflinePushRule" + "{" + "OnlinePlatforms=" + OnlinePlatforms +"," + "NotToReceiveOfflinePushPlatforms=" + NotToReceiveOfflinePushPlatforms +"," + "IsNullFromJava=" + IsNullFromJava + "}";
    }

    /**
     * Leaves both lists null, not empty, so callers of the getters must handle null.
     */
    public ZIMGenUserOfflinePushRule() {
    }
}
