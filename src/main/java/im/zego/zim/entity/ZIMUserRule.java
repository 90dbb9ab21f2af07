/*
 * Wraps one ZIMUserOfflinePushRule, created empty so it is non-null until replaced. The getter
 * returns that same instance, so it can be edited in place.
 */
package im.zego.zim.entity;

public class ZIMUserRule {
  
  public ZIMUserOfflinePushRule offlinePushRule = new ZIMUserOfflinePushRule();

  public ZIMUserOfflinePushRule getOfflinePushRule() {
    return offlinePushRule;
  }
  public void setOfflinePushRule(ZIMUserOfflinePushRule offlinePushRule) {
    this.offlinePushRule = offlinePushRule;
  }

  @Override
  public String toString() {
    return "ZIMUserRule{" +
      "offlinePushRule=" + offlinePushRule +
      "}";
  }
}
