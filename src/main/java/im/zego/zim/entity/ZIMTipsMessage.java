/*
 * A tips message built on ZIMMessage that records an event, the user who acted, the list of target
 * users and an optional change info. fromBundle creates a default instance, and fromBundleData
 * then overwrites its fields from a Bundle. It reads each nested user and the change info through
 * their own fromBundle helpers, and the list through ZIMBundleCodec. toBundle mirrors this by
 * extending the base Bundle with the same keys, so both methods must keep their key names in step.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMTipsMessageEvent;
import im.zego.zim.internal.util.ZIMBundleCodec;

import java.util.ArrayList;

/**
 * @brief 提示消息类
 */
public class ZIMTipsMessage extends ZIMMessage {
    /**
     * 提示消息事件
     */
    public ZIMTipsMessageEvent event;
    /**
     * 执行操作的用户
     */
    public ZIMUserInfo operatedUser;
    /**
     * 操控目标用户列表
     * <p>
     * 被操作的目标用户列表
     */
    public ArrayList<ZIMUserInfo> targetUserList;
    /**
     * 被变更内容
     * <p>
     * 改变的内容，对应不同的事件
     */
    public ZIMTipsMessageChangeInfo changeInfo;


    public ZIMTipsMessageChangeInfo getChangeInfo() {
        return changeInfo;
    }

    public ZIMTipsMessageEvent getEvent() {
        return event;
    }

    public ZIMUserInfo getOperatedUser() {
        return operatedUser;
    }

    public ArrayList<ZIMUserInfo> getTargetUserList() {
        return targetUserList;
    }

    public void setChangeInfo(ZIMTipsMessageChangeInfo changeInfo) {
        this.changeInfo = changeInfo;
    }

    public void setEvent(ZIMTipsMessageEvent event) {
        this.event = event;
    }

    public void setOperatedUser(ZIMUserInfo operatedUser) {
        this.operatedUser = operatedUser;
    }

    public void setTargetUserList(ArrayList<ZIMUserInfo> targetUserList) {
        this.targetUserList = targetUserList;
    }

    public static ZIMTipsMessage fromBundle(Bundle bundle) {
        ZIMTipsMessage tipsMessage = new ZIMTipsMessage();
        tipsMessage.fromBundleData(bundle);
        return tipsMessage;
    }

    public ZIMTipsMessage() {
        super(ZIMMessageType.TIPS);
        this.event = ZIMTipsMessageEvent.UNKNOWN;
        this.operatedUser = new ZIMUserInfo();
        this.targetUserList = new ArrayList<>();
        // changeInfo starts null, unlike the other fields, and toBundle then stores a null Bundle
        // for it.
        this.changeInfo = null;
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        // With no Bundle, the method returns before touching any field, so the constructor
        // defaults or earlier values stay and the base fields are not read either.
        if (bundle == null) {
            return;
        }

        // A missing event key falls back to the int value of UNKNOWN, which getEnum then converts.
        this.event = ZIMTipsMessageEvent.getEnum(bundle.getInt("event", ZIMTipsMessageEvent.UNKNOWN.value()));
        this.operatedUser = ZIMUserInfo.fromBundle(bundle.getBundle("operatedUser"));
        // The anonymous parser tells ZIMBundleCodec how to turn each element Bundle of the list
        // into a ZIMUserInfo.
        this.targetUserList = ZIMBundleCodec.getBundleArrayList(bundle, "targetUserList", new ZIMBundleCodec.ZIMBundleParser<ZIMUserInfo>() {
            @Override
            public ZIMUserInfo parse(Bundle element) {
                return ZIMUserInfo.fromBundle(element);
            }
        });
        this.changeInfo = ZIMTipsMessageChangeInfo.fromBundle(bundle.getBundle("changeInfo"));

        // Runs after the tips fields, so the base class reads its own keys from the same Bundle
        // last.
        super.fromBundleData(bundle);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = super.toBundle();

        bundle.putInt("event", this.event.value());
        // A null operatedUser is stored as a null Bundle rather than calling toBundle on it.
        bundle.putBundle("operatedUser", this.operatedUser == null ? null : this.operatedUser.toBundle());
        // The getter is the write-side twin of the parser above and converts each user with its
        // own toBundle.
        ZIMBundleCodec.putBundleArrayList(bundle, "targetUserList", this.targetUserList, new ZIMBundleCodec.ZIMBundleGetter<ZIMUserInfo>() {
            @Override
            public Bundle get(ZIMUserInfo element) {
                return element.toBundle();
            }
        });
        bundle.putBundle("changeInfo", this.changeInfo == null ? null : this.changeInfo.toBundle());

        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMTipsMessage{"
                + "super=" + super.toString()
                + ", event=" + event
                + ", operatedUser=" + operatedUser
                + ", targetUserList=" + targetUserList
                + ", changeInfo=" + changeInfo
                + '}';
    }
}
