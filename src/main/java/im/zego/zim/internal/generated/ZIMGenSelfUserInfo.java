/*
 * Groups three nested holders (a user rule, full user info and a user status) and the
 * IsNullFromJava flag into one mutable, package-private object. The constructor and setters store
 * the given references as they are. A caller that later changes one of those nested objects
 * therefore changes what this object holds too.
 */
package im.zego.zim.internal.generated;

final class ZIMGenSelfUserInfo {
    ZIMGenUserRule UserRule;
    ZIMGenFullUserInfo UserFullInfo;
    ZIMGenUserStatus UserStatus;
    boolean IsNullFromJava;

    public ZIMGenSelfUserInfo(ZIMGenUserRule userRule, ZIMGenFullUserInfo userFullInfo, ZIMGenUserStatus userStatus, boolean isNullFromJava) {
        this.UserRule = userRule;
        this.UserFullInfo = userFullInfo;
        this.UserStatus = userStatus;
        this.IsNullFromJava = isNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ZIMGenFullUserInfo getUserFullInfo() {
        return UserFullInfo;
    }

    public ZIMGenUserRule getUserRule() {
        return UserRule;
    }

    public ZIMGenUserStatus getUserStatus() {
        return UserStatus;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setUserFullInfo(ZIMGenFullUserInfo userFullInfo) {
        this.UserFullInfo = userFullInfo;
    }

    public void setUserRule(ZIMGenUserRule userRule) {
        this.UserRule = userRule;
    }

    public void setUserStatus(ZIMGenUserStatus userStatus) {
        this.UserStatus = userStatus;
    }

    @Override
    public String toString() {
        // Each nested field prints through its own toString, so the output nests their braces
        // inside these, and a null field prints as null.
        return "ZIMGenSelfUserInfo" + "{" + "UserRule=" + UserRule +"," + "UserFullInfo=" + UserFullInfo +"," + "UserStatus=" + UserStatus +"," + "IsNullFromJava=" + IsNullFromJava + "}";
    }

    /**
     * Leaves all three nested references null and IsNullFromJava false.
     */
    public ZIMGenSelfUserInfo() {
    }
}
