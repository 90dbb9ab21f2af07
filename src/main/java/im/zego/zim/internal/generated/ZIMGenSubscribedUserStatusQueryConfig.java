/*
 * Public holder for a list of user ID strings and the IsNullFromJava flag, with getters, setters
 * and a text form.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenSubscribedUserStatusQueryConfig {
    ArrayList<String> UserIDs;
    boolean IsNullFromJava;

    public ZIMGenSubscribedUserStatusQueryConfig(ArrayList<String> userIDs, boolean isNullFromJava) {
        // Keeps the caller's list itself rather than a copy, so later adds or removals on that
        // list show up here.
        this.UserIDs = userIDs;
        this.IsNullFromJava = isNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ArrayList<String> getUserIDs() {
        return UserIDs;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setUserIDs(ArrayList<String> userIDs) {
        this.UserIDs = userIDs;
    }

    @Override
    public String toString() {
        // The list prints through ArrayList's own toString, for example [a, b], and a null list
        // prints as null.
        return "ZIMGenSubscribedUserStatusQueryConfig" + "{" + "UserIDs=" + UserIDs +"," + "IsNullFromJava=" + IsNullFromJava + "}";
    }

    public ZIMGenSubscribedUserStatusQueryConfig() {
    }
}
