package im.zego.zim.internal.generated;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMFriendListQueriedCallback;
import im.zego.zim.callback.ZIMFriendsDeletedCallback;
import im.zego.zim.callback.ZIMFriendsInfoQueriedCallback;
import im.zego.zim.callback.ZIMFriendsRelationCheckedCallback;
import im.zego.zim.callback.ZIMFriendsSearchedCallback;
import im.zego.zim.callback.ZIMGroupAliasUpdatedCallback;
import im.zego.zim.callback.ZIMGroupApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMGroupAttributesOperatedCallback;
import im.zego.zim.callback.ZIMGroupAttributesQueriedCallback;
import im.zego.zim.callback.ZIMGroupAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMGroupBeInviteModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupCreatedCallback;
import im.zego.zim.callback.ZIMGroupDismissedCallback;
import im.zego.zim.callback.ZIMGroupInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationRejectedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationsSentCallback;
import im.zego.zim.callback.ZIMGroupInviteModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationRejectedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationSentCallback;
import im.zego.zim.enums.ZIMFriendListChangeAction;
import im.zego.zim.enums.ZIMGroupApplicationListChangeAction;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Receives results and events from the native layer and replays each one on ZIMImpl.uiHandler, so
 * user callbacks and event handlers always run on that handler's thread, never on the caller's
 * thread. Replies are matched to their request by the handle of the ZIM instance and by the
 * sequence number given when the request was made.
 */
