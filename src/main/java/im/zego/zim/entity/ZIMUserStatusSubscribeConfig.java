/*
 * Holds one int subscription duration, 0 by default; the setter stores any int, including zero or
 * negative, unchecked.
 */
package im.zego.zim.entity;

/**
 * 订阅指定一个或更多用户状态的配置类
 */
public class ZIMUserStatusSubscribeConfig {
  
  /** 状态订阅时长 */
  public int subscriptionDuration = 0;

  public int getSubscriptionDuration() {
    return subscriptionDuration;
  }
  public void setSubscriptionDuration(int subscriptionDuration) {
    this.subscriptionDuration = subscriptionDuration;
  }

  @Override
  public String toString() {
    return "ZIMUserStatusSubscribeConfig{" +
      "subscriptionDuration=" + subscriptionDuration +
      "}";
  }
}
