package im.zego.zim.event;

import im.zego.zim.entity.ZIMCommunityMemberStateChangeInfo;

import java.util.ArrayList;

/**
 * The event status information of community members has changed
 *
 * 社区成员状态信息变更事件
 */
@SuppressWarnings("unused")
public class ZIMCommunityMemberStateChangedEventResult {
    /**
     * Community ID
     *
     * 社区 ID
     */
    private String communityID = "";

    /**
     * Array of community member status information changes
     *
     * 社区成员状态信息变更数组
     */
    private ArrayList<ZIMCommunityMemberStateChangeInfo> changeInfoList = new ArrayList<>();

    /**
     * Get an array of community member status information changes
     *
     * 获取社区成员状态信息变更数组
     *
     * @return Array of community member status information changes
     * @return 社区成员状态信息变更数组
     */
    public ArrayList<ZIMCommunityMemberStateChangeInfo> getChangeInfoList() {
        // Returns the live list, which starts empty, not null.
        return changeInfoList;
    }

    /**
     * Get community ID
     *
     * 获取社区 ID
     *
     * @return Community ID
     * @return 社区 ID
     */
    public String getCommunityID() {
        return communityID;
    }

    /**
     * Set an array of community member status information changes
     *
     * 设置社区成员状态信息变更数组
     *
     * @param changeInfoList Array of community member status information changes
     * @param changeInfoList 社区成员状态信息变更数组
     */
    public void setChangeInfoList(ArrayList<ZIMCommunityMemberStateChangeInfo> changeInfoList) {
        // Keeps the given list by reference without copying it. Passing null replaces the empty
        // default.
        this.changeInfoList = changeInfoList;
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
        // A null argument replaces the empty-string default.
        this.communityID = communityID;
    }

    @Override
    public String toString() {
        return "ZIMCommunityMemberStateChangedEventResult{" +
                "communityID=" + communityID +
                ", changeInfoList=" + changeInfoList +
                '}';
    }
}