public class ZIMBridge implements ZIMGenCallbacks {
    @Override
    public void onFriendChecked(long handle, ArrayList<ZIMGenFriendRelationInfo> friendRelationInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError genError, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The instance is looked up inside the posted Runnable, when it runs, not when the
                // native call arrives. If the instance is gone by then, the reply is dropped
                // silently and its pending callback entry is never removed here.
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    // get autoboxes the int sequence into a key. A reply whose request was never
                    // registered gets a null here and is skipped.
                    ZIMFriendsRelationCheckedCallback callback = instance.friendCheckedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendsRelationChecked(ZIMCovert.getZIMFriendRelationInfo(friendRelationInfoList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(genError));
                    }
                    // The entry is removed whether or not a callback was found, so each sequence
                    // is answered at most once. The removal comes after the user callback; if that
                    // callback throws, the entry stays in the map. The boxed Integer makes this a
                    // removal by key. On a type that also has remove(int), a bare int would be
                    // read as a position instead.
                    instance.friendCheckedCallback.remove((Integer) sequence);
                }
            }
        });
    }

    @Override
    public void onFriendInfoUpdated(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    // The handler is read once into a local, so the null check and the call use
                    // the same reference even if it is replaced meanwhile. With no handler set,
                    // the event is dropped.
                    ZIMEventHandler eventHandler = instance.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onFriendInfoUpdated(instance, ZIMCovert.getZIMFriendInfoArrayList(friendInfoList));
                    }
                }
            }
        });
    }

    @Override
    public void onFriendInfosQueried(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMFriendsInfoQueriedCallback callback = instance.friendQueriedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendsInfoQueried(ZIMCovert.getZIMFriendInfoArrayList(friendInfoList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                    }
                    instance.friendQueriedCallback.remove((Integer) sequence);
                }
            }
        });
    }

    @Override
    public void onFriendListChanged(long handle, int action, ArrayList<ZIMGenFriendInfo> friendInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMEventHandler eventHandler = instance.eventHandler;
                    if (eventHandler != null) {
                        // The native action arrives as a plain int and is mapped to the enum here.
                        // What an unknown value maps to is up to ZIMFriendListChangeAction.
                        eventHandler.onFriendListChanged(instance, ZIMCovert.getZIMFriendInfoArrayList(friendInfoList), ZIMFriendListChangeAction.getZIMFriendListChangeAction(action));
                    }
                }
            }
        });
    }

    @Override
    public void onFriendListQueried(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMFriendListQueriedCallback callback = instance.friendListQueriedCallback.get(sequence);
                    if (callback != null) {
                        // nextFlag is passed through unchanged so the caller can use it to ask for
                        // the next page.
                        callback.onFriendListQueried(ZIMCovert.getZIMFriendInfoArrayList(friendInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                    }
                    instance.friendListQueriedCallback.remove((Integer) sequence);
                }
            }
        });
    }

    @Override
    public void onFriendsDeleted(long handle, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError genError, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMFriendsDeletedCallback callback = instance.friendDeletedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendsDeleted(ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(genError));
                    }
                    instance.friendDeletedCallback.remove((Integer) sequence);
                }
            }
        });
    }

    @Override
    public void onFriendsSearched(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMFriendsSearchedCallback callback = instance.friendSearchedCallbackHashMap.get(sequence);
                    if (callback != null) {
                        // Search results are paged the same way as the friend list query, through
                        // nextFlag.
                        callback.onFriendsSearched(ZIMCovert.getZIMFriendInfoArrayList(friendInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                    }
                    instance.friendSearchedCallbackHashMap.remove((Integer) sequence);
                }
            }
        });
    }

    @Override
    public void onGroupAliasUpdated(long handle, String groupId, String groupAlias, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                // This early return has the same meaning as the null checks in the friend methods
                // above: a reply for an instance that no longer exists is discarded.
                if (instance == null) {
                    return;
                }
                // The callback is looked up per sequence, so two alias updates in flight each get
                // their own reply.
                ZIMGroupAliasUpdatedCallback callback = instance.groupAliasUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupAliasUpdated(groupId, groupAlias, ZIMCovert.getZimError(errorInfo));
                }
                instance.groupAliasUpdatedCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupApplicationListChanged(long handle, ArrayList<ZIMGenGroupApplicationInfo> applicationList, int action) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMEventHandler eventHandler = instance.eventHandler;
                    if (eventHandler != null) {
                        // The action int is converted after the list, but both are passed in one
                        // call, so the handler sees them together.
                        eventHandler.onGroupApplicationListChanged(instance, ZIMCovert.getZIMGenGroupApplicationInfoArrayList(applicationList), ZIMGroupApplicationListChangeAction.getZIMGroupApplicationListChangeAction(action));
                    }
                }
            }
        });
    }

    @Override
    public void onGroupApplicationListQueried(long handle, ArrayList<ZIMGenGroupApplicationInfo> applicationList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                // commonCallbacks is shared by several kinds of group application request. The
                // object stored under a sequence must be the type cast below, or the cast throws
                // ClassCastException on the handler thread. Sequence numbers must therefore stay
                // unique across every request that shares this map.
                Object callbackObect = instance.commonCallbacks.get(sequence);
                if (callbackObect != null) {
                    // Only a request for a group application list may be stored under this
                    // sequence.
                    ZIMGroupApplicationListQueriedCallback callback = (ZIMGroupApplicationListQueriedCallback)callbackObect;
                    callback.onGroupApplicationListQueried(ZIMCovert.getZIMGenGroupApplicationInfoArrayList(applicationList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                // The entry is removed even when nothing was registered, so a late or repeated
                // reply for this sequence finds nothing.
                instance.commonCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupApplicationUpdated(long handle, ArrayList<ZIMGenGroupApplicationInfo> applicationList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMEventHandler eventHandler = instance.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onGroupApplicationUpdated(instance, ZIMCovert.getZIMGenGroupApplicationInfoArrayList(applicationList));
                    }
                }
            }
        });
    }

    @Override
    public void onGroupAttributesOperated(long handle, String groupId, ArrayList<String> errorKeys, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupAttributesOperatedCallback callback = instance.groupAttributesOperatedCallbacks.get(sequence);
                if (callback != null) {
                    // errorKeys is passed to the callback as it came from the native layer,
                    // without conversion.
                    callback.onGroupAttributesOperated(groupId, errorKeys, ZIMCovert.getZimError(errorInfo));
                }
                instance.groupAttributesOperatedCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupAttributesQueried(long handle, String group, HashMap<String, String> groupAttributes, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupAttributesQueriedCallback callback = instance.groupAttributesQueriedCallbacks.get(sequence);
                if (callback != null) {
                    // The attribute map is also passed through as received, while the error is
                    // converted.
                    callback.onGroupAttributesQueried(group, groupAttributes, ZIMCovert.getZimError(errorInfo));
                }
                instance.groupAttributesQueriedCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupAttributesUpdated(long handle, ArrayList<ZIMGenGroupAttributesUpdateInfo> infos, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMEventHandler eventHandler = instance.eventHandler;
                    if (eventHandler != null) {
                        // This is an event, not a reply, so there is no sequence and nothing to
                        // remove afterwards.
                        eventHandler.onGroupAttributesUpdated(instance, ZIMCovert.getGroupAttributesUpdateInfos(infos), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
                    }
                }
            }
        });
    }

    @Override
    public void onGroupAvatarUrlUpdated(long handle, String groupId, String groupAvatarUrl, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupAvatarUrlUpdatedCallback callback = instance.groupAvatarUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupAvatarUrlUpdated(groupId, groupAvatarUrl, ZIMCovert.getZimError(errorInfo));
                }
                instance.groupAvatarUpdatedCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupBeInviteModeUpdated(long handle, String groupID, int mode, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupBeInviteModeUpdatedCallback callback = instance.groupBeInviteModeUpdateCallbacks.get(sequence);
                if (callback != null) {
                    // The mode comes back from native code as an int and is converted to
                    // ZIMGroupBeInviteMode before the callback sees it.
                    callback.onGroupBeInviteModeUpdated(groupID, ZIMGroupBeInviteMode.getZIMGroupBeInviteMode(mode), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupBeInviteModeUpdateCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupCreated(long handle, ZIMGenFullGroupInfo groupInfo, ArrayList<ZIMGenGroupMemberInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupCreatedCallback callback = instance.groupCreatedCallbacks.get(sequence);
                if (callback != null) {
                    // The group info, the member list, the failed users and the error are each
                    // converted separately before one callback receives them all.
                    callback.onGroupCreated(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupCreatedCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupDismissed(long handle, String groupId, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupDismissedCallback callback = instance.groupDismissedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupDismissed(groupId, ZIMCovert.getZimError(errorInfo));
                }
                instance.groupDismissedCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupInfoQueried(long handle, ZIMGenFullGroupInfo groupInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupInfoQueriedCallback callback = instance.groupInfoQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupInfoQueried(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupInfoQueriedCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupInviteApplicationsAccepted(long handle, ZIMGenFullGroupInfo groupInfo, String inviterUserID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                Object callbackObect = instance.commonCallbacks.get(sequence);
                if (callbackObect != null) {
                    // Only a request to accept an invite application may be stored under this
                    // sequence in commonCallbacks.
                    ZIMGroupInviteApplicationAcceptedCallback callback = (ZIMGroupInviteApplicationAcceptedCallback)callbackObect;
                    callback.onGroupInviteApplicationAccepted(ZIMCovert.getFullGroupInfo(groupInfo), inviterUserID, ZIMCovert.getZimError(errorInfo));
                }
                instance.commonCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupInviteApplicationsRejected(long handle, String groupID, String inviterUserID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                Object callbackObect = instance.commonCallbacks.get(sequence);
                if (callbackObect != null) {
                    // Only a request to reject an invite application may be stored under this
                    // sequence in commonCallbacks.
                    ZIMGroupInviteApplicationRejectedCallback callback = (ZIMGroupInviteApplicationRejectedCallback)callbackObect;
                    callback.onGroupInviteApplicationRejected(groupID, inviterUserID, ZIMCovert.getZimError(errorInfo));
                }
                instance.commonCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupInviteApplicationsSent(long handle, String groupID, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                Object callbackObect = instance.commonCallbacks.get(sequence);
                if (callbackObect != null) {
                    // Only a request to send invite applications may be stored under this sequence
                    // in commonCallbacks.
                    ZIMGroupInviteApplicationsSentCallback callback = (ZIMGroupInviteApplicationsSentCallback)callbackObect;
                    callback.onGroupInviteApplicationsSent(groupID, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                instance.commonCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupInviteModeUpdated(long handle, String groupID, int mode, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupInviteModeUpdatedCallback callback = instance.groupInviteModeUpdateCallbacks.get(sequence);
                if (callback != null) {
                    // The mode int is converted to ZIMGroupInviteMode before delivery, in the same
                    // way as the be-invite mode above.
                    callback.onGroupInviteModeUpdated(groupID, ZIMGroupInviteMode.getZIMGroupInviteMode(mode), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupInviteModeUpdateCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupJoinApplicationAccepted(long handle, String groupID, String userID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                Object callbackObect = instance.commonCallbacks.get(sequence);
                if (callbackObect != null) {
                    // Only a request to accept a join application may be stored under this
                    // sequence in commonCallbacks.
                    ZIMGroupJoinApplicationAcceptedCallback callback = (ZIMGroupJoinApplicationAcceptedCallback)callbackObect;
                    callback.onGroupJoinApplicationAccepted(groupID, userID, ZIMCovert.getZimError(errorInfo));
                }
                instance.commonCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupJoinApplicationRejected(long handle, String groupID, String userID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                Object callbackObect = instance.commonCallbacks.get(sequence);
                if (callbackObect != null) {
                    // Only a request to reject a join application may be stored under this
                    // sequence in commonCallbacks.
                    ZIMGroupJoinApplicationRejectedCallback callback = (ZIMGroupJoinApplicationRejectedCallback)callbackObect;
                    callback.onGroupJoinApplicationRejected(groupID, userID, ZIMCovert.getZimError(errorInfo));
                }
                instance.commonCallbacks.remove((Integer) sequence);
            }
        });
    }

    @Override
    public void onGroupJoinApplicationSent(long handle, String groupID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                Object callbackObect = instance.commonCallbacks.get(sequence);
                if (callbackObect != null) {
                    // Only a request to send a join application may be stored under this sequence
                    // in commonCallbacks.
                    ZIMGroupJoinApplicationSentCallback callback = (ZIMGroupJoinApplicationSentCallback)callbackObect;
                    callback.onGroupJoinApplicationSent(groupID, ZIMCovert.getZimError(errorInfo));
                }
                instance.commonCallbacks.remove((Integer) sequence);
            }
        });
    }
}
