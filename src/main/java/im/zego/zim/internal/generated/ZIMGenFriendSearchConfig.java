/*
 * Holds the parameters of a friend search as a public, mutable value object: a result count, a
 * paging value, a keyword list and a flag for also matching aliases. Callers either pass all five
 * values to the full constructor or start from the empty constructor and fill fields with setters,
 * and both routes give the same state. No method checks or transforms its input, so a zero count,
 * a null keyword list or an empty list is stored as given.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * 搜索好友配置
 */
public final class ZIMGenFriendSearchConfig {

    /**
     * 搜索个数
     */
    int Count;

    /**
     * 分页请求参数
     */
    int NextFlag;

    /**
     * 搜索关键词
     */
    ArrayList<String> Keywords;

    /**
     * 是否同时对备注进行搜索
     */
    boolean IsAlsoMatchFriendAlias;

    /**
     * Stored and printed like the other fields, but nothing in this class reads it except its
     * getter and toString.
     */
    boolean IsNullFromJava;

    public ZIMGenFriendSearchConfig(int Count , int NextFlag , ArrayList<String> Keywords , boolean IsAlsoMatchFriendAlias , boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.Keywords = Keywords;
        this.IsAlsoMatchFriendAlias = IsAlsoMatchFriendAlias;
        this.IsNullFromJava = IsNullFromJava;
    }

    public int getCount() {
        return Count;
    }

    public boolean getIsAlsoMatchFriendAlias() {
        return IsAlsoMatchFriendAlias;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing keywords through it
     * changes this config.
     */
    public ArrayList<String> getKeywords() {
        return Keywords;
    }

    public int getNextFlag() {
        return NextFlag;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setIsAlsoMatchFriendAlias(boolean IsAlsoMatchFriendAlias) {
        this.IsAlsoMatchFriendAlias = IsAlsoMatchFriendAlias;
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

    @Override
    public String toString() {
        return "ZIMGenFriendSearchConfig{" +
                "Count=" + Count +
                ",NextFlag=" + NextFlag +
                ",Keywords=" + Keywords +
                ",IsAlsoMatchFriendAlias=" + IsAlsoMatchFriendAlias +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenFriendSearchConfig() {}
}
