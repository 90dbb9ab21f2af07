/*
 * Carries a group member change tip's member role, mute expiry time and new group owner, and
 * copies them to and from an Android Bundle. fromBundleData reads these keys and then lets the
 * parent read its own. toBundle starts from the parent's Bundle and adds the same three keys.
 */
package im.zego.zim.entity;

import android.os.Bundle;

public class ZIMTipsMessageGroupMemberChangeInfo extends ZIMTipsMessageChangeInfo {
  
  public int memberRole = 0;
  public long muteExpiredTime = 0;
  /**
   * Null until set. fromBundleData replaces it with the result of
   * ZIMGroupMemberSimpleInfo.fromBundle, which is passed null when the key is absent.
   */
  public ZIMGroupMemberSimpleInfo groupNewOwner = null;

  public static ZIMTipsMessageGroupMemberChangeInfo fromBundle(Bundle bundle) {
    ZIMTipsMessageGroupMemberChangeInfo info = new ZIMTipsMessageGroupMemberChangeInfo();
    info.fromBundleData(bundle);
    return info;
  }

  @Override
  public void fromBundleData(Bundle bundleData) {
    // A null Bundle leaves every field unchanged, including the parent's.
    if (bundleData == null) {
      return;
    }

    // Missing keys read as 0, matching the field defaults.
    memberRole = bundleData.getInt("memberRole", 0);
    muteExpiredTime = bundleData.getLong("muteExpiredTime", 0);
    groupNewOwner = ZIMGroupMemberSimpleInfo.fromBundle(bundleData.getBundle("groupNewOwner"));
    super.fromBundleData(bundleData);
  }

  public ZIMGroupMemberSimpleInfo getGroupNewOwner() {
    return groupNewOwner;
  }
  public int getMemberRole() {
    return memberRole;
  }
  public long getMuteExpiredTime() {
    return muteExpiredTime;
  }
  public void setGroupNewOwner(ZIMGroupMemberSimpleInfo groupNewOwner) {
    this.groupNewOwner = groupNewOwner;
  }
  public void setMemberRole(int memberRole) {
    this.memberRole = memberRole;
  }
  public void setMuteExpiredTime(long muteExpiredTime) {
    this.muteExpiredTime = muteExpiredTime;
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = super.toBundle();

    bundle.putInt("memberRole", memberRole);
    bundle.putLong("muteExpiredTime", muteExpiredTime);
    // A null owner is written as a null nested Bundle, so the key is always present.
    bundle.putBundle("groupNewOwner", (groupNewOwner==null?null:groupNewOwner.toBundle()));
    
    return bundle;
  }

  @Override
  public String toString() {
    return "ZIMTipsMessageGroupMemberChangeInfo{" +
      "super=" + super.toString() +
      ", memberRole=" + memberRole +
      ", muteExpiredTime=" + muteExpiredTime +
      ", groupNewOwner=" + groupNewOwner +
      "}";
  }
}
