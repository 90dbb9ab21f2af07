package im.zego.zim.internal.generated;
import im.zego.zim.callback.ZIMCommunityAttributesOperatedCallback;
import im.zego.zim.callback.ZIMCommunityAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityChannelAttributesOperatedCallback;
import im.zego.zim.callback.ZIMCommunityChannelAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityChannelCreatedCallback;
import im.zego.zim.callback.ZIMCommunityChannelDismissedCallback;
import im.zego.zim.callback.ZIMCommunityChannelListQueriedCallback;
import im.zego.zim.callback.ZIMCommunityChannelNameUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityChannelNoticeUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityChannelsInfoQueriedCallback;
import im.zego.zim.callback.ZIMCommunityChannelsMutedCallback;
import im.zego.zim.callback.ZIMCommunityCreatedCallback;
import im.zego.zim.callback.ZIMCommunityDismissedCallback;
import im.zego.zim.callback.ZIMCommunityInfoQueriedCallback;
import im.zego.zim.callback.ZIMCommunityJoinApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMCommunityJoinApplicationCancelledCallback;
import im.zego.zim.callback.ZIMCommunityJoinApplicationRejectedCallback;
import im.zego.zim.callback.ZIMCommunityJoinApplicationSentCallback;
import im.zego.zim.callback.ZIMCommunityJoinModeUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityJoinedCallback;
import im.zego.zim.callback.ZIMCommunityLeftCallback;
import im.zego.zim.callback.ZIMCommunityListQueriedCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.enums.ZIMCommunityJoinMode;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;

// Forwards community-related native callbacks, covering attribute, avatar, channel, join and
// membership events, to the registered Java callbacks and event handler on the UI thread.
public class ZIMBridge implements ZIMGenCallbacks {

