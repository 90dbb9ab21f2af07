/*
 * Holds a serializable set of push channel switches and credentials that callers build by chaining
 * its enable and disable methods. Each enable method turns on one channel's flag and stores the
 * strings it was given. Each disable method turns the flag off and resets that channel's strings
 * to empty. The HW badge flag and appType are kept apart from the channel settings and are read
 * back through their own getters.
 */
package im.zego.zpns.util;

import java.io.Serializable;

/**
 * ZPNs 推送时配置项
 */
public class ZPNsConfig implements Serializable {
    /**
     * 是否启用华为 badge 功能 默认不启用
     */
    private boolean enableHWBadge;
    /**
     * All five channel flags start false and all credential strings start empty, so a new instance
     * has every channel off until an enable method runs.
     */
    public boolean enableHWPush = false;
    public boolean enableMiPush = false;
    public boolean enableVivoPush = false;
    public boolean enableOppoPush = false;
    public boolean enableFCMPush = false;
    public String miAppID = "";
    public String miAppKey = "";
    public String oppoAppID = "";
    public String oppoAppSecret = "";
    public String oppoAppKey = "";
    public String vivoAppID = "";
    public String vivoAppKey = "";
    public String hwAppID = "";
    /**
     * Stays 0 unless setAppType changes it; getAppType and toString read it back.
     */
    private int appType = 0;

    /**
     * FCM has no credentials here, so turning it off only clears the flag.
     */
    public ZPNsConfig disableFCMPush() {
        this.enableFCMPush = false;
        return this;
    }

    /**
     * Clears the flag and empties hwAppID. This returns the channel to the state a new instance
     * starts in; the other disable methods do the same for their channels.
     */
    public ZPNsConfig disableHWPush() {
        this.enableHWPush = false;
        this.hwAppID = "";
        return this;
    }

    public ZPNsConfig disableMiPush() {
        this.enableMiPush = false;
        this.miAppID = "";
        this.miAppKey = "";
        return this;
    }

    public ZPNsConfig disableOppoPush() {
        this.enableOppoPush = false;
        this.oppoAppID = "";
        this.oppoAppKey = "";
        this.oppoAppSecret = "";
        return this;
    }

    public ZPNsConfig disableVivoPush() {
        this.enableVivoPush = false;
        this.vivoAppID = "";
        this.vivoAppKey = "";
        return this;
    }

    public ZPNsConfig enableFCMPush() {
        this.enableFCMPush = true;
        return this;
    }

    /**
     * Stores the argument as passed, with no check, and returns this so calls can chain, e.g. new
     * ZPNsConfig().enableMiPush(id, key).enableFCMPush().
     */
    public ZPNsConfig enableHWPush(String hwAppID) {
        this.enableHWPush = true;
        this.hwAppID = hwAppID;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot appear inside a call chain.
     */
    public void enableHwBadge(boolean enableHWBadge) {
        this.enableHWBadge = enableHWBadge;
    }

    public ZPNsConfig enableMiPush(String miAppID, String miAppKey) {
        this.enableMiPush = true;
        this.miAppID = miAppID;
        this.miAppKey = miAppKey;
        return this;
    }

    /**
     * Parameters come in the order ID, key, secret, but the fields are declared ID, secret, key,
     * so callers must follow the parameter order.
     */
    public ZPNsConfig enableOppoPush(String oppoAppID, String oppoAppKey, String oppoAppSecret) {
        this.enableOppoPush = true;
        this.oppoAppID = oppoAppID;
        this.oppoAppKey = oppoAppKey;
        this.oppoAppSecret = oppoAppSecret;
        return this;
    }

    public ZPNsConfig enableVivoPush(String vivoAppID, String vivoAppKey) {
        this.enableVivoPush = true;
        this.vivoAppID = vivoAppID;
        this.vivoAppKey = vivoAppKey;
        return this;
    }

    public int getAppType() {
        return appType;
    }

    public boolean isEnableHWBadge() {
        return enableHWBadge;
    }

    /**
     * 设置推送时的环境参数
     */
    public ZPNsConfig setAppType(int appType) {
        this.appType = appType;
        return this;
    }

    @Override
    public String toString() {
        // Lists every field inside braces, each value in single quotes, including the credential
        // strings exactly as stored.
        return "{" + "enableHWPush='" + enableHWPush + '\'' + ", enableMiPush='" + enableMiPush + '\''
                + ", enableVivoPush='" + enableVivoPush + '\'' + ", enableOppoPush='" + enableOppoPush + '\''
                + ", enableFCMPush='" + enableFCMPush + '\'' + ", miAppID='" + miAppID + '\'' + ", miAppKey='"
                + miAppKey + "'" + ", oppoAppID='" + oppoAppID + "'" + ", oppoAppSecret='" + oppoAppSecret + "'"
                + ", oppoAppKey='" + oppoAppKey + "'" + ", vivoAppID='" + vivoAppID + "'" + ", vivoAppKey='" + vivoAppKey
                + "'" + ", hwAppID='" + hwAppID + "'" + ", enableHWBadge='" + enableHWBadge + "'" + ", appType='" + appType
                + "'" + '}';
    }
}
