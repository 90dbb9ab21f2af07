/*
 * Wraps one ZIMUserInfo, created empty so baseInfo is non-null until a caller replaces it.
 */
package im.zego.zim.entity;

public class ZIMUserFullInfo {
  
  public ZIMUserInfo baseInfo = new ZIMUserInfo();

  public ZIMUserInfo getBaseInfo() {
    return baseInfo;
  }
  public void setBaseInfo(ZIMUserInfo baseInfo) {
    this.baseInfo = baseInfo;
  }

  @Override
  public String toString() {
    return "ZIMUserFullInfo{" +
      "baseInfo=" + baseInfo +
      "}";
  }
}
