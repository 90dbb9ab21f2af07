/*
 * Holds the options of a group search as a mutable record: a count, a next flag, a keyword list,
 * two booleans named for matching on member user names and nicknames, and an IsNullFromJava flag.
 * Values go in through the full constructor, through the empty constructor plus setters, or
 * through direct field access from this package. Getters hand them back, and no method checks or
 * changes a value on the way.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenGroupSearchConfig {
    int Count;
    int NextFlag;
    /**
     * The list is held by reference, and the constructor, setKeywords and getKeywords all pass the
     * same ArrayList through, so a caller's later edits to it show up here and null stays null.
     */
    ArrayList<String> Keywords;
    boolean IsAlsoMatchGroupMemberUserName;
    boolean IsAlsoMatchGroupMemberNickname;
    boolean IsNullFromJava;

    public ZIMGenGroupSearchConfig(int Count, int NextFlag, ArrayList<String> Keywords, boolean IsAlsoMatchGroupMemberUserName, boolean IsAlsoMatchGroupMemberNickname, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.Keywords = Keywords;
        this.IsAlsoMatchGroupMemberUserName = IsAlsoMatchGroupMemberUserName;
        this.IsAlsoMatchGroupMemberNickname = IsAlsoMatchGroupMemberNickname;
        this.IsNullFromJava = IsNullFromJava;
    }

    public int getCount() {
        return Count;
    }

    public boolean getIsAlsoMatchGroupMemberNickname() {
        return IsAlsoMatchGroupMemberNickname;
    }

    public boolean getIsAlsoMatchGroupMemberUserName() {
        return IsAlsoMatchGroupMemberUserName;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ArrayList<String> getKeywords() {
        return Keywords;
    }

    public int getNextFlag() {
        return NextFlag;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setIsAlsoMatchGroupMemberNickname(boolean IsAlsoMatchGroupMemberNickname) {
        this.IsAlsoMatchGroupMemberNickname = IsAlsoMatchGroupMemberNickname;
    }

    public void setIsAlsoMatchGroupMemberUserName(boolean IsAlsoMatchGroupMemberUserName) {
        this.IsAlsoMatchGroupMemberUserName = IsAlsoMatchGroupMemberUserName;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setKeywords(ArrayList<String> Keywords) {
        this.Keywords = Keywords;
    }

    public void setNextFlag(int NextFlag) {
        this.NextFlag = NextFlag;
    }

    public String toString(){
        StringBuilder stringBuilder = new StringBuilder();
        // A config from the no-argument constructor prints as
        // ZIMGenGroupSearchConfig{Count=0,NextFlag=0,Keywords=null,IsAlsoMatchGroupMemberUserName=false,IsAlsoMatchGroupMemberNickname=false,IsNullFromJava=false},
        // and a keyword list of a and b prints as Keywords=[a, b].
        stringBuilder.append("ZIMGenGroupSearchConfig{").append("Count=").append(Count).append(",NextFlag=").append(NextFlag).append(",Keywords=").append(Keywords).append(",IsAlsoMatchGroupMemberUserName=").append(IsAlsoMatchGroupMemberUserName).append(",IsAlsoMatchGroupMemberNickname=").append(IsAlsoMatchGroupMemberNickname).append(",IsNullFromJava=").append(IsNullFromJava).append("}");
        return stringBuilder.toString();
    }

    /**
     * Leaves every field at its Java default (0, false, null) until setters fill it.
     */
    public ZIMGenGroupSearchConfig() {
    }
}
