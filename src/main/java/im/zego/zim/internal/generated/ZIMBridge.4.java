package im.zego.zim.internal.generated;
import im.zego.zim.callback.ZIMConversationPinnedListQueriedCallback;
import im.zego.zim.callback.ZIMConversationPinnedStateUpdatedCallback;
import im.zego.zim.callback.ZIMConversationQueriedCallback;
import im.zego.zim.callback.ZIMConversationTotalUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMConversationTotalUnreadMessageCountQueriedCallback;
import im.zego.zim.callback.ZIMConversationUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMConversationsAllDeletedCallback;
import im.zego.zim.callback.ZIMConversationsSearchedCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMExperimentalAPICalledCallback;
import im.zego.zim.callback.ZIMFileCacheClearedCallback;
import im.zego.zim.callback.ZIMFileCacheQueriedCallback;
import im.zego.zim.callback.ZIMFriendAddedCallback;
import im.zego.zim.callback.ZIMFriendAliasUpdatedCallback;
import im.zego.zim.callback.ZIMFriendApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMFriendApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMFriendApplicationRejectedCallback;
import im.zego.zim.callback.ZIMFriendApplicationSentCallback;
import im.zego.zim.callback.ZIMFriendAttributesUpdatedCallback;
import im.zego.zim.enums.ZIMConversationSyncState;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMFriendApplicationListChangeAction;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;

/**
 * Receives callbacks from the native layer, posts each one to the UI handler and
 * dispatches it to the matching pending callback of the instance or to its event handler.
 */
public class ZIMBridge implements ZIMGenCallbacks {

