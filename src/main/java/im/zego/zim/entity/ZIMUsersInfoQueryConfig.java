/*
 * Holds one boolean query option, false unless set through the public field or the setter.
 */
package im.zego.zim.entity;

public class ZIMUsersInfoQueryConfig {
  
  public boolean isQueryFromServer = false;

  public boolean getIsQueryFromServer() {
    return isQueryFromServer;
  }
  public void setIsQueryFromServer(boolean isQueryFromServer) {
    this.isQueryFromServer = isQueryFromServer;
  }

  @Override
  public String toString() {
    return "ZIMUsersInfoQueryConfig{" +
      "isQueryFromServer=" + isQueryFromServer +
      "}";
  }
}
