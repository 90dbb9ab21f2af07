/*
 * Holds how long a custom user status should stay valid; it starts at 0, and ZIMCovert copies it
 * unchanged into the native update config.
 */
package im.zego.zim.entity;

/**
 * 更新用户自定义状态的配置类
 */
public class ZIMUserCustomStatusUpdateConfig {

    /** 自定义状态的有效时长 */
    public long duration = 0;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "ZIMUserCustomStatusUpdateConfig{" +
                "duration=" + duration +
                "}";
    }
}
