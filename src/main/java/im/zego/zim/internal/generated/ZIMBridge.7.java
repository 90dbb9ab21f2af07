package im.zego.zim.internal.generated;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMGroupsSearchedCallback;
import im.zego.zim.callback.ZIMLogUploadedCallback;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageDeletedCallback;
import im.zego.zim.callback.ZIMMessageInsertedCallback;
import im.zego.zim.callback.ZIMMessageLocalExtendedDataUpdatedCallback;
import im.zego.zim.callback.ZIMMessagePinnedCallback;
import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.callback.ZIMMessageReactionAddedCallback;
import im.zego.zim.callback.ZIMMessageReactionDeletedCallback;
import im.zego.zim.callback.ZIMMessageReactionUserListQueriedCallback;
import im.zego.zim.callback.ZIMMessageReactionsAllDeletedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsInfoQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsReadSentCallback;
import im.zego.zim.callback.ZIMMessageRepliedListQueriedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.callback.ZIMMessageSentFullCallback;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;

/**
 * Receives native completion and event callbacks and re-posts each one onto ZIMImpl.uiHandler, so
 * user callbacks always run on that handler's thread and never on the thread that delivered the
 * native call. Every body first resolves the handle to a ZIMImpl and drops the event silently when
 * getInstance returns null.
 */
