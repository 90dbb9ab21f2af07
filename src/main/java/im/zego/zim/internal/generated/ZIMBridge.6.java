package im.zego.zim.internal.generated;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMGroupJoinModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupJoinedCallback;
import im.zego.zim.callback.ZIMGroupLeftCallback;
import im.zego.zim.callback.ZIMGroupListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberKickedCallback;
import im.zego.zim.callback.ZIMGroupMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberMutedListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberNicknameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupMemberRoleUpdatedCallback;
import im.zego.zim.callback.ZIMGroupMembersMutedCallback;
import im.zego.zim.callback.ZIMGroupMembersSearchedCallback;
import im.zego.zim.callback.ZIMGroupMessageReceiptMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMutedCallback;
import im.zego.zim.callback.ZIMGroupNameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupNoticeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupOwnerTransferredCallback;
import im.zego.zim.callback.ZIMGroupUsersInvitedCallback;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;

/**
 * Every native result is posted to ZIMImpl.uiHandler, so user callbacks and event-handler methods
 * run on that handler's thread, not the thread that delivered the result. Arguments are captured
 * by the Runnable and converted only when it runs.
 */
public class ZIMBridge implements ZIMGenCallbacks {

    @Override
    public void onGroupJoinModeUpdated(long handle, String groupID, int mode, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The instance is looked up inside the Runnable, not before posting, so an
                // instance released between post and run is caught here. The result is then
                // dropped without a call and without touching any callback map.
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                // Results are matched to their request by sequence, the key under which the
                // pending callback was stored. A missing entry (never stored, or already removed)
                // means the result is silently discarded.
                ZIMGroupJoinModeUpdatedCallback callback = impl.groupJoinModeUpdateCallbacks.get(sequence);
                if (callback != null) {
                    // The mode arrives as a native int and is mapped to ZIMGroupJoinMode here, so
                    // the callback receives whatever that lookup returns for an int it does not
                    // know.
                    callback.onGroupJoinModeUpdated(groupID, ZIMGroupJoinMode.getZIMGroupJoinMode(mode), ZIMCovert.getZimError(errorInfo));
                }
                // Removal comes after the call and runs whether or not a callback was found, so
                // each sequence is answered at most once. If the callback throws, this line is
                // skipped and the entry stays in the map.
                impl.groupJoinModeUpdateCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupJoined(long handle, ZIMGenFullGroupInfo groupInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupJoinedCallback callback = impl.groupJoinedCallbacks.get(sequence);
                if (callback != null) {
                    // The full group info is converted before the callback, so the callback only
                    // receives the converted form, never the native object.
                    callback.onGroupJoined(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupJoinedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupLeft(long handle, String groupId, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupLeftCallback callback = impl.groupLeftCallbacks.get(sequence);
                if (callback != null) {
                    // groupId is the value echoed in the native result.
                    callback.onGroupLeft(groupId, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupLeftCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupListQueried(long handle, ArrayList<ZIMGenGroup> groupList, long nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupListQueriedCallback callback = impl.groupListQueriedCallbacks.get(sequence);
                if (callback != null) {
                    // nextFlag is a long here and is passed unchanged, so a caller can feed it
                    // back into the next page query as received.
                    callback.onGroupListQueried(ZIMCovert.getGroupList(groupList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupListQueriedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupMemberCountQueried(long handle, String groupId, int count, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMemberCountQueriedCallback callback = impl.groupMemberCountQueriedCallbacks.get(sequence);
                if (callback != null) {
                    // count is forwarded unchanged from the native result.
                    callback.onGroupMemberCountQueried(groupId, count, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMemberCountQueriedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupMemberInfoQueried(long handle, String groupId, ZIMGenGroupMemberInfo userInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMemberInfoQueriedCallback callback = impl.groupMemberInfoQueriedCallbacks.get(sequence);
                if (callback != null) {
                    // A single member info is converted with getGroupMemberInfo; the list events
                    // use getGroupMemberInfos.
                    callback.onGroupMemberInfoQueried(groupId, ZIMCovert.getGroupMemberInfo(userInfo), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMemberInfoQueriedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupMemberInfoUpdated(long handle, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                // The handler is read once into a local so the null check and the call see the
                // same object, even if impl.eventHandler is reassigned in between. Pushed events
                // carry no sequence and have no callback map to clean.
                ZIMEventHandler zimEventHandler = impl.eventHandler;
                if (zimEventHandler != null) {
                    // Member updates are pushed events, so they go to the handler rather than to a
                    // per-request callback.
                    zimEventHandler.onGroupMemberInfoUpdated(impl, ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
                }
            }
        });
    }

    @Override
    public void onGroupMemberKicked(long handle, String groupId, ArrayList<String> kickedUserIdList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                // The map name differs from the callback type; this is the map for kick results.
                // kickedUserIdList is handed over as received, while errorUserList is converted.
                ZIMGroupMemberKickedCallback callback = impl.groupMemberKickedoutCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupMemberKicked(groupId, kickedUserIdList, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMemberKickedoutCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupMemberListMuted(long handle, String groupID, boolean isMute, int duration, ArrayList<String> mutedMemberIDList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                // The muted state and duration come from the native result as is, not from the
                // request; mutedMemberIDList is passed unconverted.
                ZIMGroupMembersMutedCallback  callback = impl.groupMembersMutedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupMembersMuted(groupID, isMute, duration, mutedMemberIDList, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMembersMutedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupMemberListQueried(long handle, String groupId, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMemberListQueriedCallback callback = impl.groupMemberListQueriedCallbacks.get(sequence);
                if (callback != null) {
                    // nextFlag is an int for this query, unlike the long used for group and
                    // muted-member lists; it is forwarded without conversion.
                    callback.onGroupMemberListQueried(groupId, ZIMCovert.getGroupMemberInfos(userList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMemberListQueriedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupMemberMutedListQueried(long handle, String groupID, long nextFlag, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMemberMutedListQueriedCallback callback = impl.groupMemberMutedListQueriedCallbacks.get(sequence);
                if (callback != null) {
                    // The native argument order puts nextFlag before userList, and the callback
                    // keeps that order.
                    callback.onGroupMemberMutedListQueried(groupID, nextFlag, ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMemberMutedListQueriedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupMemberNicknameUpdated(long handle, String groupId, String forUserId, String nickName, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMemberNicknameUpdatedCallback callback = impl.groupMemberNicknameUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    // The nickname is the value in the native result.
                    callback.onGroupMemberNicknameUpdated(groupId, forUserId, nickName, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMemberNicknameUpdatedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupMemberRoleUpdated(long handle, String groupId, String forUserId, int role, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMemberRoleUpdatedCallback callback = impl.groupMemberRoleUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    // role is passed on as the raw int with no enum mapping, unlike mode and state
                    // in the other callbacks.
                    callback.onGroupMemberRoleUpdated(groupId, forUserId, role, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMemberRoleUpdatedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupMemberStateChanged(long handle, int state, int event, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMEventHandler zimEventHandler = impl.eventHandler;
                if (zimEventHandler != null) {
                    // state and event arrive as native ints and are mapped through their enum
                    // lookups before dispatch. An int outside either enum gets whatever that
                    // lookup returns.
                    zimEventHandler.onGroupMemberStateChanged(impl, ZIMGroupMemberState.getZIMGroupMemberState(state), ZIMGroupMemberEvent.getZIMGroupMemberEvent(event), ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
                }
            }
        });
    }

    @Override
    public void onGroupMembersSearched(long handle, String groupId, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMembersSearchedCallback callback = impl.groupMembersSearchedCallbacks.get(sequence);
                if (callback != null) {
                    // Search results page with an int nextFlag, like the member list query.
                    callback.onGroupMembersSearched(groupId, ZIMCovert.getGroupMemberInfos(userList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMembersSearchedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupMessageReceiptMemberListQueried(long handle, String groupid, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                // This map has a singular name but is keyed by sequence and cleaned up like the
                // plural maps.
                ZIMGroupMessageReceiptMemberListQueriedCallback callback = impl.groupMessageReceiptMemberListCallback.get(sequence);
                if (callback != null) {
                    callback.onGroupMessageReceiptMemberListQueried(groupid, ZIMCovert.getGroupMemberInfos(userList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMessageReceiptMemberListCallback.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupMessageReceived(long handle, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info, String fromGroupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMEventHandler zimEventHandler = impl.eventHandler;
                if (zimEventHandler != null) {
                    // A fresh ZIMMessageReceivedInfo is built only when a handler exists, so
                    // nothing is converted for an unobserved event. Only isOfflineMessage,
                    // conversationID and conversationType are copied, the last mapped from its
                    // native int through ZIMConversationType.
                    ZIMMessageReceivedInfo info1 = new ZIMMessageReceivedInfo();
                    info1.isOfflineMessage = info.getIsOfflineMessage();
                    info1.conversationID = info.getConversationID();
                    info1.conversationType = ZIMConversationType.getZIMConversationType(info.getConversationType());

                    zimEventHandler.onGroupMessageReceived(impl, ZIMCovert.getZIMMessageList(messageList), info1, fromGroupID);
                }
            }
        });
    }

    @Override
    public void onGroupMuteInfoUpdated(long handle, ZIMGenGroupMuteInfo groupMuteInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMEventHandler zimEventHandler = impl.eventHandler;
                if (zimEventHandler != null) {
                    // The native onGroupMuteInfoUpdated is delivered to the handler as
                    // onGroupMutedInfoUpdated.
                    zimEventHandler.onGroupMutedInfoUpdated(impl, ZIMCovert.getGroupMuteInfo(groupMuteInfo), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
                }
            }
        });
    }

    @Override
    public void onGroupMuted(long handle, String groupID, boolean isMute, ZIMGenGroupMuteInfo info, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMutedCallback callback = impl.groupMutedCallbacks.get(sequence);
                if (callback != null) {
                    // The mute info is converted from the native object; isMute is forwarded as
                    // reported by the native result.
                    callback.onGroupMuted(groupID, isMute, ZIMCovert.getGroupMuteInfo(info), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMutedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupNameUpdated(long handle, String groupId, String groupName, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupNameUpdatedCallback callback = impl.groupNameUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    // The group name passed on is the one in the result.
                    callback.onGroupNameUpdated(groupId, groupName, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupNameUpdatedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupNoticeUpdated(long handle, String groupId, String groupNotice, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupNoticeUpdatedCallback callback = impl.groupNoticeUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    // The notice passed on is the one in the result.
                    callback.onGroupNoticeUpdated(groupId, groupNotice, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupNoticeUpdatedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupOwnerTransferred(long handle, String groupId, String toUserId, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupOwnerTransferredCallback callback = impl.groupOwnerTransferredCallbacks.get(sequence);
                if (callback != null) {
                    // toUserId is the new owner as reported in the result.
                    callback.onGroupOwnerTransferred(groupId, toUserId, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupOwnerTransferredCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupStateChanged(long handle, int state, int event, ZIMGenGroupOperatedInfo operatedInfo, ZIMGenFullGroupInfo groupInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMEventHandler zimEventHandler = impl.eventHandler;
                if (zimEventHandler != null) {
                    // Group state and event are mapped from native ints the same way as for member
                    // state changes.
                    zimEventHandler.onGroupStateChanged(impl, ZIMGroupState.getZIMGroupState(state), ZIMGroupEvent.getZIMGroupEvent(event), ZIMCovert.getGroupOperatedInfo(operatedInfo), ZIMCovert.getFullGroupInfo(groupInfo));
                }
            }
        });
    }

    @Override
    public void onGroupUsersInvited(long handle, String groupId, ArrayList<ZIMGenGroupMemberInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupUsersInvitedCallback callback = impl.groupUsersInvitedCallbacks.get(sequence);
                if (callback != null) {
                    // Both the invited members and the users that failed are converted, so the
                    // callback sees both lists.
                    callback.onGroupUsersInvited(groupId, ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupUsersInvitedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupVerifyInfoUpdated(long handle, ZIMGenGroupVerifyInfo verifyInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMEventHandler zimEventHandler = impl.eventHandler;
                if (zimEventHandler != null) {
                    // Verify info is converted with getZIMGroupVerifyInfo before dispatch to the
                    // handler.
                    zimEventHandler.onGroupVerifyInfoUpdated(impl, ZIMCovert.getZIMGroupVerifyInfo(verifyInfo), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
                }
            }
        });
    }


}
