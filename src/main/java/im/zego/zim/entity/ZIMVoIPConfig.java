/*
 * Holds a handle type (GENERIC by default), a handle string (empty) and a video flag (false), each
 * named for iOS VoIP. Setters store values unchecked, so a null handle type is accepted and
 * toString then prints null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCXHandleType;

public class ZIMVoIPConfig {
  
  public ZIMCXHandleType iOSVoIPHandleType = ZIMCXHandleType.GENERIC;
  public String iOSVoIPHandleValue = "";
  public boolean iOSVoIPHasVideo = false;

  public ZIMCXHandleType getIOSVoIPHandleType() {
    return iOSVoIPHandleType;
  }
  public String getIOSVoIPHandleValue() {
    return iOSVoIPHandleValue;
  }
  public boolean getIOSVoIPHasVideo() {
    return iOSVoIPHasVideo;
  }
  public void setIOSVoIPHandleType(ZIMCXHandleType iOSVoIPHandleType) {
    this.iOSVoIPHandleType = iOSVoIPHandleType;
  }
  public void setIOSVoIPHandleValue(String iOSVoIPHandleValue) {
    this.iOSVoIPHandleValue = iOSVoIPHandleValue;
  }
  public void setIOSVoIPHasVideo(boolean iOSVoIPHasVideo) {
    this.iOSVoIPHasVideo = iOSVoIPHasVideo;
  }

  @Override
  public String toString() {
    return "ZIMVoIPConfig{" +
      "iOSVoIPHandleType=" + iOSVoIPHandleType +
      ", iOSVoIPHandleValue=" + iOSVoIPHandleValue +
      ", iOSVoIPHasVideo=" + iOSVoIPHasVideo +
      "}";
  }
}
