/*
 * Holds the force flag for deleting room attributes; the constructor sets it to false, and
 * ZIMCovert copies it unchanged into the native delete config, using that false when the config is
 * null.
 */
package im.zego.zim.entity;

/**
 * @brief 房间属性删除配置类
 */
public class ZIMRoomAttributesDeleteConfig {
    /**
     * 是否强制删除属性
     */
    public boolean isForce;

    public boolean getIsForce() {
        return isForce;
    }

    public void setIsForce(boolean force) {
        isForce = force;
    }

    public ZIMRoomAttributesDeleteConfig() {
        this.isForce = false;
    }

    @Override
    public String toString() {
        return "ZIMRoomAttributesDeleteConfig{"
                + "isForce=" + isForce
                + '}';
    }
}
