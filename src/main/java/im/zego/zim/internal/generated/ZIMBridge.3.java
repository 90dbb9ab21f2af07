package im.zego.zim.internal.generated;
import im.zego.zim.callback.ZIMCommunityMemberListQueriedCallback;
import im.zego.zim.callback.ZIMCommunityMemberRoleUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityMembersKickedCallback;
import im.zego.zim.callback.ZIMCommunityMembersMutedCallback;
import im.zego.zim.callback.ZIMCommunityMembersQueriedCallback;
import im.zego.zim.callback.ZIMCommunityNameUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityNoticeUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityNotificationStatusSetCallback;
import im.zego.zim.callback.ZIMCommunityOwnerTransferredCallback;
import im.zego.zim.callback.ZIMCommunitySelfApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMCommunityUsersInvitedCallback;
import im.zego.zim.callback.ZIMCommunityVisitorFetchMessageCountUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityVisitorFetchMessageDurationUpdatedCallback;
import im.zego.zim.callback.ZIMConversationDeletedCallback;
import im.zego.zim.callback.ZIMConversationDraftSetCallback;
import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMConversationMarkSetCallback;
import im.zego.zim.callback.ZIMConversationMessageDestructDurationSetCallback;
import im.zego.zim.callback.ZIMConversationMessageReceiptReadSentCallback;
import im.zego.zim.callback.ZIMConversationMessagesAllDeletedCallback;
import im.zego.zim.callback.ZIMConversationNotificationStatusSetCallback;
import im.zego.zim.entity.ZIMCommunityApplicationInfo;
import im.zego.zim.entity.ZIMCommunityMemberInfo;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;

/**
 * Bridge callbacks that receive generated community and conversation events,
 * hand them to the UI thread, convert them to public types and forward them to
 * the matching listeners or pending request callbacks.
 */
public class ZIMBridge implements ZIMGenCallbacks {

    @Override
    public void onCommunityMemberKicked(long callbackID, String communityID,
            ArrayList<ZIMGenErrorUserInfo> userList, ZIMGenError errorInfo, int callbackSequence) {
        // Native results arrive on a non-UI thread; posting moves both the callback and the map
        // access onto the UI thread, so the per-request maps are only touched from one thread
        // here.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The lookup by callbackID runs on the UI thread at delivery time, not at post
                // time, so an instance destroyed in between is seen as null and the event is
                // dropped along with its pending callback entry.
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityMembersKickedCallback callback = impl.communityMembersKickedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityMembersKicked(communityID, ZIMCovert.getErrorUserInfoList(userList), ZIMCovert.getZimError(errorInfo));
                }
                // Removal happens after the lookup whether or not a callback was found, so each
                // sequence is answered at most once and a late duplicate result finds nothing and
                // is dropped.
                impl.communityMembersKickedCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onCommunityMemberListQueried(long callbackID, String communityID,
            ArrayList<ZIMGenCommunityMemberInfo> userList, long nextFlag, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                // Each request kind keeps its own map keyed by callbackSequence; looking up in the
                // wrong map would silently lose the result, because the removal below would also
                // miss.
                ZIMCommunityMemberListQueriedCallback callback = impl.communityMemberListQueriedCallbacks.get(callbackSequence);
                if (null != callback) {
                    ArrayList<ZIMCommunityMemberInfo> convertUserList = new ArrayList<>();
                    // Unlike the application list path, userList is iterated without a null check,
                    // so a null list arriving with an error would throw here before the callback
                    // runs and before the entry is removed.
                    for (ZIMGenCommunityMemberInfo info : userList) {
                        convertUserList.add(ZIMCovert.getZIMCommunityMemberInfo(info));
                    }
                    // nextFlag is passed through unchanged so the caller can use it to request the
                    // next page.
                    callback.onCommunityMemberListQueried(communityID, convertUserList, nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                impl.communityMemberListQueriedCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onCommunityMemberMuted(long callbackID, String communityID, String channelID,
            boolean isMute, ArrayList<ZIMGenErrorUserInfo> userList, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                // Mute results share the untyped commonCallbacks map, so this cast relies on the
                // caller having stored a ZIMCommunityMembersMutedCallback under this sequence; any
                // other type stored there would throw ClassCastException on the UI thread.
                ZIMCommunityMembersMutedCallback callback = (ZIMCommunityMembersMutedCallback) impl.commonCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityMembersMuted(communityID, channelID, isMute, ZIMCovert.getErrorUserInfoList(userList), ZIMCovert.getZimError(errorInfo));
                }
                // Removing from the shared map by sequence clears whatever entry holds this key,
                // so a sequence reused across request kinds in commonCallbacks would discard the
                // other request's callback.
                impl.commonCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onCommunityMemberRoleUpdated(long callbackID, String communityID, String userID,
            int memberRole, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityMemberRoleUpdatedCallback callback = impl.communityMemberRoleUpdatedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityMemberRoleUpdated(communityID, userID, memberRole, ZIMCovert.getZimError(errorInfo));
                }
                impl.communityMemberRoleUpdatedCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onCommunityMemberStateChanged(long callbackID,
            ArrayList<ZIMGenCommunityMemberStateChangeInfo> list, String communityID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                // Events without a callbackSequence have no pending entry; they go to the single
                // event handler, and are dropped when none is set.
                if (null != impl.eventHandler) {
                    // Conversion of the state change list is left to ZIMCovert, so its handling of
                    // a null list decides what the handler receives.
                    impl.eventHandler.onCommunityMemberStateChanged(impl, ZIMCovert.getZIMCommunityMemberStateChangedEventResult(communityID, list));
                }
            }
        });
    }

