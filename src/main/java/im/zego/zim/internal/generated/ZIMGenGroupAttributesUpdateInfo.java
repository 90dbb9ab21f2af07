/*
 * Pairs an int action code with the attribute map it applies to, plus the IsNullFromJava flag, in
 * a package-private, mutable holder. What each action value means is not decided here.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

/**
 * 更新群属性相关信息
 */
final class ZIMGenGroupAttributesUpdateInfo {

    /**
     * 群属性更新行为
     */
    int Action;

    /**
     * Kept by reference and returned as is by the getter, so editing the returned map edits this
     * update. A null or empty map is accepted.
     */
    HashMap<String, String> GroupAttributes;

    boolean IsNullFromJava;

    public ZIMGenGroupAttributesUpdateInfo(int Action , HashMap<String, String> GroupAttributes , boolean IsNullFromJava) {
        this.Action = Action;
        this.GroupAttributes = GroupAttributes;
        this.IsNullFromJava = IsNullFromJava;
    }

    public int getAction() {
        return Action;
    }

    public HashMap<String, String> getGroupAttributes() {
        return GroupAttributes;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setAction(int Action) {
        this.Action = Action;
    }

    public void setGroupAttributes(HashMap<String, String> GroupAttributes) {
        this.GroupAttributes = GroupAttributes;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // With Action set to 1 and a single entry mapping k to v, the text reads
        // ZIMGenGroupAttributesUpdateInfo{Action=1,GroupAttributes={k=v},IsNullFromJava=false}.
        return "ZIMGenGroupAttributesUpdateInfo{" +
                "Action=" + Action +
                ",GroupAttributes=" + GroupAttributes +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenGroupAttributesUpdateInfo() {}
}
