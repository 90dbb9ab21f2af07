/*
 * Holds a user's ID, name, avatar URL, extended data and type; the strings default to empty and
 * the type to BASIC_USER. fromBundle delegates parsing to ZIMBundleCodec. fromBundleData and
 * toBundle read and write the same five keys directly. Type is stored as its int value and mapped
 * back through ZIMUserInfoType.getEnum.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMUserInfoType;
import im.zego.zim.internal.util.ZIMBundleCodec;

public class ZIMUserInfo {
  
  public String userID = "";
  public String userName = "";
  public String userAvatarUrl = "";
  public String userExtendedData = "";
  public ZIMUserInfoType type = ZIMUserInfoType.BASIC_USER;

  public ZIMUserInfo(){
    
  }

  /**
   * Parsing goes through ZIMBundleCodec rather than through fromBundleData below.
   */
  public static ZIMUserInfo fromBundle(Bundle bundle) {
    return ZIMBundleCodec.parseZIMUserInfoFromBundle(bundle);
  }

  public void fromBundleData(Bundle bundleData) {
    // A null Bundle leaves all five fields as they were.
    if (bundleData == null) {
      return;
    }

    userID = bundleData.getString("userID", "");
    userName = bundleData.getString("userName", "");
    userAvatarUrl = bundleData.getString("userAvatarUrl", "");
    userExtendedData = bundleData.getString("userExtendedData", "");
    // A missing type key reads as BASIC_USER's int value before getEnum converts it.
    type = ZIMUserInfoType.getEnum(bundleData.getInt("type", ZIMUserInfoType.BASIC_USER.value()));
  }

  public ZIMUserInfoType getType() {
    return type;
  }
  public String getUserAvatarUrl() {
    return userAvatarUrl;
  }
  public String getUserExtendedData() {
    return userExtendedData;
  }
  public String getUserID() {
    return userID;
  }
  public String getUserName() {
    return userName;
  }
  public void setType(ZIMUserInfoType type) {
    this.type = type;
  }
  public void setUserAvatarUrl(String userAvatarUrl) {
    this.userAvatarUrl = userAvatarUrl;
  }
  public void setUserExtendedData(String userExtendedData) {
    this.userExtendedData = userExtendedData;
  }
  public void setUserID(String userID) {
    this.userID = userID;
  }
  public void setUserName(String userName) {
    this.userName = userName;
  }

  public Bundle toBundle() {
    Bundle bundle = new Bundle();

    bundle.putString("userID", userID);
    bundle.putString("userName", userName);
    bundle.putString("userAvatarUrl", userAvatarUrl);
    bundle.putString("userExtendedData", userExtendedData);
    // type must be non-null here, since value() is called on it.
    bundle.putInt("type", type.value());
    
    return bundle;
  }

  @Override
  public String toString() {
    return "ZIMUserInfo{" +
      "userID=" + userID +
      ", userName=" + userName +
      ", userAvatarUrl=" + userAvatarUrl +
      ", userExtendedData=" + userExtendedData +
      ", type=" + type +
      "}";
  }

  /**
   * Chains to the no-arg constructor so the strings keep their empty defaults, then replaces only
   * the type.
   */
  public ZIMUserInfo(ZIMUserInfoType type){
    this();
    this.type = type;
  }
}
