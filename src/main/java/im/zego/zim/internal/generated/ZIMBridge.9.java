package im.zego.zim.internal.generated;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMRoomMembersQueriedCallback;
import im.zego.zim.callback.ZIMRoomOnlineMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMRoomSwitchedCallback;
import im.zego.zim.callback.ZIMSelfUserInfoQueriedCallback;
import im.zego.zim.callback.ZIMSendingMessageCancelledCallback;
import im.zego.zim.callback.ZIMSubscribedUserStatusListQueriedCallback;
import im.zego.zim.callback.ZIMTokenRenewedCallback;
import im.zego.zim.callback.ZIMUserAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMUserBadgeUpdatedCallback;
import im.zego.zim.callback.ZIMUserCustomStatusUpdatedCallback;
import im.zego.zim.callback.ZIMUserExtendedDataUpdatedCallback;
import im.zego.zim.callback.ZIMUserNameUpdatedCallback;
import im.zego.zim.callback.ZIMUserOfflinePushRuleUpdatedCallback;
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback;
import im.zego.zim.callback.ZIMUsersStatusQueriedCallback;
import im.zego.zim.callback.ZIMUsersStatusSubscribedCallback;
import im.zego.zim.callback.ZIMUsersStatusUnsubscribedCallback;
import im.zego.zim.entity.ZIMCommunityApplicationChangeInfo;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMUserStatus;
import im.zego.zim.entity.ZIMUserStatusSubscription;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;
import im.zego.zim.event.ZIMCommunitySelfApplicationListChangedEventResult;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;

/**
 * Native-to-Java callback handlers: each one posts its work to the UI handler, looks up the
 * owning ZIMImpl instance, converts the generated native types, and forwards the result either
 * to a sequence-keyed pending callback (then removes it) or to the registered event handler.
 */
public class ZIMBridge implements ZIMGenCallbacks {

