/*
 * Converts ZIM entities to and from Android Bundles, both as nested lists and as single
 * polymorphic objects. putBundleArrayList stores a list as an ArrayList of Bundles, using a
 * ZIMBundleGetter once per element, and getBundleArrayList turns them back through a
 * ZIMBundleParser. Each parse method reads the int "type" key, builds the matching concrete
 * subclass, and only then calls fromBundleData on it, so the chosen object fills its own fields.
 * The parse methods take a Bundle and return an entity, so they fit ZIMBundleParser and can be
 * passed to getBundleArrayList to read mixed-type lists.
 */
package im.zego.zim.internal.util;

import android.os.Bundle;

import im.zego.zim.entity.ZIMAudioMessage;
import im.zego.zim.entity.ZIMAudioMessageLiteInfo;
import im.zego.zim.entity.ZIMBarrageMessage;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMCombineMessageLiteInfo;
import im.zego.zim.entity.ZIMCommandMessage;
import im.zego.zim.entity.ZIMCommunityMemberInfo;
import im.zego.zim.entity.ZIMCommunityMemberSimpleInfo;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMCustomMessageLiteInfo;
import im.zego.zim.entity.ZIMFileMessage;
import im.zego.zim.entity.ZIMFileMessageLiteInfo;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMGroupConversation;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberSimpleInfo;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMImageMessageLiteInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageLiteInfo;
import im.zego.zim.entity.ZIMMultipleMessage;
import im.zego.zim.entity.ZIMMultipleMessageLiteInfo;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMRevokeMessageLiteInfo;
import im.zego.zim.entity.ZIMRoomMemberInfo;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMTextMessageLiteInfo;
import im.zego.zim.entity.ZIMTipsMessage;
import im.zego.zim.entity.ZIMTipsMessageChangeInfo;
import im.zego.zim.entity.ZIMTipsMessageGroupChangeInfo;
import im.zego.zim.entity.ZIMTipsMessageGroupMemberChangeInfo;
import im.zego.zim.entity.ZIMTipsMessagePinStatusChangeInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMVideoMessage;
import im.zego.zim.entity.ZIMVideoMessageLiteInfo;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMTipsMessageChangeInfoType;
import im.zego.zim.enums.ZIMUserInfoType;

import java.util.ArrayList;

/**
 * Bundle helpers shared by the entities: lists of nested Bundles, and the base-class fromBundle
 * entry points, which build the subclass named by the bundle's "type" key and fill it through
 * its fromBundleData. A null bundle gives null.
 */
public final class ZIMBundleCodec {

    /**
     * Turns one nested Bundle back into an element. getBundleArrayList calls it once per stored
     * Bundle, in stored order.
     */
    public interface ZIMBundleParser<T> {
        T parse(Bundle bundle);
    }

    /**
     * Turns one element into a Bundle. Its result is added to the list as it is, so a null result
     * is stored as a null entry.
     */
    public interface ZIMBundleGetter<T> {
        Bundle get(T t);
    }

    /**
     * Everything here is static, so the class is never instantiated.
     */
    private ZIMBundleCodec() {
    }

    /**
     * Reads the list stored by putBundleArrayList under key. An absent key gives an empty list.
     */
    public static <T> ArrayList<T> getBundleArrayList(Bundle bundle, String key, ZIMBundleParser<T> parser) {
        // The result list is made before the null checks, so a null bundle and a missing key both
        // give an empty list rather than null. A null list stored by putBundleArrayList therefore
        // reads back as an empty list.
        ArrayList<T> list = new ArrayList<>();
        if (bundle == null) {
            return list;
        }
        // Returns null when nothing is stored under key, which the next check turns into the empty
        // list.
        ArrayList<Bundle> bundleList = bundle.getParcelableArrayList(key);
        if (bundleList == null) {
            return list;
        }
        // Each item Bundle goes to the parser even if it is null. The parse methods below return
        // null for a null Bundle, so the result can hold null entries.
        for (Bundle item : bundleList) {
            list.add(parser.parse(item));
        }
        return list;
    }

