package im.zego.zim.event;

import im.zego.zim.entity.ZIMCommunityChannelChangeInfo;

import java.util.ArrayList;

/**
 * The details of the community group information modify event change
 *
 * 社区群信息修改事件变更详情
 */
@SuppressWarnings("unused")
public class ZIMCommunityChannelListChangedEventResult {
    /**
     * Group ID
     *
     * 社区ID
     */
    private String communityID = "";

    /**
     * Group change message array
     *
     * 群变更信息数组
     */
    private ArrayList<ZIMCommunityChannelChangeInfo> changeInfoList = new ArrayList<>();

    /**
     * Get group change message array
     *
     * 获取群变更信息数组
     *
     * @return Group change message array
     * @return 群变更信息数组
     */
    public ArrayList<ZIMCommunityChannelChangeInfo> getChangeInfoList() {
        // Returns the live list, not a copy, so changes made by the caller show up here too.
        return changeInfoList;
    }

    /**
     * Get group ID
     *
     * 获取群ID
     *
     * @return Group ID
     * @return 群ID
     */
    public String getCommunityID() {
        return communityID;
    }

    /**
     * Set group change message array
     *
     * 设置群变更信息数组
     *
     * @param changeInfoList Group change message array
     * @param changeInfoList 群变更信息数组
     */
    public void setChangeInfoList(ArrayList<ZIMCommunityChannelChangeInfo> changeInfoList) {
        // Stores the given list by reference. Passing null replaces the empty default.
        this.changeInfoList = changeInfoList;
    }

    /**
     * Set group ID
     *
     * 设置群ID
     *
     * @param communityID Group ID
     * @param communityID 群ID
     */
    public void setCommunityID(String communityID) {
        // A null argument replaces the empty-string default, and the getter will then return null.
        this.communityID = communityID;
    }

    @Override
    public String toString() {
        return "ZIMCommunityChannelListChangedEventResult{" +
                "communityID=" + communityID +
                ", changeInfoList=" + changeInfoList +
                '}';
    }
}
