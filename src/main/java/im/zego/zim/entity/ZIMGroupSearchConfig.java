/*
 * Collects the options for a group search: a paging marker, a page size, a keyword list, and two
 * switches that widen matching to member user names and member nicknames. All five values are
 * public fields whose getters and setters pass values through unchanged, and a fresh instance has
 * nextFlag 0, count 0, no keywords and both switches false.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMGroupSearchConfig {
    /**
     * 下一页读取标记位。
     */
    public int nextFlag = 0;

    /**
     * 一次期望拉取的列表长度
     */
    public int count = 0;

    /**
     *  查找关键字，可指定多个关键字
     */
    public ArrayList<String> keywords = new ArrayList<>();

    /**
     * 是否同时匹配群成员用户名，默认为false。
     */
    public boolean isAlsoMatchGroupMemberUserName = false;

    /**
     * 是否同时匹配群成员昵称，默认为false。
     */
    public boolean isAlsoMatchGroupMemberNickname = false;

    public int getCount() {
        return count;
    }

    /**
     * The boolean getters add the get prefix in front of the Is already in the field name, which
     * gives names such as getIsAlsoMatchGroupMemberNickname.
     */
    public boolean getIsAlsoMatchGroupMemberNickname() {
        return isAlsoMatchGroupMemberNickname;
    }

    public boolean getIsAlsoMatchGroupMemberUserName() {
        return isAlsoMatchGroupMemberUserName;
    }

    public ArrayList<String> getKeywords() {
        return keywords;
    }

    public int getNextFlag() {
        return nextFlag;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIsAlsoMatchGroupMemberNickname(boolean isAlsoMatchGroupMemberNickname) {
        this.isAlsoMatchGroupMemberNickname = isAlsoMatchGroupMemberNickname;
    }

    public void setIsAlsoMatchGroupMemberUserName(boolean isAlsoMatchGroupMemberUserName) {
        this.isAlsoMatchGroupMemberUserName = isAlsoMatchGroupMemberUserName;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show up in this config; null
     * is accepted.
     */
    public void setKeywords(ArrayList<String> keywords) {
        this.keywords = keywords;
    }

    public void setNextFlag(int nextFlag) {
        this.nextFlag = nextFlag;
    }

    @Override
    public String toString() {
        return "ZIMGroupSearchConfig{" +
                "nextFlag=" + nextFlag +
                ", count=" + count +
                ", keywords=" + keywords +
                ", isAlsoMatchGroupMemberUserName=" + isAlsoMatchGroupMemberUserName +
                ", isAlsoMatchGroupMemberNickname=" + isAlsoMatchGroupMemberNickname +
                '}';
    }
}
