package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * @api en Search Group member configuration information
 * @api zh 搜索群成员配置信息
 * @api-end
 */
public class ZIMGroupMemberSearchConfig {
    /**
     * @api en Next query flag (pass 0 for the first query)
     * @api zh 下一次查询标识(首次查询传 0)
     */
    public int nextFlag = 0;

    /**
     * @api en Query the number of group lists
     * @api zh 查询群列表数量
     */
    public int count = 0;

    /**
     * @api en Group member keywords. Multiple keywords are supported.
     * @api zh 群成员关键字,关键字支持多个关键字。
     */
    public ArrayList<String> keywords = new ArrayList<>();

    /**
     * @api en Whether to also search group member nicknames
     * @api zh 是否搜索群员昵称
     */
    public boolean isAlsoMatchGroupMemberNickname = false;

    /**
     * @api en Get the next query flag (pass 0 for the first query)
     * @return zh Get the next query flag (pass 0 for the first query)
     * @api zh 获取下一次查询标识(首次查询传 0)
     * @return zh 获取下一次查询标识(首次查询传 0)
     */
    public int getNextFlag() {
        // 0 starts the first search page.
        return this.nextFlag;
    }

    /**
     * @api en Get the number of query group lists
     * @return zh Get the number of query group lists
     * @api zh 获取查询群列表数量
     * @return zh 获取查询群列表数量
     */
    public int getCount() {
        return this.count;
    }

    /**
     * @api en Get group member keyword
     * @return zh Group membership keywords
     * @api zh 获取群成员关键字
     * @return zh 群成员关键字
     */
    public ArrayList<String> getKeywords() {
        // Returns the live list. Changes made through it affect this config.
        return this.keywords;
    }

    /**
     * @api en Gets whether to search group member nicknames
     * @return zh Returns whether to search for group member nicknames
     * @api zh 获取是否搜索群成员昵称
     * @return zh 返回是否搜索群成员昵称
     */
    public boolean getIsAlsoMatchGroupMemberNickname() {
        // False by default.
        return this.isAlsoMatchGroupMemberNickname;
    }

    /**
     * @api en Set the next query flag (pass 0 for the first query)
     * @param nextFlag - the next query flag (pass 0 for the first query)
     * @api zh 设置下一次查询标识(首次查询传 0)
     * @param nextFlag - 下一次查询标识(首次查询传 0)
     */
    public void setNextFlag(int nextFlag) {
        this.nextFlag = nextFlag;
    }

    /**
     * @api en Set the number of query group lists
     * @param count - Number of query group lists
     * @api zh 设置查询群列表数量
     * @param count - 查询群列表数量
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * @api en Set group member keywords
     * @param keywords - Group member keywords (multiple keywords are supported)
     * @api zh 设置群成员关键字
     * @param keywords - 群成员关键字(关键字支持多个关键字)
     */
    public void setKeywords(ArrayList<String> keywords) {
        // Keeps the caller's list by reference. Null is stored as given.
        this.keywords = keywords;
    }

    /**
     * @api en Set whether to search for group member nicknames
     * @param isAlsoMatchGroupMemberNickname - Whether to search for group member nicknames
     * @api zh 设置是否搜索群成员昵称
     * @param isAlsoMatchGroupMemberNickname - 是否搜索群成员昵称
     */
    public void setIsAlsoMatchGroupMemberNickname(boolean isAlsoMatchGroupMemberNickname) {
        this.isAlsoMatchGroupMemberNickname = isAlsoMatchGroupMemberNickname;
    }

    /**
     * @api en Returns string representation of objects
     * @return zh Returns string representation of objects
     * @api zh 对象的字符串表示形式
     * @return zh 对象的字符串表示形式
     */
    @Override
    public String toString() {
        // The keywords print through ArrayList.toString.
        return "ZIMGroupMemberSearchConfig{" +
                "nextFlag=" + this.nextFlag +
                ", count=" + this.count +
                ", keywords=" + this.keywords +
                ", isAlsoMatchGroupMemberNickname=" + this.isAlsoMatchGroupMemberNickname +
                "}";
    }
}