    /**
     * Stores list as an ArrayList of Bundles under key, one Bundle per element. A null list is
     * stored as null.
     */
    public static <T> void putBundleArrayList(Bundle bundle, String key, ArrayList<T> list, ZIMBundleGetter<T> getter) {
        if (bundle == null) {
            return;
        }
        // Null is written explicitly, which replaces any earlier value under key; a later
        // getBundleArrayList returns an empty list for it.
        if (list == null) {
            bundle.putParcelableArrayList(key, null);
            return;
        }
        ArrayList<Bundle> bundleList = new ArrayList<>(list.size());
        for (T item : list) {
            // Elements are converted in list order, so index i here is index i when the list is
            // read back.
            bundleList.add(getter.get(item));
        }
        bundle.putParcelableArrayList(key, bundleList);
    }

    /**
     * Picks the ZIMMessage subclass named by the int "type" key, then fills it from the same
     * bundle.
     */
    public static ZIMMessage parseZIMMessageFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // A missing "type" defaults to UNKNOWN, which has no case below and so yields a plain
        // ZIMMessage.
        ZIMMessageType type = ZIMMessageType.getEnum(bundle.getInt("type", ZIMMessageType.UNKNOWN.value()));
        ZIMMessage message;
        // Switching on a null enum throws NullPointerException, so any null from getEnum is caught
        // here and also gives the base class.
        if (type == null) {
            message = new ZIMMessage();
        } else {
            switch (type) {
                case TEXT:
                    message = new ZIMTextMessage();
                    break;
                case COMMAND:
                    message = new ZIMCommandMessage();
                    break;
                case MULTIPLE:
                    message = new ZIMMultipleMessage();
                    break;
                case IMAGE:
                    message = new ZIMImageMessage();
                    break;
                case FILE:
                    message = new ZIMFileMessage();
                    break;
                case AUDIO:
                    message = new ZIMAudioMessage();
                    break;
                case VIDEO:
                    message = new ZIMVideoMessage();
                    break;
                case BARRAGE:
                    message = new ZIMBarrageMessage();
                    break;
                case REVOKE:
                    message = new ZIMRevokeMessage();
                    break;
                case TIPS:
                    message = new ZIMTipsMessage();
                    break;
                case COMBINE:
                    message = new ZIMCombineMessage();
                    break;
                case CUSTOM:
                    message = new ZIMCustomMessage();
                    break;
                default:
                    message = new ZIMMessage();
                    break;
            }
        }
        // Filling happens after construction, so an override of fromBundleData in the chosen
        // subclass runs. That lets it read its type-specific keys as well as the common ones.
        message.fromBundleData(bundle);
        return message;
    }

    public static ZIMConversation parseZIMConversationFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // Compared as a raw int, not through the enum. Only the GROUP value gives
        // ZIMGroupConversation; a missing key or any other value gives the base ZIMConversation.
        int type = bundle.getInt("type", ZIMConversationType.UNKNOWN.value());
        ZIMConversation conversation;
        if (type == ZIMConversationType.GROUP.value()) {
            conversation = new ZIMGroupConversation();
        } else {
            conversation = new ZIMConversation();
        }
        conversation.fromBundleData(bundle);
        return conversation;
    }

    /**
     * Follows the same pattern as parseZIMMessageFromBundle, but the message types with no
     * lite-info class here (COMMAND, BARRAGE, TIPS) fall to default. A COMMAND bundle, for
     * example, yields a plain ZIMMessageLiteInfo.
     */
    public static ZIMMessageLiteInfo parseZIMMessageLiteInfoFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ZIMMessageType type = ZIMMessageType.getEnum(bundle.getInt("type", ZIMMessageType.UNKNOWN.value()));
        ZIMMessageLiteInfo info;
        if (type == null) {
            info = new ZIMMessageLiteInfo();
        } else {
            switch (type) {
                case TEXT:
                    info = new ZIMTextMessageLiteInfo();
                    break;
                case MULTIPLE:
                    info = new ZIMMultipleMessageLiteInfo();
                    break;
                case IMAGE:
                    info = new ZIMImageMessageLiteInfo();
                    break;
                case FILE:
                    info = new ZIMFileMessageLiteInfo();
                    break;
                case AUDIO:
                    info = new ZIMAudioMessageLiteInfo();
                    break;
                case VIDEO:
                    info = new ZIMVideoMessageLiteInfo();
                    break;
                case REVOKE:
                    info = new ZIMRevokeMessageLiteInfo();
                    break;
                case COMBINE:
                    info = new ZIMCombineMessageLiteInfo();
                    break;
                case CUSTOM:
                    info = new ZIMCustomMessageLiteInfo();
                    break;
                default:
                    info = new ZIMMessageLiteInfo();
                    break;
            }
        }
        info.fromBundleData(bundle);
        return info;
    }

    public static ZIMTipsMessageChangeInfo parseZIMTipsMessageChangeInfoFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // A missing "type" defaults to UNKNOWN, which reaches the default branch and gives the
        // base ZIMTipsMessageChangeInfo.
        ZIMTipsMessageChangeInfoType type = ZIMTipsMessageChangeInfoType.getEnum(
                bundle.getInt("type", ZIMTipsMessageChangeInfoType.UNKNOWN.value()));
        ZIMTipsMessageChangeInfo info;
        if (type == null) {
            info = new ZIMTipsMessageChangeInfo();
        } else {
            // Several change types share one class. Group-wide changes build a group change info,
            // ownership, role and member-mute changes build a member change info, and pin changes
            // build a pin status info.
            switch (type) {
                case GROUP_DATA_CHANGED:
                case GROUP_NOTICE_CHANGED:
                case GROUP_NAME_CHANGED:
                case GROUP_AVATAR_URL_CHANGED:
                case GROUP_MUTE_CHANGED:
                    info = new ZIMTipsMessageGroupChangeInfo();
                    break;
                case GROUP_OWNER_TRANSFERRED:
                case GROUP_MEMBER_ROLE_CHANGED:
                case GROUP_MEMBER_MUTE_CHANGED:
                    info = new ZIMTipsMessageGroupMemberChangeInfo();
                    break;
                case GROUP_MESSAGE_PIN_INFO_CHANGED:
                    info = new ZIMTipsMessagePinStatusChangeInfo();
                    break;
                default:
                    info = new ZIMTipsMessageChangeInfo();
                    break;
            }
        }
        info.fromBundleData(bundle);
        return info;
    }

    /**
     * Picks the ZIMUserInfo subclass from the "type" key, then fills it through fromBundleData.
     */
    public static ZIMUserInfo parseZIMUserInfoFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // Unlike the other parsers, a missing "type" defaults to BASIC_USER. BASIC_USER has no
        // case, so it reaches default and gives a plain ZIMUserInfo, the same as a null from
        // getEnum.
        ZIMUserInfoType type = ZIMUserInfoType.getEnum(bundle.getInt("type", ZIMUserInfoType.BASIC_USER.value()));
        ZIMUserInfo userInfo;
        if (type == null) {
            userInfo = new ZIMUserInfo();
        } else {
            switch (type) {
                case ROOM_MEMBER:
                    userInfo = new ZIMRoomMemberInfo();
                    break;
                case GROUP_MEMBER:
                    userInfo = new ZIMGroupMemberInfo();
                    break;
                case GROUP_SIMPLE_MEMBER:
                    userInfo = new ZIMGroupMemberSimpleInfo();
                    break;
                case FRIEND:
                    userInfo = new ZIMFriendInfo();
                    break;
                case COMMUNITY_MEMBER:
                    userInfo = new ZIMCommunityMemberInfo();
                    break;
                case COMMUNITY_SIMPLE_MEMBER:
                    userInfo = new ZIMCommunityMemberSimpleInfo();
                    break;
                default:
                    userInfo = new ZIMUserInfo();
                    break;
            }
        }
        // Called on the chosen subclass, so subclass-specific keys such as member or friend data
        // are read by that class's own fromBundleData if it overrides it.
        userInfo.fromBundleData(bundle);
        return userInfo;
    }
}