    /**
     * Every result method here follows one pattern. Post to the UI handler, look the instance up
     * by handle, run the pending callback stored under this sequence, then drop that entry.
     */
    @Override
    public void onConversationPinnedListQueried(long handle, ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int sequence) {
        // Native code may call in on any thread. Posting moves both the conversion and the user
        // callback onto the thread that runs uiHandler, so user code never runs on the native
        // caller's thread.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The instance is looked up when the runnable runs, not when the result arrives.
                // If the instance is gone by then, the result is discarded and its pending entry
                // is never removed here.
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // The int sequence is boxed for the lookup. It must match the key under which
                    // the request registered its callback, or the result is lost silently.
                    ZIMConversationPinnedListQueriedCallback callback = zim.conversationPinnedListQueriedCallbacks.get(sequence);
                    if (callback != null) {
                        // The callback runs before its entry is removed. If it throws, the removal
                        // below is skipped and the entry stays behind.
                        callback.onConversationPinnedListQueried(ZIMCovert.getConversationList(conversationList), ZIMCovert.getZimError(errorInfo));
                    }
                    // Boxing picks remove(Object) rather than remove(int), so the sequence is
                    // treated as a key or element, never as a position. This also keeps the step
                    // correct if the collection type changes to one that has both overloads. The
                    // removal runs whether or not a callback was found, so the entry is always
                    // cleared once the instance exists.
                    zim.conversationPinnedListQueriedCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Same dispatch as the other results. The conversation type arrives as a raw int and is mapped
     * to its enum only on the UI thread.
     */
    @Override
    public void onConversationPinnedStateUpdate(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // Each request kind has its own pending collection. A sequence is only looked
                    // up in the collection for this result type.
                    ZIMConversationPinnedStateUpdatedCallback callback = zim.conversationPinnedStateUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        // conversationID is passed through unchanged, and a null from native
                        // reaches the callback as null.
                        callback.onConversationPinnedStateUpdated(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                    }
                    // The entry is cleared after dispatch so that one sequence delivers at most
                    // one result.
                    zim.conversationPinnedStateUpdatedCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Single-conversation query result, dispatched once per sequence.
     */
    @Override
    public void onConversationQueried(long handle, ZIMGenConversation conversation, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationQueriedCallback callback = zim.conversationQueriedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onConversationQueried(ZIMCovert.getConversation(conversation), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationQueriedCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Event notifications have no sequence and nothing to remove. They go to whatever eventHandler
     * is set at the moment the runnable runs, so a handler replaced after posting receives the
     * event.
     */
    @Override
    public void onConversationSyncStateChanged(long handle, int state) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // A null handler drops the event. It is not queued for a handler set later.
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        // The raw state int is mapped to its enum only here on the UI thread. The
                        // instance itself is passed, so one handler can serve several instances.
                        callback.onConversationSyncStateChanged(zim, ZIMConversationSyncState.getZIMConversationSyncState(state));
                    }
                }
            }
        });
    }

    /**
     * The total count is an int supplied by native code and is handed on unchanged.
     */
    @Override
    public void onConversationTotalUnreadCountQueried(long handle, int totalUnreadMessageCount, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // This collection's name breaks the plural pattern of the others, but it holds
                    // callbacks keyed by sequence in the same way.
                    ZIMConversationTotalUnreadMessageCountQueriedCallback callback = zim.conversationTotalUnreadMessageCountQueriedCallback.get(sequence);
                    if (callback != null) {
                        callback.onConversationTotalUnreadMessageCountQueried(totalUnreadMessageCount, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationTotalUnreadMessageCountQueriedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * The clear-all result uses a collection whose name differs from the callback type. Both must
     * stay paired, or results reach no callback.
     */
    @Override
    public void onConversationTotalUnreadMessageCountCleared(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // The lookup and the removal below must name the same collection.
                    ZIMConversationTotalUnreadMessageCountClearedCallback callback = zim.conversationsAllUnreadMessageCountClearedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onConversationTotalUnreadMessageCountCleared(ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationsAllUnreadMessageCountClearedCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * This is a push update, separate from the queried result above. It goes to the event handler
     * and not to any pending callback.
     */
    @Override
    public void onConversationTotalUnreadMessageCountUpdated(long handle, int totalUnreadMessageCount) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onConversationTotalUnreadMessageCountUpdated(zim, totalUnreadMessageCount);
                    }
                }
            }
        });
    }

    /**
     * Per-conversation clear result. The ID and type are echoed back so the caller can match them
     * even when several clears are outstanding.
     */
    @Override
    public void onConversationUnreadMessageCountCleared(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationUnreadMessageCountClearedCallback callback = zim.conversationUnreadMessageCountClearedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onConversationUnreadMessageCountCleared(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationUnreadMessageCountClearedCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * This is the result of this client's own delete-all request. The event-handler form follows
     * in onConversationsAllDeletedEvent.
     */
    @Override
    public void onConversationsAllDeleted(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationsAllDeletedCallback callback = zim.conversationsAllDeletedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onConversationsAllDeleted(ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationsAllDeletedCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * This handles a delete-all event arriving from elsewhere. It reaches only the event handler,
     * even if a delete-all request of this client is pending.
     */
    @Override
    public void onConversationsAllDeletedEvent(long handle, ZIMGenConversationsAllDeletedInfo deletedInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onConversationsAllDeleted(zim, ZIMCovert.getConversationsAllDeletedInfo(deletedInfo));
                    }
                }
            }
        });
    }

    /**
     * Search results are stored in a collection named after global message search. This pairing
     * must match wherever the search request registers its callback.
     */
    @Override
    public void onConversationsSearched(long handle, ArrayList<ZIMGenConversationSearchInfo> infoList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationsSearchedCallback callback = zim.conversationMessageGlobalSearchCallbacks.get(sequence);
                    if (callback != null) {
                        // nextFlag is passed through unchanged so the caller can continue paging
                        // from it.
                        callback.onConversationsSearched(ZIMCovert.getZIMGenMessageGlobalSearchInfos(infoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationMessageGlobalSearchCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * General errors have no sequence, so they cannot be tied to a request. They go only to the
     * event handler.
     */
    @Override
    public void onError(long handle, ZIMGenError errorInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onError(zim, ZIMCovert.getZimError(errorInfo));
                    }
                }
            }
        });
    }

    /**
     * Unlike the other group events, the alias update carries a plain operator ID string rather
     * than an operated-info object, and passes it through unconverted.
     */
    @Override
    public void onEventGroupAliasUpdated(long handle, String groupAlias, String operatedUserId, String groupId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onGroupAliasUpdated(zim, groupAlias, operatedUserId, groupId);
                    }
                }
            }
        });
    }

    /**
     * The operated info is converted on the UI thread before the handler sees it.
     */
    @Override
    public void onEventGroupAvatarUrlUpdated(long handle, String groupAvatarUrl, ZIMGenGroupOperatedInfo operatedInfo, String groupId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onGroupAvatarUrlUpdated(zim, groupAvatarUrl, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupId);
                    }
                }
            }
        });
    }

    @Override
    public void onEventGroupNameUpdated(long handle, String groupName, ZIMGenGroupOperatedInfo operatedInfo, String groupId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onGroupNameUpdated(zim, groupName, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupId);
                    }
                }
            }
        });
    }

    @Override
    public void onEventGroupNoticeUpdated(long handle, String notice, ZIMGenGroupOperatedInfo operatedInfo, String groupId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onGroupNoticeUpdated(zim, notice, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupId);
                    }
                }
            }
        });
    }

    /**
     * Message deletion events carry a single info object, converted here before dispatch.
     */
    @Override
    public void onEventMessageDeleted(long handle, ZIMGenMessageDeletedInfo deletedInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onMessageDeleted(zim, ZIMCovert.getZIMMessageDeletedInfo(deletedInfo));
                    }
                }
            }
        });
    }

    /**
     * The experimental result string is passed through as given, without parsing.
     */
    @Override
    public void onExperimentalAPICalled(long handle, String result, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMExperimentalAPICalledCallback callback = zim.experimentalAPICalledCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onExperimentalAPICalled(result, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.experimentalAPICalledCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Experimental event data is forwarded raw to the event handler.
     */
    @Override
    public void onExperimentalEventReceived(long handle, String data) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onExperimentalEventReceived(zim, data);
                    }
                }
            }
        });
    }

    /**
     * The file cache collections use singular names but are keyed by sequence like the rest.
     */
    @Override
    public void onFileCacheCleared(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFileCacheClearedCallback callback = zim.fileCacheClearedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFileCacheCleared(ZIMCovert.getZimError(errorInfo));
                    }
                    zim.fileCacheClearedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * The cache info is converted once per result, inside the runnable.
     */
    @Override
    public void onFileCacheQueried(long handle, ZIMGenFileCacheInfo fileCacheInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFileCacheQueriedCallback callback = zim.fileCacheQueriedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFileCacheQueried(ZIMCovert.getZIMFileCacheInfo(fileCacheInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.fileCacheQueriedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Friend results below each pair one native method with one pending collection.
     */
    @Override
    public void onFriendAdded(long handle, ZIMGenFriendInfo userInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendAddedCallback callback = zim.friendAddedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendAdded(ZIMCovert.getZIMFriendInfo(userInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.friendAddedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * The alias result is stored under friendAliasCallback, not a name built from the callback
     * type.
     */
    @Override
    public void onFriendAliasUpdated(long handle, ZIMGenFriendInfo userInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendAliasUpdatedCallback callback = zim.friendAliasCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendAliasUpdated(ZIMCovert.getZIMFriendInfo(userInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.friendAliasCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * An accepted application yields the new friend's info as a friend info object.
     */
    @Override
    public void onFriendApplicationAccepted(long handle, ZIMGenFriendInfo userInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendApplicationAcceptedCallback callback = zim.friendApplicationAcceptedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendApplicationAccepted(ZIMCovert.getZIMFriendInfo(userInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.friendApplicationAcceptedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * The native parameter order is action, then list. The handler receives them reversed, list
     * first, then the mapped action.
     */
    @Override
    public void onFriendApplicationListChange(long handle, int action, ArrayList<ZIMGenFriendApplicationInfo> infoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onFriendApplicationListChanged(zim, ZIMCovert.getZIMGenFriendApplicationInfoArrayList(infoList), ZIMFriendApplicationListChangeAction.getZIMFriendApplicationListChangeAction(action));
                    }
                }
            }
        });
    }

    /**
     * Paged query. nextFlag is forwarded as received for the next request.
     */
    @Override
    public void onFriendApplicationListQueried(long handle, ArrayList<ZIMGenFriendApplicationInfo> infoList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendApplicationListQueriedCallback callback = zim.friendApplicationListQueriedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendApplicationListQueried(ZIMCovert.getZIMGenFriendApplicationInfoArrayList(infoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.friendApplicationListQueriedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * A rejection returns plain user info, not friend info, so it uses a different converter.
     */
    @Override
    public void onFriendApplicationRejected(long handle, ZIMGenUserInfo userInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendApplicationRejectedCallback callback = zim.friendApplicationRejectedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendApplicationRejected(ZIMCovert.getUserInfo(userInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.friendApplicationRejectedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * The sent-application result is stored under sendFriendAddedCallback. The request side must
     * register its callback there.
     */
    @Override
    public void onFriendApplicationSent(long handle, ZIMGenFriendApplicationInfo info, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendApplicationSentCallback callback = zim.sendFriendAddedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendApplicationSent(ZIMCovert.getFriendApplicationInfo(info), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.sendFriendAddedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Application updates are events. They are forwarded as a converted list with no sequence.
     */
    @Override
    public void onFriendApplicationUpdated(long handle, ArrayList<ZIMGenFriendApplicationInfo> infoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onFriendApplicationUpdated(zim, ZIMCovert.getZIMGenFriendApplicationInfoArrayList(infoList));
                    }
                }
            }
        });
    }

    /**
     * The attribute update result is cleared after dispatch, like every other sequence-keyed
     * result.
     */
    @Override
    public void onFriendAttributesUpdated(long handle, ZIMGenFriendInfo userInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendAttributesUpdatedCallback callback = zim.friendAttributesUpdatedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendAttributesUpdated(ZIMCovert.getZIMFriendInfo(userInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.friendAttributesUpdatedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }
}
