/*
 * Holds two lists of integer platform values: one for online platforms and one for platforms not
 * to receive offline push. Both lists start empty. Getters return the lists themselves, so a
 * caller's edits change this object. Setters store the given reference.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMUserOfflinePushRule {
  
  public ArrayList<Integer> onlinePlatforms = new ArrayList<>();
  public ArrayList<Integer> notToReceiveOfflinePushPlatforms = new ArrayList<>();

  public ArrayList<Integer> getNotToReceiveOfflinePushPlatforms() {
    return notToReceiveOfflinePushPlatforms;
  }
  public ArrayList<Integer> getOnlinePlatforms() {
    return onlinePlatforms;
  }
  public void setNotToReceiveOfflinePushPlatforms(ArrayList<Integer> notToReceiveOfflinePushPlatforms) {
    this.notToReceiveOfflinePushPlatforms = notToReceiveOfflinePushPlatforms;
  }
  public void setOnlinePlatforms(ArrayList<Integer> onlinePlatforms) {
    this.onlinePlatforms = onlinePlatforms;
  }

  @Override
  public String toString() {
    return "ZIMUserOfflinePushRule{" +
      "onlinePlatforms=" + onlinePlatforms +
      ", notToReceiveOfflinePushPlatforms=" + notToReceiveOfflinePushPlatforms +
      "}";
  }
}
