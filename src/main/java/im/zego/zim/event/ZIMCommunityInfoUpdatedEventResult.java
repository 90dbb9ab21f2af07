package im.zego.zim.event;

import im.zego.zim.entity.ZIMCommunityFullInfoUpdateInfo;

import java.util.ArrayList;

/**
 * Details of community information updates
 *
 * 社区信息更新详情
 */
public class ZIMCommunityInfoUpdatedEventResult {
    /**
     * Array of community information updates
     *
     * 社区信息更新数组
     */
    private ArrayList<ZIMCommunityFullInfoUpdateInfo> updateInfoList = new ArrayList<>();

    /**
     * Get an array of community information updates
     *
     * 获取社区信息更新数组
     *
     * @return Array of community information updates
     * @return 社区信息更新数组
     */
    public ArrayList<ZIMCommunityFullInfoUpdateInfo> getUpdateInfoList() {
        // Returns the stored list itself. It starts empty, not null, until it is replaced.
        return updateInfoList;
    }

    /**
     * Set an array of community information updates
     *
     * 设置社区信息更新数组
     *
     * @param updateInfoList Array of community information updates
     * @param updateInfoList 社区信息更新数组
     */
    public void setUpdateInfoList(ArrayList<ZIMCommunityFullInfoUpdateInfo> updateInfoList) {
        // Keeps the caller's list by reference, so later changes made by the caller stay visible
        // here. A null argument replaces the empty default.
        this.updateInfoList = updateInfoList;
    }

    @Override
    public String toString() {
        return "ZIMCommunityInfoUpdatedEventResult{" +
                "updateInfoList=" + updateInfoList +
                '}';
    }
}
