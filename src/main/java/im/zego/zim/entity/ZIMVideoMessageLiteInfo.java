/*
 * A lighter video description built on ZIMMediaMessageLiteInfo, with public fields for duration,
 * first-frame width and height, local path and download URL. The constructor runs the parent's
 * constructor first and then sets type to VIDEO. fromBundleData and toBundle read or write this
 * class's five keys and leave the parent's keys to the parent, using the same key names as the
 * full video message.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMVideoMessageLiteInfo extends ZIMMediaMessageLiteInfo {
  
  /**
   * These fields are public and also reachable through getters and setters, none of which check
   * values.
   */
  public long videoDuration;
  public int videoFirstFrameWidth;
  public int videoFirstFrameHeight;
  public String videoFirstFrameLocalPath;
  public String videoFirstFrameDownloadUrl;

  public ZIMVideoMessageLiteInfo() {
    super();
    // type is inherited; setting it after super() overrides whatever the parent constructor left
    // there.
    type = ZIMMessageType.VIDEO;
    videoDuration = 0;
    videoFirstFrameWidth = 0;
    videoFirstFrameHeight = 0;
    videoFirstFrameLocalPath = "";
    videoFirstFrameDownloadUrl = "";
  }

  public static ZIMVideoMessageLiteInfo fromBundle(Bundle bundle) {
    ZIMVideoMessageLiteInfo info = new ZIMVideoMessageLiteInfo();
    info.fromBundleData(bundle);
    return info;
  }

  @Override
  public void fromBundleData(Bundle bundleData) {
    // A null Bundle skips these keys and the parent's, keeping the constructor defaults.
    if (bundleData == null) {
      return;
    }

    // Missing keys fall back to the constructor's values; for example, a Bundle with only
    // videoDuration yields width and height of 0 and empty strings.
    videoDuration = bundleData.getLong("videoDuration", 0);
    videoFirstFrameWidth = bundleData.getInt("videoFirstFrameWidth", 0);
    videoFirstFrameHeight = bundleData.getInt("videoFirstFrameHeight", 0);
    videoFirstFrameLocalPath = bundleData.getString("videoFirstFrameLocalPath", "");
    videoFirstFrameDownloadUrl = bundleData.getString("videoFirstFrameDownloadUrl", "");
    super.fromBundleData(bundleData);
  }

  public long getVideoDuration() {
    return videoDuration;
  }
  public String getVideoFirstFrameDownloadUrl() {
    return videoFirstFrameDownloadUrl;
  }
  public int getVideoFirstFrameHeight() {
    return videoFirstFrameHeight;
  }
  public String getVideoFirstFrameLocalPath() {
    return videoFirstFrameLocalPath;
  }
  public int getVideoFirstFrameWidth() {
    return videoFirstFrameWidth;
  }
  public void setVideoDuration(long videoDuration) {
    this.videoDuration = videoDuration;
  }
  public void setVideoFirstFrameDownloadUrl(String videoFirstFrameDownloadUrl) {
    this.videoFirstFrameDownloadUrl = videoFirstFrameDownloadUrl;
  }
  public void setVideoFirstFrameHeight(int videoFirstFrameHeight) {
    this.videoFirstFrameHeight = videoFirstFrameHeight;
  }
  public void setVideoFirstFrameLocalPath(String videoFirstFrameLocalPath) {
    this.videoFirstFrameLocalPath = videoFirstFrameLocalPath;
  }
  public void setVideoFirstFrameWidth(int videoFirstFrameWidth) {
    this.videoFirstFrameWidth = videoFirstFrameWidth;
  }

  @Override
  public Bundle toBundle() {
    // Starts from the parent's Bundle so one Bundle holds both levels. The video keys are added on
    // top and would overwrite any parent entry with the same name.
    Bundle bundle = super.toBundle();

    bundle.putLong("videoDuration", videoDuration);
    bundle.putInt("videoFirstFrameWidth", videoFirstFrameWidth);
    bundle.putInt("videoFirstFrameHeight", videoFirstFrameHeight);
    bundle.putString("videoFirstFrameLocalPath", videoFirstFrameLocalPath);
    bundle.putString("videoFirstFrameDownloadUrl", videoFirstFrameDownloadUrl);
    
    return bundle;
  }

  @Override
  public String toString() {
    return "ZIMVideoMessageLiteInfo{" +
      "super=" + super.toString() +
      ", videoDuration=" + videoDuration +
      ", videoFirstFrameWidth=" + videoFirstFrameWidth +
      ", videoFirstFrameHeight=" + videoFirstFrameHeight +
      ", videoFirstFrameLocalPath=" + videoFirstFrameLocalPath +
      ", videoFirstFrameDownloadUrl=" + videoFirstFrameDownloadUrl +
      "}";
  }
}
