/*
 * Room member variant of ZIMUserInfo. It adds no fields, so its Bundle conversion only forwards to
 * the base class after a null check.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMUserInfoType;

/**
 * @brief 房间成员信息类
 */
public class ZIMRoomMemberInfo extends ZIMUserInfo {

    public static ZIMRoomMemberInfo fromBundle(Bundle bundle) {
        ZIMRoomMemberInfo userInfo = new ZIMRoomMemberInfo();
        userInfo.fromBundleData(bundle);
        return userInfo;
    }

    public ZIMRoomMemberInfo() {
        // Hands ROOM_MEMBER to the base constructor, which is the only difference from a plain
        // ZIMUserInfo shown here.
        super(ZIMUserInfoType.ROOM_MEMBER);
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        // A null Bundle returns at once and leaves the object as constructed.
        if (bundle == null) {
            return;
        }

        super.fromBundleData(bundle);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = super.toBundle();

        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMRoomMemberInfo{"
                + "super=" + super.toString()
                + '}';
    }
}
