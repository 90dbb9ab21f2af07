/*
 * Mutable holder of the options for querying a group list: a long NextFlag, a list of user ID
 * strings and an IsNullFromJava flag. It is built whole through the full constructor, or empty and
 * then filled through the setters. The empty form gives NextFlag 0, UserIDs null and false.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * The config for the query group list
 *
 */
public final class ZIMGenGroupListQueryConfig {

    public long getNextFlag() {
        return NextFlag;
    }

    public void setNextFlag(long nextFlag) {
        NextFlag = nextFlag;
    }

    /**
     * Held as a long here, while the member and receipt query configs hold their NextFlag as an
     * int.
     */
    long NextFlag;

    public ArrayList<String> getUserIDs() {
        return UserIDs;
    }

    public void setUserIDs(ArrayList<String> userIDs) {
        UserIDs = userIDs;
    }

    /**
     * The list reference is kept as passed, so adding to that list after setUserIDs also changes
     * this config.
     */
    ArrayList<String> UserIDs;

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    boolean IsNullFromJava;

    public ZIMGenGroupListQueryConfig(long _NextFlag, ArrayList<String> _UserIDs, boolean _IsNullFromJava) {
        NextFlag = _NextFlag;
        UserIDs = _UserIDs;
        IsNullFromJava = _IsNullFromJava;
    }

    public ZIMGenGroupListQueryConfig() {
    }

    @Override
    public String toString(){
        return "ZIMGenGroupListQueryConfig{" + "NextFlag=" + NextFlag + "" + ",UserIDs=" + UserIDs + "" + ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