    @Override
    public void onCommunityMembersQueried(long callbackID, String communityID,
            ArrayList<ZIMGenCommunityMemberInfo> userList,
            ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityMembersQueriedCallback callback = impl.communityMembersQueriedCallbacks.get(callbackSequence);
                if (null != callback) {
                    ArrayList<ZIMCommunityMemberInfo> convertUserList = new ArrayList<>();
                    // userList is iterated without a null check, same as in the member list query;
                    // a null list throws before the pending entry is removed.
                    for (ZIMGenCommunityMemberInfo info : userList) {
                        convertUserList.add(ZIMCovert.getZIMCommunityMemberInfo(info));
                    }
                    callback.onCommunityMembersQueried(communityID, convertUserList, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                impl.communityMembersQueriedCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onCommunityNameUpdated(long callbackID, String communityID, String communityName,
            ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityNameUpdatedCallback callback = impl.communityNameUpdatedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityNameUpdated(communityID, communityName, ZIMCovert.getZimError(errorInfo));
                }
                impl.communityNameUpdatedCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onCommunityNoticeUpdated(long callbackID, String communityID,
            String communityNotice, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityNoticeUpdatedCallback callback = impl.communityNoticeUpdatedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityNoticeUpdated(communityID, communityNotice, ZIMCovert.getZimError(errorInfo));
                }
                impl.communityNoticeUpdatedCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onCommunityNotificationStatusSet(long callbackID, String communityID,
            ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                // Another lookup in the shared commonCallbacks map; the cast holds only while the
                // sequence numbers of different request kinds never collide within that map.
                ZIMCommunityNotificationStatusSetCallback callback = (ZIMCommunityNotificationStatusSetCallback) impl.commonCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityNotificationStatusSet(communityID, ZIMCovert.getZimError(errorInfo));
                }
                impl.commonCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onCommunityOwnerTransferred(long callbackID, String communityID, String userID,
            ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                // Owner transfer results are kept in transferCommunityOwnerCallbacks, whose name
                // does not follow the usual pattern for these maps; the removal below must use the
                // same map.
                ZIMCommunityOwnerTransferredCallback callback = impl.transferCommunityOwnerCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityOwnerTransferred(communityID, userID, ZIMCovert.getZimError(errorInfo));
                }
                impl.transferCommunityOwnerCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onCommunitySelfApplicationListQueried(long callbackID,
            ArrayList<ZIMGenCommunityApplicationInfo> applicationList, long nextFlag, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunitySelfApplicationListQueriedCallback callback = impl.communityApplicationListQueriedCallbacks.get(callbackSequence);
                if (null != callback) {
                    ArrayList<ZIMCommunityApplicationInfo> applicationInfos = new ArrayList<>();
                    // This is the only list result that is checked for null here; a null list from
                    // the native side yields an empty list for the caller rather than an
                    // exception.
                    if (null != applicationList) {
                        for (ZIMGenCommunityApplicationInfo info : applicationList) {
                            applicationInfos.add(ZIMCovert.getZimCommunityApplicationInfo(info));
                        }
                    }
                    // nextFlag and the error are forwarded even when the list is empty, so callers
                    // read the error to tell failure apart from an empty page.
                    callback.onCommunitySelfApplicationListQueried(applicationInfos, nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                impl.communityApplicationListQueriedCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onCommunityUsersInvited(long callbackID, String communityID,
            ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityUsersInvitedCallback callback = impl.communityUsersInvitedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityUsersInvited(communityID, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                impl.communityUsersInvitedCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onCommunityVisitorFetchMessageCountUpdated(long callbackID,
            String communityID, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityVisitorFetchMessageCountUpdatedCallback callback = impl.communityVisitorFetchMessageCountUpdatedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityVisitorFetchMessageCountUpdated(communityID, ZIMCovert.getZimError(errorInfo));
                }
                impl.communityVisitorFetchMessageCountUpdatedCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onCommunityVisitorFetchMessageDurationUpdated(long callbackID,
            String communityID, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityVisitorFetchMessageDurationUpdatedCallback callback = impl.communityVisitorFetchMessageDurationUpdatedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityVisitorFetchMessageDurationUpdated(communityID, ZIMCovert.getZimError(errorInfo));
                }
                impl.communityVisitorFetchMessageDurationUpdatedCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onConnectionStateChanged(long callbackID, int state, int event,
            String extendedData) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }
                if (null != impl.eventHandler) {
                    // State and event arrive as raw ints and are mapped to enums here;
                    // extendedData is a JSON string turned into an object before delivery.
                    impl.eventHandler.onConnectionStateChanged(impl, ZIMConnectionState.getZIMConnectionState(state),
                            ZIMConnectionEvent.getZIMConnectionEvent(event), ZIMCovert.getJsonObject(extendedData));
                }
            }
        });
    }

    @Override
    public void onConversationChanged(long callbackID,
            ArrayList<ZIMGenConversationChangeInfo> conversationChangeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                if (null != impl.eventHandler) {
                    impl.eventHandler.onConversationChanged(impl, ZIMCovert.getConversationChangeInfoList(conversationChangeInfoList));
                }
            }
        });
    }

