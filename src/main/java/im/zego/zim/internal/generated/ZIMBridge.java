package im.zego.zim.internal.generated;

import im.zego.zim.callback.ZIMBlacklistCheckedCallback;
import im.zego.zim.callback.ZIMBlacklistQueriedCallback;
import im.zego.zim.callback.ZIMBlacklistUsersAddedCallback;
import im.zego.zim.callback.ZIMBlacklistUsersRemovedCallback;
import im.zego.zim.callback.ZIMCallAcceptanceSentCallback;
import im.zego.zim.callback.ZIMCallCancelSentCallback;
import im.zego.zim.callback.ZIMCallEndSentCallback;
import im.zego.zim.callback.ZIMCallInvitationListQueriedCallback;
import im.zego.zim.callback.ZIMCallInvitationSentCallback;
import im.zego.zim.callback.ZIMCallJoinSentCallback;
import im.zego.zim.callback.ZIMCallQuitSentCallback;
import im.zego.zim.callback.ZIMCallRejectionSentCallback;
import im.zego.zim.callback.ZIMCallingInvitationSentCallback;
import im.zego.zim.callback.ZIMCombineMessageDetailQueriedCallback;
import im.zego.zim.callback.ZIMCommunityApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMCommunityAsVisitorEnteredCallback;
import im.zego.zim.callback.ZIMCommunityAsVisitorQuitCallback;
import im.zego.zim.callback.ZIMRoomAllLeftCallback;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMCommunityApplicationChangeInfo;
import im.zego.zim.entity.ZIMCommunityApplicationInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.enums.ZIMBlacklistChangeAction;
import im.zego.zim.event.ZIMCommunityApplicationListChangedEventResult;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;

/**
 * Receives results and events from ZIMGenMethod and hands each one, on the UI thread, to the
 * ZIMImpl instance that owns the given handle. Every method only posts work; none calls the
 * application from the calling thread.
 */
public class ZIMBridge implements ZIMGenCallbacks {

    /**
     * Registering in the constructor means creating a second bridge replaces the callbacks of the
     * first with this one.
     */
    public ZIMBridge() {
        ZIMGenMethod.setCallbacks(this);
    }

