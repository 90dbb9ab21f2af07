/*
 * A video message built on ZIMMediaMessage with type VIDEO, adding private fields for duration and
 * the first frame's URL, local path, width and height. The no-arg constructor passes an empty file
 * path to the parent; the two-argument one passes the caller's path and duration. Both
 * constructors set the first-frame fields to empty or zero. fromBundle creates an empty instance
 * and fills it through fromBundleData, which reads this class's keys before the parent reads its
 * own. toBundle adds the same five keys to the parent's Bundle.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

/** 视频消息对象 */
public class ZIMVideoMessage extends ZIMMediaMessage {
  /** 视频时长 */
  private long videoDuration;
  /** 视频首帧的下载URL */
  private String videoFirstFrameDownloadUrl;
  /** 视频首帧的本地路径 */
  private String videoFirstFrameLocalPath;
  /** 视频首帧宽度 */
  private int videoFirstFrameWidth;
  /** 视频首帧高度 */
  private int videoFirstFrameHeight;

  /**
   * Builds a blank video message that fromBundle fills in afterwards.
   */
  public ZIMVideoMessage() {
    super(ZIMMessageType.VIDEO, "");
    videoDuration = 0;
    videoFirstFrameDownloadUrl = "";
    videoFirstFrameLocalPath = "";
    videoFirstFrameWidth = 0;
    videoFirstFrameHeight = 0;
  }

  public static ZIMVideoMessage fromBundle(Bundle bundle) {
    ZIMVideoMessage message = new ZIMVideoMessage();
    message.fromBundleData(bundle);
    return message;
  }

  @Override
  public void fromBundleData(Bundle bundleData) {
    // Null input returns before the parent is called, leaving the object as constructed.
    if (bundleData == null) {
      return;
    }

    // Each default matches the constructor's value, so a missing key gives the same result as a
    // new message.
    videoDuration = bundleData.getLong("videoDuration", 0);
    videoFirstFrameDownloadUrl = bundleData.getString("videoFirstFrameDownloadUrl", "");
    videoFirstFrameLocalPath = bundleData.getString("videoFirstFrameLocalPath", "");
    videoFirstFrameWidth = bundleData.getInt("videoFirstFrameWidth", 0);
    videoFirstFrameHeight = bundleData.getInt("videoFirstFrameHeight", 0);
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
    // Keys written here must match those read in fromBundleData; a mismatched name would reset
    // that field to its default on the way back.
    Bundle bundle = super.toBundle();

    bundle.putLong("videoDuration", videoDuration);
    bundle.putString("videoFirstFrameDownloadUrl", videoFirstFrameDownloadUrl);
    bundle.putString("videoFirstFrameLocalPath", videoFirstFrameLocalPath);
    bundle.putInt("videoFirstFrameWidth", videoFirstFrameWidth);
    bundle.putInt("videoFirstFrameHeight", videoFirstFrameHeight);
    
    return bundle;
  }

  @Override
  public String toString() {
    return "ZIMVideoMessage{" +
      "super=" + super.toString() +
      ", videoDuration=" + videoDuration +
      ", videoFirstFrameDownloadUrl=" + videoFirstFrameDownloadUrl +
      ", videoFirstFrameLocalPath=" + videoFirstFrameLocalPath +
      ", videoFirstFrameWidth=" + videoFirstFrameWidth +
      ", videoFirstFrameHeight=" + videoFirstFrameHeight +
      "}";
  }

  /**
   * The duration is stored unchecked, so a zero or negative value passes through.
   */
  public ZIMVideoMessage(String fileLocalPath, long videoDuration) {
    super(ZIMMessageType.VIDEO, fileLocalPath);
    this.videoDuration = videoDuration;
    this.videoFirstFrameDownloadUrl = "";
    this.videoFirstFrameLocalPath = "";
    this.videoFirstFrameWidth = 0;
    this.videoFirstFrameHeight = 0;
  }
}