    @Override
    public void onConversationDeleted(long callbackID, String conversationID,
            int conversationType, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMConversationDeletedCallback callback = impl.conversationDeletedCallbacks.get(callbackSequence);
                if (null != callback) {
                    // The conversation type comes across as an int and is mapped back to
                    // ZIMConversationType before being handed to the caller.
                    callback.onConversationDeleted(conversationID, ZIMConversationType.getZIMConversationType(conversationType),
                            ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationDeletedCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onConversationDraftSet(long callbackID, String conversationID,
            int conversationType, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                // This map's name is singular, but it is keyed by sequence like the others, so
                // several draft requests can be pending at the same time.
                ZIMConversationDraftSetCallback callback = impl.conversationDraftSetCallback.get(callbackSequence);
                if (null != callback) {
                    callback.onConversationDraftSet(conversationID, ZIMConversationType.getZIMConversationType(conversationType),
                            ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationDraftSetCallback.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onConversationListQueried(long callbackID,
            ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMConversationListQueriedCallback callback = impl.conversationListQueriedCallbacks.get(callbackSequence);
                if (null != callback) {
                    // List conversion is delegated to ZIMCovert; the raw list is passed through
                    // unchecked.
                    callback.onConversationListQueried(ZIMCovert.getConversationList(conversationList), ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationListQueriedCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onConversationMarkSet(long callbackID,
            ArrayList<ZIMGenConversationBaseInfo> failedConversations, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMConversationMarkSetCallback callback = impl.conversationMarkSetCallback.get(callbackSequence);
                if (null != callback) {
                    // Only the conversations that failed are reported; a full success would give
                    // an empty list together with a success error value.
                    callback.onConversationMarkSet(ZIMCovert.getConversationBaseInfoList(failedConversations), ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationMarkSetCallback.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onConversationMessageDestructDurationSet(long callbackID,
            String conversationID, int conversationType, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }
                // Destruct duration results are matched by sequence only; the conversation ID and
                // type come from the result, not from the stored request.
                ZIMConversationMessageDestructDurationSetCallback callback = impl.conversationMessageDestructDurationSetCallback.get(callbackSequence);
                if (null != callback) {
                    callback.onConversationMessageDestructDurationSet(conversationID, ZIMConversationType.getZIMConversationType(conversationType),
                            ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationMessageDestructDurationSetCallback.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onConversationMessageReceiptChanged(long callbackID,
            ArrayList<ZIMGenMessageReceiptInfo> infos) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                if (null != impl.eventHandler) {
                    // Receipt changes are pushed events with no request behind them, so there is
                    // nothing to remove afterwards.
                    impl.eventHandler.onConversationMessageReceiptChanged(impl, ZIMCovert.getMessageReceiptInfos(infos));
                }
            }
        });
    }

    @Override
    public void onConversationMessageReceiptReadSent(long callbackID, String conversationID,
            int conversationType, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                // Read receipt results are stored in conversationReceiptReadCallback; the get and
                // the remove must name the same map.
                ZIMConversationMessageReceiptReadSentCallback callback = impl.conversationReceiptReadCallback.get(callbackSequence);
                if (null != callback) {
                    callback.onConversationMessageReceiptReadSent(conversationID, ZIMConversationType.getZIMConversationType(conversationType),
                            ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationReceiptReadCallback.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onConversationMessagesAllDeleted(long callbackID, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }
                ZIMConversationMessagesAllDeletedCallback callback = impl.conversationMessagesAllDeletedCallbacks.get(callbackSequence);
                if (null != callback) {
                    // Only an error is reported, because deleting all messages is not tied to any
                    // single conversation.
                    callback.onConversationMessagesAllDeleted(ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationMessagesAllDeletedCallbacks.remove(callbackSequence);
            }
        });
    }

    @Override
    public void onConversationNotificationStatusSet(long callbackID, String conversationID,
            int conversationType, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMConversationNotificationStatusSetCallback callback = impl.conversationNotificationStatusSetCallbacks.get(callbackSequence);
                if (null != callback) {
                    // Same pattern as the other setters: convert the type and the error, invoke
                    // the callback, then remove the entry unconditionally.
                    callback.onConversationNotificationStatusSet(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationNotificationStatusSetCallbacks.remove(callbackSequence);
            }
        });
    }

}