public class ZIMBridge implements ZIMGenCallbacks {
    @Override
    public void onGroupsSearched(long handle, ArrayList<ZIMGenGroupSearchInfo> groupSearchInfoList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                // Completion handlers follow one pattern: look up the callback by the request
                // sequence, invoke it if present, then remove the entry so the map does not keep
                // finished requests.
                ZIMGroupsSearchedCallback callback = zim.groupsSearchedCallbacks.get(sequence);
                if (callback != null) {
                    // nextFlag is passed through unchanged; its paging meaning comes from the
                    // caller's request.
                    callback.onGroupsSearched( ZIMCovert.getGenGroupSearchInfos(groupSearchInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                };
                zim.groupsSearchedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onLogUploaded(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMLogUploadedCallback callback = zim.logUploadedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onLogUploaded(ZIMCovert.getZimError(errorInfo));
                };
                zim.logUploadedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onLoggedIn(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMLoggedInCallback callback = zim.loggedInCallbacks.get(sequence);
                if (callback != null) {
                    callback.onLoggedIn(ZIMCovert.getZimError(errorInfo));
                };
                zim.loggedInCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onMediaDownloaded(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Here the variable named callback is the ZIMImpl instance, not a user callback.
                ZIMImpl callback = ZIMImpl.getInstance(handle);
                if (callback == null) {
                    return;
                }
                ZIMMediaDownloadedCallback downloadCallback = callback.mediaDownloadedCallbacks.get(sequence);
                if (downloadCallback != null) {
                    downloadCallback.onMediaDownloaded(ZIMCovert.getZIMMessage(message), ZIMCovert.getZimError(errorInfo));
                };
                // The entry is removed whether or not a callback was found, so each sequence gets
                // at most one final result.
                callback.mediaDownloadedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Progress looks up the same map entry that onMediaDownloaded later consumes, and deliberately
     * leaves it in place so further progress calls and the final result can still find it.
     */
    @Override
    public void onMediaDownloadingProgress(long handle, ZIMGenMessage message, long currentFileSize, long totalFileSize, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl callback = ZIMImpl.getInstance(handle);
                if (callback == null) {
                    return;
                }

                ZIMMediaDownloadedCallback downloadedCallback = callback.mediaDownloadedCallbacks.get(sequence);
                if (downloadedCallback != null) {
                    downloadedCallback.onMediaDownloadingProgress(ZIMCovert.getZIMMessage(message), currentFileSize, totalFileSize);
                }
            }
        });
    }

    /**
     * Progress does not remove anything from either map, because the same sequence is needed again
     * for later progress updates and the final sent result. Only one of the two callbacks gets
     * progress: the media callback wins when both are registered under the same sequence.
     */
    @Override
    public void onMediaUploadingProgress(long handle, ZIMGenMessage genMediaMessage, long currentFileSize, long totalFileSize, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl callback = ZIMImpl.getInstance(handle);
                if (callback == null) {
                    return;
                }

                ZIMMediaMessageSentCallback sentCallback = callback.mediaMessageSentCallbacks.get(sequence);
                ZIMMessageSentFullCallback fullCallback = callback.sentFullCallbackHashMap.get(sequence);
                if (sentCallback != null) {
                    // The cast assumes the native side only reports upload progress for media
                    // messages; getZIMMessage must return a ZIMMediaMessage here or a
                    // ClassCastException is thrown on the UI thread.
                    sentCallback.onMediaUploadingProgress((ZIMMediaMessage) ZIMCovert.getZIMMessage(genMediaMessage), currentFileSize, totalFileSize);
                } else if (fullCallback != null){
                    fullCallback.onMediaUploadingProgress((ZIMMediaMessage) ZIMCovert.getZIMMessage(genMediaMessage), currentFileSize, totalFileSize);
                }
            }
        });
    }

    /**
     * Called before the send result to hand over the message object once it exists locally. Unlike
     * the other branches, all three sent-callback maps are checked and every non-null entry is
     * notified, and nothing is removed, since the send result for the same sequence still has to
     * find these entries.
     */
    @Override
    public void onMessageAttach(long handle, ZIMGenMessage genMessage, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl callback = ZIMImpl.getInstance(handle);
                if (callback == null) {
                    return;
                }
                ZIMMessageSentCallback sentCallback = callback.messageSentCallbacks.get(sequence);
                ZIMMediaMessageSentCallback sentMediaCallback = callback.mediaMessageSentCallbacks.get(sequence);
                ZIMMessageSentFullCallback fullCallback = callback.sentFullCallbackHashMap.get(sequence);
                ZIMMessage message = ZIMCovert.getZIMMessage(genMessage);
                if (sentCallback != null) {
                    sentCallback.onMessageAttached(message);
                }

                // The media callback receives the same message cast to ZIMMediaMessage, so a
                // media-send registration under this sequence requires the converted message to be
                // a media message.
                if (sentMediaCallback != null) {
                    sentMediaCallback.onMessageAttached((ZIMMediaMessage) message);
                }

                if (fullCallback != null) {
                    fullCallback.onMessageAttached(message);
                }
            }
        });
    }

    @Override
    public void onMessageDeleted(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl callback = ZIMImpl.getInstance(handle);
                if (callback == null) {
                    return;
                }

                ZIMMessageDeletedCallback deletedCallback = callback.messageDeletedCallbacks.get(sequence);
                if (deletedCallback != null) {
                    deletedCallback.onMessageDeleted(conversationID,
                            ZIMConversationType.getZIMConversationType(conversationType),
                            ZIMCovert.getZimError(errorInfo));
                }
                callback.messageDeletedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * An edit result is routed through onMessageSent with the same sequence, so edit requests must
     * register their callback in whichever map onMessageSent reads; the argument order is
     * reordered here to match that method.
     */
    @Override
    public void onMessageEdited(long handle, ZIMGenError errorInfo, ZIMGenMessage message, int sequence) {
        this.onMessageSent(handle, errorInfo, message, sequence);
    }

     /**
      * Events without a sequence go to the instance-wide eventHandler instead of a per-request
      * map; a null handler means the event is dropped.
      */
     @Override
        public void onMessageEditedEvent(long handle, ArrayList<ZIMGenMessage> messageList) {
            ZIMImpl.uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    ZIMImpl zim = ZIMImpl.getInstance(handle);
                    if (zim == null) {
                        return;
                    }
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onMessageEdited(zim, ZIMCovert.getZIMMessageList(messageList));
                    }
                }
        });
    }

    @Override
    public void onMessageInserted(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl callback = ZIMImpl.getInstance(handle);
                if (callback == null) {
                    return;
                }
                ZIMMessageInsertedCallback sentCallback = callback.messageInsertedCallback.get(sequence);
                if (sentCallback != null) {
                    sentCallback.onMessageInserted(ZIMCovert.getZIMMessage(message), ZIMCovert.getZimError(errorInfo));
                }
                callback.messageInsertedCallback.remove(sequence);
            }
        });
    }

    @Override
    public void onMessageLocalExtendedDataUpdated(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl callback = ZIMImpl.getInstance(handle);
                if (callback == null) {
                    return;
                }

                // Removal happens only when a callback was found, unlike the other result handlers
                // that remove unconditionally; with no callback registered the map is left as it
                // was.
                ZIMMessageLocalExtendedDataUpdatedCallback localExtendedDataUpdatedCallback = callback.messageLocalExtendedDataUpdatedCallbacks.get(sequence);
                if (localExtendedDataUpdatedCallback != null) {
                    localExtendedDataUpdatedCallback.onMessageLocalExtendedDataUpdated(ZIMCovert.getZIMMessage(message), ZIMCovert.getZimError(errorInfo));
                    callback.messageLocalExtendedDataUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    @Override
    public void onMessagePinStatusChanged(long handle, ArrayList<ZIMGenMessagePinStatusChangeInfo> changeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessagePinStatusChanged(zim, ZIMCovert.getMessagePinStatusChangeInfos(changeInfoList));
                }
            }
        });
    }

    @Override
    public void onMessagePinned(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMMessagePinnedCallback callback = zim.messagePinnedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onMessagePinned( ZIMCovert.getZimError(errorInfo));
                }
                zim.messagePinnedCallbacks.remove(sequence);
            }
        });
    }

     /**
      * messageQueried shares commonCallbacks with other result types, so the sequence alone
      * decides the stored type; the cast throws ClassCastException if the entry under this
      * sequence was registered for a different callback type.
      */
     @Override
    public void onMessageQueried(long handle, String conversationID, int conversationType, ArrayList<ZIMGenMessage> messageList, ZIMGenError errorInfo, int sequence) {
         ZIMImpl.uiHandler.post(new Runnable() {
             @Override
             public void run() {
                 ZIMImpl zim = ZIMImpl.getInstance(handle);
                 if (zim == null) {
                     return;
                 }
                 ZIMMessageQueriedCallback callback =  (ZIMMessageQueriedCallback)zim.commonCallbacks.get(sequence);
                 if (callback != null) {
                     callback.onMessageQueried(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZIMMessageList(messageList), ZIMCovert.getZimError(errorInfo));
                 }
                 zim.commonCallbacks.remove(sequence);
             }
         });
     }

    @Override
    public void onMessageReactionAdded(long handle, ZIMGenMessageReaction reaction, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMMessageReactionAddedCallback callback = zim.messageReactionAddCallbackHashMap.get(sequence);
                if (callback != null) {
                    callback.onMessageReactionAdded(ZIMCovert.getZIMMessageReaction(reaction), ZIMCovert.getZimError(errorInfo));
                }
                zim.messageReactionAddCallbackHashMap.remove(sequence);
            }
        });
    }

    @Override
    public void onMessageReactionDeleted(long handle, ZIMGenMessageReaction reaction, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMMessageReactionDeletedCallback callback = zim.messageReactionDeleteCallbackHashMap.get(sequence);
                if (callback != null) {
                    callback.onMessageReactionDeleted(ZIMCovert.getZIMMessageReaction(reaction), ZIMCovert.getZimError(errorInfo));
                }
                zim.messageReactionDeleteCallbackHashMap.remove(sequence);
            }
        });
    }

    @Override
    public void onMessageReactionUsersQueried(long handle, ZIMGenMessage genMessage, String reactionType, ArrayList<ZIMGenMessageReactionUserFullInfo> userInfos, long nextFlag, int totalCount, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMMessageReactionUserListQueriedCallback callback = zim.messageReactionUsersQueryCallbackHashMap.get(sequence);
                if (callback != null) {
                    callback.onMessageReactionUserListQueried(ZIMCovert.getZIMMessage(genMessage),
                            ZIMCovert.getZIMMessageReactionUserFullInfoList(userInfos), reactionType, nextFlag, totalCount, ZIMCovert.getZimError(errorInfo));
                }
                zim.messageReactionUsersQueryCallbackHashMap.remove(sequence);
            }
        });
    }

    @Override
    public void onMessageReactionsAllDeleted(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                // Same shared commonCallbacks map as message queries; the entry under this
                // sequence must have been stored as ZIMMessageReactionsAllDeletedCallback for the
                // cast to succeed.
                ZIMMessageReactionsAllDeletedCallback callback = (ZIMMessageReactionsAllDeletedCallback)zim.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onMessageReactionsAllDeleted(ZIMCovert.getZimError(errorInfo));
                }
                zim.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onMessageReactionsChanged(long handle, ArrayList<ZIMGenMessageReaction> reactions) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageReactionsChanged(zim, ZIMCovert.getZIMMessageReactionList(reactions));
                }
            }
        });
    }

    /**
     * Shares the eventHandler method name with onMessageReactionsChanged, but the overload taking
     * a combined result of reactions plus change info is the one called here.
     */
    @Override
    public void onMessageReactionsChangedWithResult(long handle, ArrayList<ZIMGenMessageReaction> reactions, ArrayList<ZIMGenMessageReactionChangeInfo> changeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageReactionsChanged(zim, ZIMCovert.getZIMMessageReactionsChangedEventResult(reactions, changeInfoList));
                }
            }
        });
    }

    @Override
    public void onMessageReceiptChanged(long handle, ArrayList<ZIMGenMessageReceiptInfo> infos) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageReceiptChanged(zim, ZIMCovert.getMessageReceiptInfos(infos));
                }
            }
        });
    }

    /**
     * errorMessageIds is handed to the callback as the same list received from the native side,
     * without conversion.
     */
    @Override
    public void onMessageReceiptsInfoQueried(long handle, ArrayList<ZIMGenMessageReceiptInfo> infos, ArrayList<Long> errorMessageIds, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                ZIMMessageReceiptsInfoQueriedCallback callback = zim.messageReceiptsInfoQueriedCallback.get(sequence);
                if (callback != null) {
                    callback.onMessageReceiptsInfoQueried(ZIMCovert.getMessageReceiptInfos(infos),
                            errorMessageIds, ZIMCovert.getZimError(errorInfo));
                }
                zim.messageReceiptsInfoQueriedCallback.remove(sequence);
            }
        });
    }

    /**
     * conversationType arrives as a raw int and is mapped to ZIMConversationType before delivery;
     * the mapping decides what an unknown value becomes.
     */
    @Override
    public void onMessageReceiptsReadSent(long handle, String conversationID, int conversationType, ArrayList<Long> errorMessageIDs, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                ZIMMessageReceiptsReadSentCallback callback = zim.messageReceiptsReadCallback.get(sequence);
                if (callback != null) {
                    callback.onMessageReceiptsReadSent(conversationID,
                            ZIMConversationType.getZIMConversationType(conversationType),
                            errorMessageIDs, ZIMCovert.getZimError(errorInfo));
                }

                zim.messageReceiptsReadCallback.remove(sequence);
            }
        });
    }

    /**
     * The message list and received info are merged into one result object before reaching the
     * event handler.
     */
    @Override
    public void onMessageReceived(long handle, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageReceived(zim, ZIMCovert.getZIMMessageReceivedEventResult(messageList, info));
                }
            }
        });
    }

    @Override
    public void onMessageRepliedCountChanged(long handle, ArrayList<ZIMGenMessageRootRepliedCountInfo> infos) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageRepliedCountChanged(zim, ZIMCovert.getZIMMessageRootRepliedCountInfoList(infos));
                }
            }
        });
    }

    @Override
    public void onMessageRepliedInfoChanged(long handle, ArrayList<ZIMGenMessage> messages) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageRepliedInfoChanged(zim, ZIMCovert.getZIMMessageList(messages));
                }
            }
        });
    }

    /**
     * nextFlag is a long here, unlike the int used for group search paging, and is passed to the
     * callback unchanged.
     */
    @Override
    public void onMessageRepliedListQueried(long handle, ArrayList<ZIMGenMessage> messageList, long nextFlag, ZIMGenMessageRootRepliedInfo rootRepliedInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMMessageRepliedListQueriedCallback callback = zim.repliedListQueriedCallbackHashMap.get(sequence);
                if (callback != null) {
                    callback.onMessageRepliedListQueried(ZIMCovert.getZIMMessageList(messageList),
                            nextFlag,
                            ZIMCovert.getZIMMessageRootRepliedInfo(rootRepliedInfo),
                            ZIMCovert.getZimError(errorInfo));
                }
                zim.repliedListQueriedCallbackHashMap.remove(sequence);
            }
        });
    }

}