    /**
     * Every method here runs on the native callback thread, so it only posts work to
     * ZIMImpl.uiHandler. The lookup, the callback and the cleanup all happen later on the UI
     * thread, in the order the posts were made.
     */
    @Override
    public void onCommunityAttributesOperated(long handle, final String communityId, final ArrayList<String> errorKeys, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The instance is looked up by handle when the task runs, not when it is posted.
                // An instance destroyed in between makes getInstance return null, and the result
                // is then dropped without calling anything.
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // Each request registers its callback under its own sequence number. The result is
                // matched back to that request by looking up the sequence.
                ZIMCommunityAttributesOperatedCallback callback = zimImpl.communityAttributesOperatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityAttributesOperated(communityId, errorKeys, ZIMCovert.getZimError(errorInfo));
                }
                // Removal runs whether or not a callback was found, so each sequence is delivered
                // at most once. The remove comes after the call, so an exception thrown by the
                // callback skips it and leaves the entry in the map.
                zimImpl.communityAttributesOperatedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityAvatarUrlUpdated(long handle, final String communityID, final String communityAvatarUrl, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityAvatarUrlUpdatedCallback callback = zimImpl.communityAvatarUrlUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityAvatarUrlUpdated(communityID, communityAvatarUrl, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityAvatarUrlUpdatedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityChannelAttributesOperated(long handle, final String communityID, final String channelID, final ArrayList<String> errorKeys, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // commonCallbacks holds callbacks of many types in one map keyed by sequence. The
                // cast only holds if the sequence was registered with a
                // ZIMCommunityChannelAttributesOperatedCallback. An entry of another type under
                // the same sequence throws ClassCastException here on the UI thread.
                ZIMCommunityChannelAttributesOperatedCallback callback = (ZIMCommunityChannelAttributesOperatedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelAttributesOperated(communityID, channelID, errorKeys, ZIMCovert.getZimError(genError));
                }
                // The entry is removed from the shared map, so sequence numbers must stay unique
                // across every callback type stored in commonCallbacks, not just this one.
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityChannelAvatarUrlUpdated(long handle, final String communityID, final String channelID, final String channelAvatarUrl, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // This is a cast from the shared commonCallbacks map. It depends on this sequence
                // having been registered with a channel avatar callback.
                ZIMCommunityChannelAvatarUrlUpdatedCallback callback = (ZIMCommunityChannelAvatarUrlUpdatedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelAvatarUrlUpdated(communityID, channelID, channelAvatarUrl, ZIMCovert.getZimError(genError));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityChannelCreated(long handle, final ZIMGenCommunityChannelFullInfo channelInfo, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // This is a cast from the shared commonCallbacks map. The native channel info is
                // converted before the call, so the callback only ever sees the converted form.
                ZIMCommunityChannelCreatedCallback callback = (ZIMCommunityChannelCreatedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelCreated(ZIMCovert.getZIMCommunityChannelFullInfo(channelInfo), ZIMCovert.getZimError(genError));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityChannelDismissed(long handle, final String communityID, final String channelID, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // This is a cast from the shared commonCallbacks map. The entry must have been
                // stored as a ZIMCommunityChannelDismissedCallback.
                ZIMCommunityChannelDismissedCallback callback = (ZIMCommunityChannelDismissedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelDismissed(communityID, channelID, ZIMCovert.getZimError(genError));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    /**
     * This is a push event, not a reply to a request. It has no sequence and nothing to remove,
     * and it goes only to the single event handler.
     */
    @Override
    public void onCommunityChannelInfoUpdated(long handle, final String communityID, final ArrayList<ZIMGenCommunityChannelFullInfoUpdateInfo> updateInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // The handler is read once into a local, so the null check and the call use the
                // same reference even if the field is replaced between them. With no handler set,
                // the event is dropped.
                ZIMEventHandler eventHandler = zimImpl.eventHandler;
                if (eventHandler != null) {
                    // The community ID and the update list are bundled into one event result
                    // before delivery.
                    eventHandler.onCommunityChannelInfoUpdated(zimImpl, ZIMCovert.getZIMCommunityChannelInfoUpdatedEventResult(communityID, updateInfoList));
                }
            }
        });
    }

    /**
     * This is a push event with no sequence. It is delivered to the event handler only if one is
     * set at the time the task runs.
     */
    @Override
    public void onCommunityChannelListChanged(long handle, final String communityID, final ArrayList<ZIMGenCommunityChannelChangeInfo> changeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMEventHandler eventHandler = zimImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCommunityChannelListChanged(zimImpl, ZIMCovert.getZIMCommunityChannelListChangedEventResult(communityID, changeInfoList));
                }
            }
        });
    }

    @Override
    public void onCommunityChannelListQueried(long handle, final String communityID, final ArrayList<ZIMGenCommunityChannel> channelList, final long nextFlag, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // This is a cast from the shared commonCallbacks map keyed by sequence.
                ZIMCommunityChannelListQueriedCallback callback = (ZIMCommunityChannelListQueriedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    // nextFlag is passed through unchanged, so the caller can feed it back in to
                    // fetch the next page.
                    callback.onCommunityChannelListQueried(communityID, ZIMCovert.getZIMCommunityChannelList(channelList), nextFlag, ZIMCovert.getZimError(genError));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityChannelMuted(long handle, final String communityID, final boolean isMute, final ArrayList<String> errorChannelIDs, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // The native side reports channel muting under this name, but the public callback
                // is onCommunityChannelsMuted. errorChannelIDs lists the channels that failed
                // while the others succeeded.
                ZIMCommunityChannelsMutedCallback callback = (ZIMCommunityChannelsMutedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelsMuted(communityID, isMute, errorChannelIDs, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityChannelNameUpdated(long handle, final String communityID, final String channelID, final String channelName, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // This is a cast from the shared commonCallbacks map. The entry must have been
                // stored as a name-updated callback.
                ZIMCommunityChannelNameUpdatedCallback callback = (ZIMCommunityChannelNameUpdatedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelNameUpdated(communityID, channelID, channelName, ZIMCovert.getZimError(genError));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityChannelNoticeUpdated(long handle, final String communityID, final String channelID, final String channelNotice, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // This is a cast from the shared commonCallbacks map. The entry must have been
                // stored as a notice-updated callback.
                ZIMCommunityChannelNoticeUpdatedCallback callback = (ZIMCommunityChannelNoticeUpdatedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelNoticeUpdated(communityID, channelID, channelNotice, ZIMCovert.getZimError(genError));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityChannelsInfoQueried(long handle, final String communityID, final ArrayList<ZIMGenCommunityChannelFullInfo> channelInfos, final ArrayList<String> errorChannelIDs, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // This is a cast from the shared commonCallbacks map. Found channels and failed
                // IDs arrive together, so one call can report partial success alongside an error.
                ZIMCommunityChannelsInfoQueriedCallback callback = (ZIMCommunityChannelsInfoQueriedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelsInfoQueried(communityID, ZIMCovert.getZIMCommunityChannelFullInfoList(channelInfos), errorChannelIDs, ZIMCovert.getZimError(genError));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityCreated(long handle, final ZIMGenCommunityFullInfo communityInfo, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // Community-level replies use their own typed maps rather than commonCallbacks, so
                // no cast is needed here.
                ZIMCommunityCreatedCallback callback = zimImpl.communityCreatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityCreated(ZIMCovert.getZIMCommunityFullInfo(communityInfo), ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityCreatedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityDismissed(long handle, final String communityID, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // Looked up in the dedicated dismissed-callback map and removed from it
                // afterwards.
                ZIMCommunityDismissedCallback callback = zimImpl.communityDismissedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityDismissed(communityID, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityDismissedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityInfoQueried(long handle, final ZIMGenCommunityFullInfo communityInfo, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // Looked up in the dedicated info-queried map. The full info is converted before
                // it is handed over.
                ZIMCommunityInfoQueriedCallback callback = zimImpl.communityInfoQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityInfoQueried(ZIMCovert.getZIMCommunityFullInfo(communityInfo), ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityInfoQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * This is a push event covering several communities, so unlike the channel events it carries
     * no single community ID.
     */
    @Override
    public void onCommunityInfoUpdated(long handle, final ArrayList<ZIMGenCommunityFullInfoUpdateInfo> updateInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMEventHandler eventHandler = zimImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCommunityInfoUpdated(zimImpl, ZIMCovert.getZIMCommunityInfoUpdatedEventResult(updateInfoList));
                }
            }
        });
    }

    @Override
    public void onCommunityJoinApplicationAccepted(long handle, final String communityID, final String userID, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // Looked up in the dedicated map for accepted join applications.
                ZIMCommunityJoinApplicationAcceptedCallback callback = zimImpl.communityJoinApplicationAcceptedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityJoinApplicationAccepted(communityID, userID, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityJoinApplicationAcceptedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityJoinApplicationCancelled(long handle, final String communityKey, final long flag, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // Only the error reaches the callback. communityKey and flag are received from the
                // native side but are not passed on.
                ZIMCommunityJoinApplicationCancelledCallback callback = zimImpl.communityJoinApplicationCancelledCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityJoinApplicationCancelled(ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityJoinApplicationCancelledCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityJoinApplicationRejected(long handle, final String communityID, final String userID, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // Looked up in the dedicated map for rejected join applications.
                ZIMCommunityJoinApplicationRejectedCallback callback = zimImpl.communityJoinApplicationRejectedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityJoinApplicationRejected(communityID, userID, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityJoinApplicationRejectedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityJoinApplicationSent(long handle, final String communityID, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // Looked up in the dedicated map for sent join applications.
                ZIMCommunityJoinApplicationSentCallback callback = zimImpl.communityJoinApplicationSentCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityJoinApplicationSent(communityID, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityJoinApplicationSentCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityJoinModeUpdated(long handle, final String communityID, final String userID, final int joinMode, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // userID is received but not passed to the callback.
                ZIMCommunityJoinModeUpdatedCallback callback = zimImpl.communityJoinModeUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    // The native join mode arrives as an int and is mapped to the enum before the
                    // callback is called.
                    callback.onCommunityJoinModeUpdated(communityID, ZIMCommunityJoinMode.getZIMCommunityJoinMode(joinMode), ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityJoinModeUpdatedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityJoined(long handle, final ZIMGenCommunityFullInfo communityInfo, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // Looked up in the dedicated joined-callback map. The full info is converted as in
                // the other full-info replies.
                ZIMCommunityJoinedCallback callback = zimImpl.communityJoinedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityJoined(ZIMCovert.getZIMCommunityFullInfo(communityInfo), ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityJoinedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onCommunityLeft(long handle, final String communityID, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // Looked up in the dedicated left-callback map and removed afterwards.
                ZIMCommunityLeftCallback callback = zimImpl.communityLeftCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityLeft(communityID, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityLeftCallbacks.remove(sequence);
            }
        });
    }

    /**
     * This is a push event, forwarded only when an event handler is set.
     */
    @Override
    public void onCommunityListChanged(long handle, final ArrayList<ZIMGenCommunityChangeInfo> communityChangedInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMEventHandler eventHandler = zimImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCommunityListChanged(zimImpl, ZIMCovert.getZIMCommunityListChangedEventResult(communityChangedInfoList));
                }
            }
        });
    }

    @Override
    public void onCommunityListQueried(long handle, final ArrayList<ZIMGenCommunity> communityList, final long nextFlag, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // Looked up in the dedicated list-queried map.
                ZIMCommunityListQueriedCallback callback = zimImpl.communityListQueriedCallbacks.get(sequence);
                if (callback != null) {
                    // nextFlag is passed through unchanged for paging, as in the channel list
                    // query.
                    callback.onCommunityListQueried(ZIMCovert.getCommunityList(communityList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityListQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * This is a push event. The community ID and member updates are combined into one result for
     * the event handler.
     */
    @Override
    public void onCommunityMemberInfoUpdated(long handle, final String communityID, final ArrayList<ZIMGenCommunityMemberInfoUpdateInfo> updateInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMEventHandler eventHandler = zimImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCommunityMemberInfoUpdated(zimImpl, ZIMCovert.getZIMCommunityMemberInfoUpdatedEventResult(communityID, updateInfoList));
                }
            }
        });
    }

}
