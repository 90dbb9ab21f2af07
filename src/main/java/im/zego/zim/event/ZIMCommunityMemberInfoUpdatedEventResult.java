package im.zego.zim.event;

import im.zego.zim.entity.ZIMCommunityMemberInfoUpdateInfo;

import java.util.ArrayList;

/**
 * The event of updating community member information
 *
 * 社区成员信息更新事件
 */
@SuppressWarnings("unused")
public class ZIMCommunityMemberInfoUpdatedEventResult {
    /**
     * Array of community member information updates
     *
     * 社区成员信息更新数组
     */
    private ArrayList<ZIMCommunityMemberInfoUpdateInfo> updateInfoList = new ArrayList<>();

    /**
     * Community ID
     *
     * 社区 ID
     */
    private String communityID = "";

    /**
     * Get community ID
     *
     * 获取社区 ID
     *
     * @return Community ID
     * @return 社区 ID
     */
    public String getCommunityID() {
        // Returns an empty string by default, and null only if null was set.
        return communityID;
    }

    /**
     * Get an array of community member information updates
     *
     * 获取社区成员信息更新数组
     *
     * @return Array of community member information updates
     * @return 社区成员信息更新数组
     */
    public ArrayList<ZIMCommunityMemberInfoUpdateInfo> getUpdateInfoList() {
        // Returns the stored list itself, not a copy.
        return updateInfoList;
    }

    /**
     * Set community ID
     *
     * 设置社区 ID
     *
     * @param communityID Community ID
     * @param communityID 社区 ID
     */
    public void setCommunityID(String communityID) {
        this.communityID = communityID;
    }

    /**
     * Set an array of community member information updates
     *
     * 设置社区成员信息更新数组
     *
     * @param updateInfoList Array of community member information updates
     * @param updateInfoList 社区成员信息更新数组
     */
    public void setUpdateInfoList(ArrayList<ZIMCommunityMemberInfoUpdateInfo> updateInfoList) {
        // Stores the caller's list by reference. A null argument replaces the empty default.
        this.updateInfoList = updateInfoList;
    }

    @Override
    public String toString() {
        return "ZIMCommunityMemberInfoUpdatedEventResult{" +
                "communityID=" + communityID +
                ", updateInfoList=" + updateInfoList +
                '}';
    }
}
