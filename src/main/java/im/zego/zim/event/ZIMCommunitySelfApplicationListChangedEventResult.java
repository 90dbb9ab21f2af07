package im.zego.zim.event;

import im.zego.zim.entity.ZIMCommunityApplicationChangeInfo;

import java.util.ArrayList;

/**
 * The details of the community application list change
 *
 * 社区申请列表变更详情
 */
public class ZIMCommunitySelfApplicationListChangedEventResult {
    /**
     * Array of group application list change information
     *
     * 社区申请列表变更信息数组
     */
    private ArrayList<ZIMCommunityApplicationChangeInfo> changeInfoList = new ArrayList<>();

    /**
     * Get group application list change information array
     *
     * 获取社区申请列表变更信息数组
     *
     * @return the array of community application list change information
     * @return 社区申请列表变更信息数组
     */
    public ArrayList<ZIMCommunityApplicationChangeInfo> getChangeInfoList() {
        // Returns the stored list itself, so changes made by the caller change this result.
        return changeInfoList;
    }

    /**
     * Set group application list change information array
     *
     * 设置社区申请列表变更信息数组
     *
     * @param changeInfoList the array of community application list change information
     * @param changeInfoList 社区申请列表变更信息数组
     */
    public void setChangeInfoList(ArrayList<ZIMCommunityApplicationChangeInfo> changeInfoList) {
        // Stores the caller's list by reference. Passing null makes the getter return null.
        this.changeInfoList = changeInfoList;
    }

    @Override
    public String toString() {
        return "ZIMCommunitySelfApplicationListChangedEventResult{" +
                "changeInfoList=" + changeInfoList +
                '}';
    }
}
