/*
 * Pairs a user status with a subscription expiry time. userStatus starts as an empty ZIMUserStatus
 * and subscribeExpiredTime at 0.
 */
package im.zego.zim.entity;

/** 用户订阅状态更新信息对象 */
public class ZIMUserStatusSubscription {
  
  /** 用户状态对象 */
  public ZIMUserStatus userStatus = new ZIMUserStatus();

  /** 订阅过期时间 */
  public long subscribeExpiredTime = 0;

  public long getSubscribeExpiredTime() {
    return subscribeExpiredTime;
  }
  /**
   * Returns the held instance, so edits through it change this subscription.
   */
  public ZIMUserStatus getUserStatus() {
    return userStatus;
  }
  public void setSubscribeExpiredTime(long subscribeExpiredTime) {
    this.subscribeExpiredTime = subscribeExpiredTime;
  }
  public void setUserStatus(ZIMUserStatus userStatus) {
    this.userStatus = userStatus;
  }

  @Override
  public String toString() {
    return "ZIMUserStatusSubscription{" +
      "userStatus=" + userStatus +
      ", subscribeExpiredTime=" + subscribeExpiredTime +
      "}";
  }
}