    @Override
    public void onRoomMembersQueried(long handle, String roomID, ArrayList<ZIMGenRoomMemberInfo> memberList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        // Posting moves both the lookup and the user callback onto the UI handler's thread, so
        // callbacks never run on the native calling thread, and replies are delivered in the order
        // they were posted.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The handle may belong to an instance that no longer resolves by the time this
                // runs, since the lookup happens after the post rather than at call time; in that
                // case the reply is dropped and nothing is removed from any map.
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                // The sequence is the key under which the request's callback was stored, so a
                // reply is routed only to the caller that made that request, even when several
                // queries are in flight.
                ZIMRoomMembersQueriedCallback callback = zim.roomMembersQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomMembersQueried(roomID, ZIMCovert.getRoomMemberInfos(memberList),
                            ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                // Removal runs whether or not a callback was found, so each sequence is consumed
                // at most once; a second native reply with the same sequence finds nothing and is
                // ignored.
                zim.roomMembersQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Event-style callbacks have no sequence: they go to the single registered event handler and
     * are silently dropped when none is set.
     */
    @Override
    public void onRoomMessageReceived(long handle, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info, String fromRoomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // The handler is read once into a local so the null check and the call use the
                    // same reference even if the field is reassigned.
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        // The received-info wrapper is built field by field here; conversation
                        // type goes through the enum lookup on the raw int from native code.
                        ZIMMessageReceivedInfo messageReceivedInfo = new ZIMMessageReceivedInfo();
                        messageReceivedInfo.isOfflineMessage = info.getIsOfflineMessage();
                        messageReceivedInfo.conversationID = info.getConversationID();
                        messageReceivedInfo.conversationType = ZIMConversationType.getZIMConversationType(info.getConversationType());
                        eventHandler.onRoomMessageReceived(zim, ZIMCovert.getZIMMessageList(messageList), messageReceivedInfo, fromRoomID);
                    }
                }
            }
        });
    }

    @Override
    public void onRoomOnlineMemberCountQueried(long handle, String roomId, int count, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMRoomOnlineMemberCountQueriedCallback callback = zim.onlineCountQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomOnlineMemberCountQueried(roomId, count, ZIMCovert.getZimError(errorInfo));
                }
                zim.onlineCountQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * State and event arrive as raw ints and are mapped to enums before dispatch; extendedData is
     * passed as a string and turned into a JSON object by the converter.
     */
    @Override
    public void onRoomStateChanged(long handle, int state, int event, String extendedData, String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        // Conversion happens only when a handler exists, so no parsing work is
                        // done for unobserved events.
                        eventHandler.onRoomStateChanged(zim, ZIMRoomState.getZIMRoomState(state), ZIMRoomEvent.getZIMRoomEvent(event), ZIMCovert.getJsonObject(extendedData), roomID);
                    }
                }
            }
        });
    }

    /**
     * Same request/reply pattern as the member query: look up by sequence, invoke if present, then
     * always remove.
     */
    @Override
    public void onRoomSwitched(long handle, ZIMGenFullRoomInfo roomInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMRoomSwitchedCallback callback = zim.roomSwitchedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomSwitched(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.roomSwitchedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onSelfCommunityApplicationListChanged(long handle, ArrayList<ZIMGenCommunityApplicationChangeInfo> changeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        ZIMCommunitySelfApplicationListChangedEventResult result = new ZIMCommunitySelfApplicationListChangedEventResult();
                        ArrayList<ZIMCommunityApplicationChangeInfo> changeInfoList1 = new ArrayList<>();
                        // A null change list from native code still produces an event, with an
                        // empty list rather than a null one, so handlers can always iterate the
                        // result.
                        if (changeInfoList != null) {
                            for (ZIMGenCommunityApplicationChangeInfo info : changeInfoList) {
                                changeInfoList1.add(ZIMCovert.getZimCommunityApplicationChangeInfo(info));
                            }
                        }
                        result.setChangeInfoList(changeInfoList1);
                        eventHandler.onCommunitySelfApplicationListChanged(zim, result);
                    }
                }
            }
        });
    }

    /**
     * Unlike the early-return style above, this nests the work inside the null check; the effect
     * is the same: no instance, no dispatch and no removal.
     */
    @Override
    public void onSelfUserInfoQueried(long handle, ZIMGenSelfUserInfo selfUserInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMSelfUserInfoQueriedCallback callback = zim.selfUserInfoQueriedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onSelfUserInfoQueried(ZIMCovert.getZIMSelfUserInfo(selfUserInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.selfUserInfoQueriedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * The cancel reply carries only an error, so the callback receives just the converted error
     * for this sequence.
     */
    @Override
    public void onSendingMessageCancelled(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMSendingMessageCancelledCallback callback = zim.cancelledSendingMessageCallbackHashMap.get(sequence);
                    if (callback != null) {
                        callback.onSendingMessageCancelled(ZIMCovert.getZimError(errorInfo));
                    }
                    zim.cancelledSendingMessageCallbackHashMap.remove(sequence);
                }
            }
        });
    }

    /**
     * The subscription list is converted only when a callback is waiting for this sequence;
     * otherwise it is discarded unconverted.
     */
    @Override
    public void onSubscribedUserStatusListQueried(long handle, ArrayList<ZIMGenUserStatusSubscription> userStatusSubscriptionList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMSubscribedUserStatusListQueriedCallback callback = zim.subscribedUserStatusListQueriedCallbackHashMap.get(sequence);
                if (callback != null) {
                    ArrayList<ZIMUserStatusSubscription> userStatusSubscriptions = new ArrayList<>();
                    // userStatusSubscriptionList is iterated without a null check, unlike the
                    // community change list; a null list throws here on the UI thread, and the
                    // pending entry for this sequence is then never removed because the remove
                    // below is skipped.
                    for (ZIMGenUserStatusSubscription info : userStatusSubscriptionList) {
                        userStatusSubscriptions.add(ZIMCovert.getZIMUserStatusSubscription(info));
                    }
                    callback.onSubscribedUserStatusListQueried(userStatusSubscriptions, ZIMCovert.getZimError(errorInfo));
                }
                zim.subscribedUserStatusListQueriedCallbackHashMap.remove(sequence);
            }
        });
    }

    /**
     * The renewed token is forwarded as-is alongside the converted error.
     */
    @Override
    public void onTokenRenewed(long handle, String token, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMTokenRenewedCallback callback = zim.tokenRenewedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onTokenRenewed(token, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.tokenRenewedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * The second count from native code is forwarded unchanged to the event handler.
     */
    @Override
    public void onTokenWillExpire(long handle, int second) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onTokenWillExpire(zim, second);
                    }
                }
            }
        });
    }

    /**
     * Each update reply below uses its own map, so the same sequence value in two different maps
     * refers to two separate requests.
     */
    @Override
    public void onUserAvatarUpdated(long handle, String userAvatarUrl, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMUserAvatarUrlUpdatedCallback callback = zim.userAvatarUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserAvatarUrlUpdated(userAvatarUrl, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.userAvatarUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    @Override
    public void onUserBadgeUpdated(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMUserBadgeUpdatedCallback callback = zim.userBadgeUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserBadgeUpdated(ZIMCovert.getZimError(errorInfo));
                    }
                    zim.userBadgeUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    @Override
    public void onUserCustomStatusUpdated(long handle, String customStatus, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMUserCustomStatusUpdatedCallback callback = zim.userCustomStatusUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserCustomStatusUpdated(customStatus, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.userCustomStatusUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    @Override
    public void onUserExtendedData(long handle, String extendedData, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMUserExtendedDataUpdatedCallback callback = zim.userExtendedDataUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserExtendedDataUpdated(extendedData, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.userExtendedDataUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * The full user info is converted once and passed to the event handler together with the
     * owning instance.
     */
    @Override
    public void onUserInfoUpdated(long handle, ZIMGenFullUserInfo info) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onUserInfoUpdated(zim, ZIMCovert.getUserInfo(info));
                    }
                }
            }
        });
    }

    @Override
    public void onUserNameUpdated(long handle, String userName, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMUserNameUpdatedCallback callback = zim.userNameUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserNameUpdated(userName, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.userNameUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * The offline push rule and the error are converted separately before being forwarded to the
     * waiting callback.
     */
    @Override
    public void onUserOfflinePushRuleInfoUpdated(long handle, ZIMGenUserOfflinePushRule offlinePushRule, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMUserOfflinePushRuleUpdatedCallback callback = zim.userOfflinePushRuleInfoUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserOfflinePushRuleUpdated(ZIMCovert.getZIMUserOfflinePushRule(offlinePushRule), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.userOfflinePushRuleInfoUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Rule updates are events, not replies, so there is no sequence and no map cleanup.
     */
    @Override
    public void onUserRuleUpdated(long handle, ZIMGenUserRule userRule) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onUserRuleUpdated(zim, ZIMCovert.getZIMUserRule(userRule));
                    }
                }
            }
        });
    }

    @Override
    public void onUserStatusUpdated(long handle, ArrayList<ZIMGenUserStatus> userStatusList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        ArrayList<ZIMUserStatus> userStatusListTemp = new ArrayList<>();
                        // The loop has no null guard, so a null userStatusList throws on the UI
                        // thread. The list is only converted when an event handler is registered;
                        // with no handler the event is dropped without conversion.
                        for (ZIMGenUserStatus info : userStatusList) {
                            userStatusListTemp.add(ZIMCovert.getZIMUserStatus(info));
                        }
                        eventHandler.onUserStatusUpdated(zim, userStatusListTemp);
                    }
                }
            }
        });
    }

    /**
     * Success and per-user failures arrive together: the user list and the error-user list are
     * both converted and passed with the overall error.
     */
    @Override
    public void onUsersInfoQueried(long handle, ArrayList<ZIMGenFullUserInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMUsersInfoQueriedCallback callback = zim.usersInfoQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onUsersInfoQueried(ZIMCovert.getFullUserInfoList(userList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.usersInfoQueriedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onUsersStatusQueried(long handle, ArrayList<ZIMGenUserStatus> userStatusList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMUsersStatusQueriedCallback callback = zim.usersStatusQueriedCallbackHashMap.get(sequence);
                if (callback != null) {
                    ArrayList<ZIMUserStatus> userStatusListTemp = new ArrayList<>();
                    // A null userStatusList throws here before the callback runs, which also skips
                    // the removal of this sequence's entry from the pending map.
                    for (ZIMGenUserStatus info : userStatusList) {
                        userStatusListTemp.add(ZIMCovert.getZIMUserStatus(info));
                    }
                    callback.onUsersStatusQueried(userStatusListTemp, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.usersStatusQueriedCallbackHashMap.remove(sequence);
            }
        });
    }

    /**
     * Subscribe and unsubscribe replies carry only the users that failed plus the overall error.
     */
    @Override
    public void onUsersStatusSubscribed(long handle, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMUsersStatusSubscribedCallback callback = zim.usersStatusSubscribedCallbackHashMap.get(sequence);
                if (callback != null) {
                    callback.onUsersStatusSubscribed(ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.usersStatusSubscribedCallbackHashMap.remove(sequence);
            }
        });
    }

    @Override
    public void onUsersStatusUnsubscribed(long handle, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMUsersStatusUnsubscribedCallback callback = zim.usersStatusUnsubscribedCallbackHashMap.get(sequence);
                if (callback != null) {
                    callback.onUsersStatusUnsubscribed(ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.usersStatusUnsubscribedCallbackHashMap.remove(sequence);
            }
        });
    }
}
