package im.zego.zim.event;

import im.zego.zim.entity.ZIMCommunityChannelFullInfoUpdateInfo;

import java.util.ArrayList;

/**
 * The event of updating information about the channel of a community
 *
 * 社区频道信息更新事件
 */
public class ZIMCommunityChannelInfoUpdatedEventResult {
    /**
     * Array of channel information updates
     *
     * 频道信息更新数组
     */
    private ArrayList<ZIMCommunityChannelFullInfoUpdateInfo> updateInfoList = new ArrayList<>();

    /**
     * Community ID
     *
     * 社区ID
     */
    private String communityID = "";

    /**
     * Get community ID
     *
     * 获取社区ID
     *
     * @return Community ID
     * @return 社区ID
     */
    public String getCommunityID() {
        // Returns an empty string, not null, unless a setter has stored null.
        return communityID;
    }

    /**
     * Get an array of channel information updates
     *
     * 获取频道信息更新数组
     *
     * @return Array of channel information updates
     * @return 频道信息更新数组
     */
    public ArrayList<ZIMCommunityChannelFullInfoUpdateInfo> getUpdateInfoList() {
        // Returns the stored list itself, so edits made by the caller change this result.
        return updateInfoList;
    }

    /**
     * Set community ID
     *
     * 设置社区ID
     *
     * @param communityID Community ID
     * @param communityID 社区ID
     */
    public void setCommunityID(String communityID) {
        this.communityID = communityID;
    }

    /**
     * Set an array of channel information updates
     *
     * 设置频道信息更新数组
     *
     * @param updateInfoList Array of channel information updates
     * @param updateInfoList 频道信息更新数组
     */
    public void setUpdateInfoList(ArrayList<ZIMCommunityChannelFullInfoUpdateInfo> updateInfoList) {
        // Keeps a reference to the caller's list instead of copying it. A null argument makes
        // getUpdateInfoList return null.
        this.updateInfoList = updateInfoList;
    }

    @Override
    public String toString() {
        // Prints the community ID before the update list, which is the reverse of the order the
        // fields are declared in.
        return "ZIMCommunityChannelInfoUpdatedEventResult{" +
                "communityID=" + communityID +
                ", updateInfoList=" + updateInfoList +
                '}';
    }
}
