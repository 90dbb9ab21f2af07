package im.zego.zim.event;

import im.zego.zim.entity.ZIMCommunityChangeInfo;

import java.util.ArrayList;

/**
 * Event change details for the list of joined communities
 *
 * 已加入的社区列表事件变更详情
 */
public class ZIMCommunityListChangedEventResult {
    /**
     * Community change list
     *
     * 社区变更信息列表
     */
    private ArrayList<ZIMCommunityChangeInfo> changeInfoList = new ArrayList<>();

    /**
     * Get community change list
     *
     * 获取社区变更列表
     *
     * @return Community change list
     * @return 社区变更列表
     */
    public ArrayList<ZIMCommunityChangeInfo> getChangeInfoList() {
        // Returns the live list. It is empty rather than null until setChangeInfoList stores
        // something else.
        return changeInfoList;
    }

    /**
     * Set community change list
     *
     * 设置社区变更列表
     *
     * @param changeInfoList Community change list
     * @param changeInfoList 社区变更列表
     */
    public void setChangeInfoList(ArrayList<ZIMCommunityChangeInfo> changeInfoList) {
        // Stores the reference without copying it. Passing null makes the getter return null.
        this.changeInfoList = changeInfoList;
    }

    @Override
    public String toString() {
        return "ZIMCommunityListChangedEventResult{" +
                "changeInfoList=" + changeInfoList +
                '}';
    }
}
