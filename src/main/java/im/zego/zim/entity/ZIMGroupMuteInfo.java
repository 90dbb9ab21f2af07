/*
 * Holds a group's mute state (mode, expiry time and role codes) and converts it to and from an
 * Android Bundle under the keys mode, expiredTime and roles. fromBundle builds a default instance
 * and fills it through fromBundleData, and toBundle writes the same keys, so a Bundle from
 * toBundle read back by fromBundle restores expiredTime and roles, and restores mode as far as
 * ZIMGroupMuteMode.getEnum maps the stored int back.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMGroupMuteMode;

import java.util.ArrayList;

public class ZIMGroupMuteInfo {

    /**
     * 禁言模式
     */
    public ZIMGroupMuteMode mode = ZIMGroupMuteMode.NONE;

    /**
     * 表示禁言过期的时间。
     */
    public long expiredTime = 0;

    /**
     * 指定禁言角色
     */
    public ArrayList<Integer> roles = new ArrayList<>();

    /**
     * Because it starts from defaults, a null Bundle yields mode NONE, expiredTime 0 and an empty
     * role list.
     */
    public static ZIMGroupMuteInfo fromBundle(Bundle data){
        ZIMGroupMuteInfo info = new ZIMGroupMuteInfo();
        info.fromBundleData(data);
        return info;
    }

    public void fromBundleData(Bundle data){
        // A null Bundle leaves every field as it was.
        if(data == null) return;
        // Mode travels as its int value; a missing key falls back to NONE's value before getEnum
        // converts it.
        this.mode = ZIMGroupMuteMode.getEnum(data.getInt("mode",ZIMGroupMuteMode.NONE.value()));
        this.expiredTime = data.getLong("expiredTime",0);
        // getIntegerArrayList takes no default, so a Bundle without a roles entry sets roles to
        // null instead of an empty list.
        this.roles = data.getIntegerArrayList("roles");
    }

    /**
     * 获取禁言过期的时间。
     */
    public long getExpiredTime() {
        return expiredTime;
    }

    /**
     * 获取禁言模式
     */
    public ZIMGroupMuteMode getMode() {
        return mode;
    }

    /**
     * 获取角色数组
     */
    public ArrayList<Integer> getRoles() {
        return roles;
    }

    /**
     * 设置禁言过期的时间。
     */
    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    /**
     * 设置禁言模式
     */
    public void setMode(ZIMGroupMuteMode mode) {
        this.mode = mode;
    }

    /**
     * 设置角色数组
     */
    public void setRoles(ArrayList<Integer> roles) {
        this.roles = roles;
    }

    public Bundle toBundle(){
        Bundle data=new Bundle();
        // Stores the enum's int value, the form fromBundleData expects under the same key.
        data.putInt("mode",this.mode.value());
        data.putLong("expiredTime",this.expiredTime);
        data.putIntegerArrayList("roles",this.roles);
        return data;
    }

    @Override
    public String toString() {
        return "ZIMGroupMuteInfo{" +
                "mode=" + mode +
                ", expiredTime=" + expiredTime +
                ", roles=" + roles +
                '}';
    }
}
