/*
 * Adds one pinned flag to the parent change info and copies it to and from a Bundle under the key
 * isPinned. The parent handles its own keys.
 */
package im.zego.zim.entity;

import android.os.Bundle;

public class ZIMTipsMessagePinStatusChangeInfo extends ZIMTipsMessageChangeInfo {
    
  public boolean isPinned = false;

  public static ZIMTipsMessagePinStatusChangeInfo fromBundle(Bundle bundle) {
    ZIMTipsMessagePinStatusChangeInfo info = new ZIMTipsMessagePinStatusChangeInfo();
    info.fromBundleData(bundle);
    return info;
  }

  @Override
  public void fromBundleData(Bundle bundleData) {
    // Returning here also skips the parent's read.
    if (bundleData == null) {
      return;
    }

    // An absent key reads as false, the same as the default.
    isPinned = bundleData.getBoolean("isPinned", false);
    super.fromBundleData(bundleData);
  }

  public boolean getIsPinned() {
    return isPinned;
  }
  public void setIsPinned(boolean isPinned) {
    this.isPinned = isPinned;
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = super.toBundle();

    bundle.putBoolean("isPinned", isPinned);
    
    return bundle;
  }

  @Override
  public String toString() {
    return "ZIMTipsMessagePinStatusChangeInfo{" +
      "super=" + super.toString() +
      ", isPinned=" + isPinned +
      "}";
  }
}