    @Override
    public void onAllRoomLeft(
        long handle,
        ArrayList<String> roomIdList,
        ZIMGenError errorInfo,
        int sequence
    ) {
        // The instance is looked up inside the posted task rather than before posting, so an
        // instance that is gone by the time the task runs is seen as null and the result is
        // dropped.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                // A null instance means no callback runs and nothing is removed from any map,
                // because the maps belong to that instance.
                if (zim == null) {
                    return;
                }

                // callback
                ZIMRoomAllLeftCallback cb = zim.allRoomLeftCallbacks.remove(sequence);
                // The callback was already taken out of the map by the remove above, so a
                // duplicate result for the same sequence finds nothing and does not call the
                // callback twice.
                if (cb != null) {
                    cb.onRoomAllLeft(roomIdList, ZIMCovert.getZimError(errorInfo));
                }

                // 从缓存中移除
                zim.allRoomLeftCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onBlacklistChanged(
        long handle,
        int action,
        ArrayList<ZIMGenUserInfo> userList
    ) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onBlacklistChanged(zim, ZIMCovert.getUserInfoList(userList), ZIMBlacklistChangeAction.getZIMBlacklistChangeAction(action));
                }
            }
        });
    }

    @Override
    public void onBlacklistChecked(
        long handle,
        boolean isUserInBlacklist,
        ZIMGenError errorInfo,
        int sequence
    ) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                // Callbacks are keyed by the sequence number of the request. The entry is read
                // first and removed only after the callback returns, so the callback can still
                // find itself in the map while it runs.
                ZIMBlacklistCheckedCallback callback = zim.blacklistCheckedCallback.get(sequence);
                if (callback != null) {
                    callback.onBlacklistChecked(isUserInBlacklist, ZIMCovert.getZimError(errorInfo));
                }

                // Removal happens even when no callback was found, so a sequence number is never
                // left in the map after its result arrives. If the callback throws, this line is
                // skipped and the entry stays.
                zim.blacklistCheckedCallback.remove(sequence);
            }
        });
    }

    @Override
    public void onBlacklistQueried(long handle, ArrayList<ZIMGenUserInfo> blacklist, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                // nextFlag is passed through unchanged so the caller can use it to ask for the
                // next page.
                ZIMBlacklistQueriedCallback callback = zim.blacklistQueriedCallback.get(sequence);
                if (callback != null) {
                    callback.onBlacklistQueried(ZIMCovert.getUserInfoList(blacklist), nextFlag, ZIMCovert.getZimError(errorInfo));
                }

                zim.blacklistQueriedCallback.remove(sequence);
            }
        });
    }

    @Override
    public void onBlacklistUsersAdded(long handle, ArrayList<ZIMGenErrorUserInfo> userInfoList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                // Users that could not be added come back together with their per-user errors, as
                // a separate list from the overall errorInfo.
                ZIMBlacklistUsersAddedCallback callback = zim.blacklistUsersAddedCallback.get(sequence);
                if (callback != null) {
                    callback.onBlacklistUsersAdded(ZIMCovert.getErrorUserInfoList(userInfoList), ZIMCovert.getZimError(errorInfo));
                }

                zim.blacklistUsersAddedCallback.remove(sequence);
            }
        });
    }

    @Override
    public void onBlacklistUsersRemoved(long handle, ArrayList<ZIMGenErrorUserInfo> userInfoList, ZIMGenError errorInfo
            , int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                ZIMBlacklistUsersRemovedCallback callback = zim.blacklistUsersRemovedCallback.get(sequence);
                if (callback != null) {
                    callback.onBlacklistUsersRemoved(ZIMCovert.getErrorUserInfoList(userInfoList), ZIMCovert.getZimError(errorInfo));
                }

                zim.blacklistUsersRemovedCallback.remove(sequence);
            }
        });
    }

    /**
     * This is a pure event with no sequence number, so it goes to the shared eventHandler instead
     * of a per-request map. If no handler is set, the message is dropped.
     */
    @Override
    public void onBroadcastMessageReceived(
        long handle,
        ZIMGenMessage message
    ) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onBroadcastMessageReceived(zim, ZIMCovert.getZIMMessage(message));
                }
            }
        });
    }

    @Override
    public void onCallAcceptanceSent(long handle, String callID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallAcceptanceSentCallback cb = zim.callAcceptanceSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallAcceptanceSent(callID, ZIMCovert.getZimError(errorInfo));
                }

                zim.callAcceptanceSentCallback.remove(sequence);
            }
        });
    }

    /**
     * errorInviteesArrayList is passed on as the same list object, without conversion, unlike the
     * other arguments.
     */
    @Override
    public void onCallCancelSent(long handle, String callID, ArrayList<String> errorInviteesArrayList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallCancelSentCallback cb = zim.callCancelSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallCancelSent(callID, errorInviteesArrayList, ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callCancelSentCallback.remove(sequence);
            }
        });
    }

    @Override
    public void onCallEndSent(long handle, String callID, ZIMGenCallEndedSentInfo genInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallEndSentCallback cb = zim.callEndSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallEndSent(callID, ZIMCovert.getCallEndedSentInfo(genInfo), ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callEndSentCallback.remove(sequence);
            }
        });
    }

    /**
     * Accepted invitations are not forwarded to the event handler; this override does nothing.
     */
    @Override
    public void onCallInvitationAccepted(long handle, ZIMGenCallInvitationAcceptedInfo info, String callID) {}

    @Override
    public void onCallInvitationCancelled(long handle, ZIMGenCallInvitationCancelledInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                // Both checks sit in one condition, so a missing instance and a missing handler
                // are treated the same: the event is dropped.
                if (zim != null && zim.eventHandler != null) {
                    zim.eventHandler.onCallInvitationCancelled(zim, ZIMCovert.getCallInvitationCancelInfo(info), callID);
                }
            }
        });
    }

    @Override
    public void onCallInvitationCreated(long handle, ZIMGenCallInvitationCreatedInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null && zim.eventHandler != null) {
                    zim.eventHandler.onCallInvitationCreated(zim, ZIMCovert.getCallInvitationCreatedInfo(info), callID);
                }
            }
        });
    }

    @Override
    public void onCallInvitationEnded(long handle, ZIMGenCallInvitationEndedInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null && zim.eventHandler != null) {
                    zim.eventHandler.onCallInvitationEnded(zim, ZIMCovert.getCallInvitationEndedInfo(info), callID);
                }
            }
        });
    }

    @Override
    public void onCallInvitationReceived(long handle, ZIMGenCallInvitationReceivedInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null && zim.eventHandler != null) {
                    zim.eventHandler.onCallInvitationReceived(zim, ZIMCovert.getCallInvitationReceivedInfo(info), callID);
                }
            }
        });
    }

    /**
     * Rejected invitations are not forwarded; this override does nothing.
     */
    @Override
    public void onCallInvitationRejected(long handle, ZIMGenCallInvitationRejectedInfo info, String callID) {}

    @Override
    public void onCallInvitationSent(long handle, String callID, ZIMGenCallInvitationSentInfo genInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallInvitationSentCallback cb = zim.callInvitationSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallInvitationSent(callID, ZIMCovert.getCallInvitationSentInfo(genInfo), ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callInvitationSentCallback.remove(sequence);
            }
        });
    }

    @Override
    public void onCallInvitationTimeout(long handle, ZIMGenCallInvitationTimeoutInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null && zim.eventHandler != null) {
                    zim.eventHandler.onCallInvitationTimeout(zim, ZIMCovert.getCallInvitationTimeoutInfo(info), callID);
                }
            }
        });
    }

    /**
     * Invitee answer timeouts are not forwarded; this override does nothing.
     */
    @Override
    public void onCallInviteesAnsweredTimeout(long handle, ArrayList<String> invitees, String callID) {}

    @Override
    public void onCallJoinSent(long handle, String callID, ZIMGenCallJoinSentInfo genInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallJoinSentCallback cb = zim.callJoinSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallJoinSent(callID, ZIMCovert.getCallJoinSentInfo(genInfo), ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callJoinSentCallback.remove(sequence);
            }
        });
    }

    /**
     * nextFlag is a long here, while the blacklist query uses an int.
     */
    @Override
    public void onCallListQueried(long handle, ArrayList<ZIMGenCallInfo> genInfos, long nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallInvitationListQueriedCallback cb = zim.callListQueriedCallback.get(sequence);
                if (cb != null) {
                    cb.onCallInvitationListQueried(ZIMCovert.getCallInfos(genInfos), nextFlag, ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callListQueriedCallback.remove(sequence);
            }
        });
    }

    @Override
    public void onCallQuitSent(long handle, String callID, ZIMGenCallQuitSentInfo genInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallQuitSentCallback cb = zim.callQuitSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallQuitSent(callID, ZIMCovert.getCallQuitSentInfo(genInfo), ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callQuitSentCallback.remove(sequence);
            }
        });
    }

    @Override
    public void onCallRejectionSent(long handle, String callID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallRejectionSentCallback cb = zim.callRejectionSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallRejectionSent(callID, ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callRejectionSentCallback.remove(sequence);
            }
        });
    }

    @Override
    public void onCallUserStateChanged(long handle, ZIMGenCallUserStateChangeInfo info) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null && zim.eventHandler != null) {
                    // The call ID comes from info.CallId rather than from a separate argument, so
                    // info must not be null.
                    zim.eventHandler.onCallUserStateChanged(zim, ZIMCovert.getCallUserStateChangedInfo(info), info.CallId);
                }
            }
        });
    }

    @Override
    public void onCallingInvitationSent(long handle, String callID, ZIMGenCallingInvitationSentInfo genInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallingInvitationSentCallback cb = zim.callingInvitationSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallingInvitationSent(callID, ZIMCovert.getCallingInvitationSentInfo(genInfo), ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callingInvitationSentCallback.remove(sequence);
            }
        });
    }

    @Override
    public void onCombineMessageDetailQueried(
            long handle, ZIMGenMessage genMessage, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                // This map is looked up with the same sequence key used by the other request maps.
                ZIMCombineMessageDetailQueriedCallback callback =
                        zim.combineMessageDetailQueriedCallbackHashMap.get(sequence);
                if (callback != null) {
                    ZIMMessage message = ZIMCovert.getZIMMessage(genMessage);
                    // The callback runs only when the converted message is a ZIMCombineMessage.
                    // For any other type, or a null conversion, the caller is never notified, even
                    // on error, although the entry is still removed below.
                    if (message instanceof ZIMCombineMessage) {
                        callback.onCombineMessageDetailQueried((ZIMCombineMessage)message
                                , ZIMCovert.getZimError(errorInfo));
                    }
                }

                zim.combineMessageDetailQueriedCallbackHashMap.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityApplicationListChanged(
            long handle, String communityID, ArrayList<ZIMGenCommunityApplicationChangeInfo> changeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                if (zim.eventHandler != null) {
                    ZIMCommunityApplicationListChangedEventResult eventResult =
                            new ZIMCommunityApplicationListChangedEventResult();
                    // A null community ID is replaced with an empty string, so the handler never
                    // receives null.
                    eventResult.setCommunityID(communityID == null ? "" : communityID);

                    ArrayList<ZIMCommunityApplicationChangeInfo> infoList = new ArrayList<>();
                    // A null change list becomes an empty list, so the handler always gets a
                    // non-null list, possibly with zero items.
                    if (changeInfoList != null) {
                        // Items are converted one at a time and keep their original order.
                        for (ZIMGenCommunityApplicationChangeInfo changeInfo : changeInfoList) {
                            infoList.add(ZIMCovert.getZimCommunityApplicationChangeInfo(changeInfo));
                        }
                    }
                    eventResult.setChangeInfoList(infoList);
                    zim.eventHandler.onCommunityApplicationListChanged(zim, eventResult);
                }
            }
        });
    }

    @Override
    public void onCommunityApplyListQueried(long handle, String communityID, ArrayList<ZIMGenCommunityApplicationInfo> applicationList
            , long nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                // callback
                ZIMCommunityApplicationListQueriedCallback cb = zim.communityApplyListQueriedCallbacks.get(sequence);

                if (cb != null) {
                    // A null application list from the bridge reaches the callback as an empty
                    // list, never as null.
                    ArrayList<ZIMCommunityApplicationInfo> list = new ArrayList<>();
                    if (applicationList != null) {
                        for(ZIMGenCommunityApplicationInfo item : applicationList) {
                            list.add(ZIMCovert.getZimCommunityApplicationInfo(item));
                        }
                    }
                    cb.onCommunityApplicationListQueried(list, nextFlag, ZIMCovert.getZimError(errorInfo));
                }

                // Removal comes after the callback, the same order used by the other request
                // results.
                zim.communityApplyListQueriedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityAsVisitorEntered(long handle, ZIMGenCommunityFullInfo communityInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                // The full community info is converted only when a callback exists for this
                // sequence.
                ZIMCommunityAsVisitorEnteredCallback callback = zim.communityAsVisitorEnteredCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityAsVisitorEntered(ZIMCovert.getZIMCommunityFullInfo(communityInfo), ZIMCovert.getZimError(errorInfo));
                }

                zim.communityAsVisitorEnteredCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityAsVisitorQuit(long handle, String communityID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                ZIMCommunityAsVisitorQuitCallback callback = zim.communityAsVisitorQuitCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityAsVisitorQuit(communityID, ZIMCovert.getZimError(errorInfo));
                }

                zim.communityAsVisitorQuitCallbacks.remove(sequence);
            }
        });
    }

}
