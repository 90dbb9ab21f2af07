/*
 * Group change details for a tips message: the flag, name, notice, avatar URL and mute settings of
 * a group, layered on the change type of ZIMTipsMessageChangeInfo. fromBundle builds a default
 * instance, and fromBundleData fills these fields from a Bundle before the base class reads type.
 * toBundle starts from the base Bundle and adds the same keys, so reading and writing must use
 * matching names.
 */
package im.zego.zim.entity;

import android.os.Bundle;

/**
 * @brief 提示消息群组改变信息类
 */
public class ZIMTipsMessageGroupChangeInfo extends ZIMTipsMessageChangeInfo {
    /**
     * 群组数据标志
     */
    public int groupDataFlag;
    /**
     * 群名称
     */
    public String groupName;
    /**
     * 群公告
     */
    public String groupNotice;
    /**
     * 群头像 URL
     */
    public String groupAvatarUrl;
    /**
     * 群禁言设置信息
     */
    public ZIMGroupMuteInfo groupMutedInfo;


    public String getGroupAvatarUrl() {
        return groupAvatarUrl;
    }

    public int getGroupDataFlag() {
        return groupDataFlag;
    }

    public ZIMGroupMuteInfo getGroupMutedInfo() {
        return groupMutedInfo;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupNotice() {
        return groupNotice;
    }

    public void setGroupAvatarUrl(String groupAvatarUrl) {
        this.groupAvatarUrl = groupAvatarUrl;
    }

    public void setGroupDataFlag(int groupDataFlag) {
        this.groupDataFlag = groupDataFlag;
    }

    public void setGroupMutedInfo(ZIMGroupMuteInfo groupMutedInfo) {
        this.groupMutedInfo = groupMutedInfo;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    public static ZIMTipsMessageGroupChangeInfo fromBundle(Bundle bundle) {
        ZIMTipsMessageGroupChangeInfo messageChangeInfo = new ZIMTipsMessageGroupChangeInfo();
        messageChangeInfo.fromBundleData(bundle);
        return messageChangeInfo;
    }

    public ZIMTipsMessageGroupChangeInfo() {
        super();
        this.groupDataFlag = 0;
        this.groupName = "";
        this.groupNotice = "";
        this.groupAvatarUrl = "";
        // Strings start empty and the flag starts at 0, but the mute info starts null and is
        // written as a Bundle only when set.
        this.groupMutedInfo = null;
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        // A null Bundle leaves every field, including the base type, as it was.
        if (bundle == null) {
            return;
        }

        // Each missing key falls back to the same default as the constructor. For example, an
        // empty Bundle gives flag 0 and three empty strings.
        this.groupDataFlag = bundle.getInt("groupDataFlag", 0);
        this.groupName = bundle.getString("groupName", "");
        this.groupNotice = bundle.getString("groupNotice", "");
        this.groupAvatarUrl = bundle.getString("groupAvatarUrl", "");
        // getBundle gives null when the key is absent, and that null goes straight to
        // ZIMGroupMuteInfo.fromBundle.
        this.groupMutedInfo = ZIMGroupMuteInfo.fromBundle(bundle.getBundle("groupMutedInfo"));

        // Called last, so the base class reads type from the same Bundle after the group fields
        // are read.
        super.fromBundleData(bundle);
    }

    @Override
    public Bundle toBundle() {
        // Builds on the Bundle holding type, so one Bundle carries both the base and the group
        // keys.
        Bundle bundle = super.toBundle();

        bundle.putInt("groupDataFlag", this.groupDataFlag);
        bundle.putString("groupName", this.groupName);
        bundle.putString("groupNotice", this.groupNotice);
        bundle.putString("groupAvatarUrl", this.groupAvatarUrl);
        // Stores a null Bundle when no mute info is set, instead of calling toBundle on null.
        bundle.putBundle("groupMutedInfo", this.groupMutedInfo == null ? null : this.groupMutedInfo.toBundle());

        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMTipsMessageGroupChangeInfo{"
                + "super=" + super.toString()
                + ", groupDataFlag=" + groupDataFlag
                + ", groupName=" + groupName
                + ", groupNotice=" + groupNotice
                + ", groupAvatarUrl=" + groupAvatarUrl
                + ", groupMutedInfo=" + groupMutedInfo
                + '}';
    }
}
