package im.zego.zim.entity;

/**
 * @api en Group application list query configuration
 * @api zh 群申请列表查询配置
 * @api-end
 */
public class ZIMGroupApplicationListQueryConfig {

    /**
     * @api en Next query flag (pass 0 for the first query)
     * @api zh 下一次查询标识(首次查询传 0)
     */
    public int nextFlag = 0;

    /**
     * @api en Count of group application lists to be queried
     * @api zh 查询群申请列表的数量
     */
    public int count = 0;

    /**
     * @api en Get the next query flag
     * @return zh Next query flag
     * @api zh 获取下一次查询标识
     * @return zh 下一次查询标识
     */
    public int getNextFlag() {
        // 0 asks for the first page. For later pages, pass back the flag returned by the previous
        // query.
        return this.nextFlag;
    }

    /**
     * @api en Get the count of group application lists to be queried
     * @return zh Count of group application lists to be queried
     * @api zh 获取查询群申请列表的数量
     * @return zh 查询群申请列表的数量
     */
    public int getCount() {
        return this.count;
    }

    /**
     * @api en Set the next query flag
     * @param nextFlag - the next query flag
     * @api zh 设置下一次查询标识
     * @param nextFlag - 下一次查询标识
     */
    public void setNextFlag(int nextFlag) {
        this.nextFlag = nextFlag;
    }

    /**
     * @api en Set the count of group application lists to be queried
     * @param count - Count of group application lists to be queried
     * @api zh 设置查询群申请列表的数量
     * @param count - 查询群申请列表的数量
     */
    public void setCount(int count) {
        // No range check is made here. Any int, including 0 or a negative value, is stored
        // unchanged.
        this.count = count;
    }

    /**
     * @api en Get the string representation of the class object
     * @return zh String representation of the class object
     * @api zh 获取类对象的字符串表示
     * @return zh 类对象的字符串表示
     */
    @Override
    public String toString() {
        // Unlike most toString methods here, this one closes with a char literal, but the output
        // is the same "}".
        return "ZIMGroupApplicationListQueryConfig{" +
                "nextFlag=" + this.nextFlag +
                ", count=" + this.count +
                '}';
    }
}
