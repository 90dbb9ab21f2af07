package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * @api en Group list query configuration
 * @api zh 群列表查询配置
 * @api-end
 */
public class ZIMGroupListQueryConfig {
    /**
     * @api en Next query flag
     * @api zh 下一次查询标识
     */
    public long nextFlag = 0;

    /**
     * @api en Query list request list
     * @api zh 查询列表请求列表
     */
    public ArrayList<String> userIDs = new ArrayList<>();

    /**
     * @api en Get next query flag
     * @return zh Get next query flag
     * @api zh 获取下一次查询标识
     * @return zh 获取下一次查询标识
     */
    public long getNextFlag() {
        // Held as a long, unlike the int flags in the member query configs.
        return this.nextFlag;
    }

    /**
     * @api en Get a list of query request list
     * @return zh Get a list of query request list
     * @api zh 获取查询请求列表列表
     * @return zh 获取查询请求列表列表
     */
    public ArrayList<String> getUserIDs() {
        // Returns the live list, so adding IDs through it changes this config.
        return this.userIDs;
    }

    /**
     * @api en Set next query flag
     * @api zh 设置下一次查询标识
     */
    public void setNextFlag(long nextFlag) {
        this.nextFlag = nextFlag;
    }

    /**
     * @api en Set user query request list
     * @param userIDs - User ID list
     * @api zh 设置用户查询请求列表
     * @param userIDs - 用户ID列表
     */
    public void setUserIDs(ArrayList<String> userIDs) {
        // Keeps the caller's list by reference. Null is stored as given.
        this.userIDs = userIDs;
    }

    /**
     * @api en Returns string representation of objects
     * @return zh Returns string representation of objects
     * @api zh 对象的字符串表示形式
     * @return zh 对象的字符串表示形式
     */
    @Override
    public String toString() {
        // The list prints through ArrayList.toString, for example "[a, b]".
        return "ZIMGroupListQueryConfig{" +
                "nextFlag=" + this.nextFlag +
                ", userIDs=" + this.userIDs +
                "}";
    }
}
