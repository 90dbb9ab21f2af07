/*
 * Holds one user's ID, online status, online platforms, custom status with its expiry time, and
 * three update times. Defaults are empty, UNKNOWN or zero. Fields change only through the public
 * fields or setters, since the class has no Bundle conversion. Values are stored as given with no
 * checks between them; for example, customStatusExpiredTime is never compared with
 * lastCustomStatusUpdateTime.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMPlatformType;
import im.zego.zim.enums.ZIMUserOnlineStatus;

import java.util.ArrayList;

/** 指定用户状态对象 */
public class ZIMUserStatus {
  
  /** 用户ID */
  public String userID = "";

  /** 用户登录状态 */
  public ZIMUserOnlineStatus onlineStatus = ZIMUserOnlineStatus.UNKNOWN;
  /** 用户可用的在线平台 */
  public ArrayList<ZIMPlatformType> onlinePlatforms = new ArrayList<>();
  /** 用户自定义状态 */
  public String customStatus = "";
  /** 用户自定义状态过期时间 */
  public long customStatusExpiredTime = 0;
  /** 用户状态上次更新时间 */
  public long lastUpdateTime = 0;
  /** 用户在线状态上次更新时间 */
  public long lastOnlineStatusUpdateTime = 0;
  /** 用户自定义状态上次更新时间 */
  public long lastCustomStatusUpdateTime = 0;

  public String getCustomStatus() {
    return customStatus;
  }
  public long getCustomStatusExpiredTime() {
    return customStatusExpiredTime;
  }
  public long getLastCustomStatusUpdateTime() {
    return lastCustomStatusUpdateTime;
  }
  public long getLastOnlineStatusUpdateTime() {
    return lastOnlineStatusUpdateTime;
  }
  public long getLastUpdateTime() {
    return lastUpdateTime;
  }
  /**
   * Returns the list itself, not a copy, so adding to it changes this status.
   */
  public ArrayList<ZIMPlatformType> getOnlinePlatforms() {
    return onlinePlatforms;
  }
  public ZIMUserOnlineStatus getOnlineStatus() {
    return onlineStatus;
  }
  public String getUserID() {
    return userID;
  }
  public void setCustomStatus(String customStatus) {
    this.customStatus = customStatus;
  }
  public void setCustomStatusExpiredTime(long customStatusExpiredTime) {
    this.customStatusExpiredTime = customStatusExpiredTime;
  }
  public void setLastCustomStatusUpdateTime(long lastCustomStatusUpdateTime) {
    this.lastCustomStatusUpdateTime = lastCustomStatusUpdateTime;
  }
  public void setLastOnlineStatusUpdateTime(long lastOnlineStatusUpdateTime) {
    this.lastOnlineStatusUpdateTime = lastOnlineStatusUpdateTime;
  }
  public void setLastUpdateTime(long lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
  }
  /**
   * Stores the given reference as is; a null list is accepted and toString then prints null.
   */
  public void setOnlinePlatforms(ArrayList<ZIMPlatformType> onlinePlatforms) {
    this.onlinePlatforms = onlinePlatforms;
  }
  public void setOnlineStatus(ZIMUserOnlineStatus onlineStatus) {
    this.onlineStatus = onlineStatus;
  }
  public void setUserID(String userID) {
    this.userID = userID;
  }

  /**
   * Prints every field; the platform list uses ArrayList's own format, such as [A, B].
   */
  @Override
  public String toString() {
    return "ZIMUserStatus{" +
      "userID=" + userID +
      ", onlineStatus=" + onlineStatus +
      ", onlinePlatforms=" + onlinePlatforms +
      ", customStatus=" + customStatus +
      ", customStatusExpiredTime=" + customStatusExpiredTime +
      ", lastUpdateTime=" + lastUpdateTime +
      ", lastOnlineStatusUpdateTime=" + lastOnlineStatusUpdateTime +
      ", lastCustomStatusUpdateTime=" + lastCustomStatusUpdateTime +
      "}";
  }
}
