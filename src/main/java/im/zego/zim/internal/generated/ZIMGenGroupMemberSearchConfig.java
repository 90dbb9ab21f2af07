/*
 * Mutable holder of the options for searching group members: an int Count, an int NextFlag, a list
 * of keyword strings, a switch to also match member nicknames, and an IsNullFromJava flag. It is
 * built either through the five-argument constructor or empty and then set field by field. The
 * empty form gives 0, 0, null, false and false.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * The config for the group member search
 *
 */
public final class ZIMGenGroupMemberSearchConfig {

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    int Count;

    public int getNextFlag() {
        return NextFlag;
    }

    public void setNextFlag(int nextFlag) {
        NextFlag = nextFlag;
    }

    int NextFlag;

    public ArrayList<String> getKeywords() {
        return Keywords;
    }

    public void setKeywords(ArrayList<String> keywords) {
        Keywords = keywords;
    }

    /**
     * The caller's list is kept by reference, so later edits to it change this config. An empty
     * list and null are both accepted.
     */
    ArrayList<String> Keywords;

    public boolean getIsAlsoMatchGroupMemberNickname() {
        return IsAlsoMatchGroupMemberNickname;
    }

    public void setIsAlsoMatchGroupMemberNickname(boolean isAlsoMatchGroupMemberNickname) {
        IsAlsoMatchGroupMemberNickname = isAlsoMatchGroupMemberNickname;
    }

    /**
     * Defaults to false under the no-argument constructor; nothing in this class reads it.
     */
    boolean IsAlsoMatchGroupMemberNickname;

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    boolean IsNullFromJava;

    /**
     * Count comes before NextFlag here, the reverse of ZIMGenGroupMemberQueryConfig's constructor.
     * Both are ints, so a call copied from there with the same argument order compiles but swaps
     * the two values.
     */
    public ZIMGenGroupMemberSearchConfig(int _Count, int _NextFlag, ArrayList<String> _Keywords, boolean _IsAlsoMatchGroupMemberNickname, boolean _IsNullFromJava) {
        Count = _Count;
        NextFlag = _NextFlag;
        Keywords = _Keywords;
        IsAlsoMatchGroupMemberNickname = _IsAlsoMatchGroupMemberNickname;
        IsNullFromJava = _IsNullFromJava;
    }

    public ZIMGenGroupMemberSearchConfig() {
    }

    @Override
    public String toString(){
        return "ZIMGenGroupMemberSearchConfig{" + "Count=" + Count + "" + ",NextFlag=" + NextFlag + "" + ",Keywords=" + Keywords + "" + ",IsAlsoMatchGroupMemberNickname=" + IsAlsoMatchGroupMemberNickname + "" + ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
