package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCommunityJoinMode;

/**
 * @~english
 * @brief The community verification information class.
 * @~chinese
 * @brief 社区验证信息类
 */
public class ZIMCommunityVerifyInfo {
    /** The mode of joining the community. */
    private ZIMCommunityJoinMode joinMode = ZIMCommunityJoinMode.ANY;

    /**
     * @~english
     * @brief Get the mode of joining the community.
     * @return The mode of joining the community. 
     * @~chinese
     * @brief 获取社区加入模式。
     * @return 返回当前社区的加入模式。
     */
    public ZIMCommunityJoinMode getJoinMode() {
        return joinMode;
    }

    /**
     * @~english
     * @brief Set the community joining mode.
     * @param joinMode The community joining mode. 
     * @~chinese
     * @brief 设置社区加入模式。
     * @param joinMode 社区加入模式。
     */
    public void setJoinMode(ZIMCommunityJoinMode joinMode) {
        // The join mode defaults to ANY. Passing null is stored as is, and toString then prints
        // "joinMode=null".
        this.joinMode = joinMode;
    }

    @Override
    public String toString() {
        return "ZIMCommunityVerifyInfo{" +
                "joinMode=" + joinMode +
                '}';
    }
}
