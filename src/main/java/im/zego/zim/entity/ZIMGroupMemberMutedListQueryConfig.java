package im.zego.zim.entity;

/**
 * @api en Group member muted list query configuration
 * @api zh 群成员禁言列表查询配置
 * @api-end
 */
public class ZIMGroupMemberMutedListQueryConfig {
    /**
     * @api en Next query flag (pass 0 for the first query)
     * @api zh 下一次查询标识(首次查询传 0)
     */
    public long nextFlag = 0;

    /**
     * @api en Query the number of group lists
     * @api zh 查询群列表数量
     */
    public int count = 0;

    /**
     * @api en Obtain the next query flag (pass 0 for the first query)
     * @return zh The next query flag (pass 0 for the first query)
     * @api zh 获取下一次查询标识(首次查询传 0)
     * @return zh 返回下一次查询标识(首次查询传 0)
     */
    public long getNextFlag() {
        // Held as a long, while the member query and search configs use int.
        return this.nextFlag;
    }

    /**
     * @api en Obtain the number of query group lists
     * @return zh The number of query group lists
     * @api zh 获取查询群列表数量
     * @return zh 返回查询群列表数量
     */
    public int getCount() {
        return this.count;
    }

    /**
     * @api en Set the next query flag (pass 0 for the first query)
     * @api zh 设置下一次查询标识(首次查询传 0)
     */
    public void setNextFlag(long nextFlag) {
        // Pass 0 to restart from the first page.
        this.nextFlag = nextFlag;
    }

    /**
     * @api en Set the query group list quantity
     * @api zh 设置查询群列表数量
     */
    public void setCount(int count) {
        // No range check is made. The value is stored as given.
        this.count = count;
    }

    /**
     * @api en Returns string representation of objects
     * @return zh Returns string representation of objects
     * @api zh 对象的字符串表示形式
     * @return zh 对象的字符串表示形式
     */
    @Override
    public String toString() {
        // Closes with a char literal. The output is the same "}".
        return "ZIMGroupMemberMutedListQueryConfig{" +
                "nextFlag=" + this.nextFlag +
                ", count=" + this.count +
                '}';
    }
}
