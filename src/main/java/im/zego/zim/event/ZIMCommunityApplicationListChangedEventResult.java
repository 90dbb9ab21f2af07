package im.zego.zim.event;

import im.zego.zim.entity.ZIMCommunityApplicationChangeInfo;

import java.util.ArrayList;

/**
 * The details of the community application reminder event
 *
 * 社区入群申请列表变更信息
 */
@SuppressWarnings("unused")
public class ZIMCommunityApplicationListChangedEventResult {
    /**
     * Group ID
     *
     * 社区ID
     */
    private String communityID = "";

    /**
     * Array of group application list change information
     *
     * 入群申请列表变更信息数组
     */
    private ArrayList<ZIMCommunityApplicationChangeInfo> changeInfoList = new ArrayList<>();

    /**
     * Get group application list change information array
     *
     * 获取社区入群申请列表变更信息数组
     *
     * @return Array of group application list change information
     * @return 社区入群申请列表变更信息数组
     */
    public ArrayList<ZIMCommunityApplicationChangeInfo> getChangeInfoList() {
        // Returns the live list, not a copy, so changes made by the caller show up in this result
        // and in its toString output.
        return changeInfoList;
    }

    /**
     * Get the group ID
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
     * Set group application list change information array
     *
     * 设置社区入群申请列表变更信息数组
     *
     * @param changeInfoList Array of group application list change information
     * @param changeInfoList 社区入群申请列表变更信息数组
     */
    public void setChangeInfoList(ArrayList<ZIMCommunityApplicationChangeInfo> changeInfoList) {
        // Stores the caller's list by reference without copying it. Passing null replaces the
        // empty default, and getChangeInfoList will then return null.
        this.changeInfoList = changeInfoList;
    }

    /**
     * Set the group ID
     *
     * 设置群ID
     *
     * @param communityID Group ID
     * @param communityID 社区ID
     */
    public void setCommunityID(String communityID) {
        // Passing null replaces the empty-string default, and toString will then print
        // "communityID=null".
        this.communityID = communityID;
    }

    @Override
    public String toString() {
        // Prints each element through the element's own toString, so how much detail appears
        // depends on that type.
        return "ZIMCommunityApplicationListChangedEventResult{" +
                "communityID=" + communityID +
                ", changeInfoList=" + changeInfoList +
                '}';
    }
}
