/*
 * Holds the mute duration for a group member; it starts at -1, and ZIMCovert sends that value
 * unchanged, including when the caller passes null and a default config is used.
 */
package im.zego.zim.entity;

/**
 * @brief 群成员禁言配置类
 */
public class ZIMGroupMemberMuteConfig {
    /**
     * 指定禁言时长
     */
    public int duration = -1;

    /**
     * 获取禁言时长
     */
    public int getDuration() {
        return duration;
    }

    /**
     * 设置禁言时长
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "ZIMGroupMemberMuteConfig{" +
                "duration=" + duration +
                '}';
    }
}
