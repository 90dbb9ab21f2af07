package im.zego.zim.entity;

/**
 * @api en Set the group member list query configuration
 * @api zh 设置群员列表查询配置
 * @api-end
 */
public class ZIMGroupMemberQueryConfig {

    /**
     * @api en Next query flag (pass 0 for the first query)
     * @api zh 下一次查询标识(首次查询传0)
     */
    public int nextFlag = 0;

    /**
     * @api en Query the number of group lists
     * @api zh 查询群列表数量
     */
    public int count = 0;

    /**
     * @api en Get the next query flag (pass 0 for the first query)
     * @return zh The next query flag (the first query is passed as 0)
     * @api zh 获取下一次查询标识(首次查询传0)
     * @return zh 返回下一次查询标识(首次查询传0)
     */
    public int getNextFlag() {
        // 0 starts from the first page. Later pages use the returned flag.
        return this.nextFlag;
    }

    /**
     * @api en Set the next query flag (pass 0 for the first query)
     * @api zh 设置下一次查询标识(首次查询传0)
     */
    public void setNextFlag(int nextFlag) {
        this.nextFlag = nextFlag;
    }

    /**
     * @api en Set the number of query group lists
     * @api zh 设置查询群列表数量
     */
    public void setCount(int count) {
        // No validation is done here. A count of 0 or below is stored unchanged.
        this.count = count;
    }

    /**
     * @api en Get number of query group lists
     * @return zh Get the number of query group lists
     * @api zh 获取查询群列表数量
     * @return zh 获取查询群列表数量
     */
    public int getCount() {
        return this.count;
    }

    /**
     * @api en Returns string representation of objects
     * @return zh Returns string representation of objects
     * @api zh 对象的字符串表示形式
     * @return zh 对象的字符串表示形式
     */
    @Override
    public String toString() {
        // The output lists nextFlag and count only.
        return "ZIMGroupMemberQueryConfig{" +
                "nextFlag=" + this.nextFlag +
                ", count=" + this.count +
                "}";
    }
}
