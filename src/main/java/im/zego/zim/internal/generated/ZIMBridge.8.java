package im.zego.zim.internal.generated;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageRevokedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.callback.ZIMMessageSentFullCallback;
import im.zego.zim.callback.ZIMMessagesGlobalSearchedCallback;
import im.zego.zim.callback.ZIMMessagesSearchedCallback;
import im.zego.zim.callback.ZIMPinnedMessageListQueriedCallback;
import im.zego.zim.callback.ZIMRoomAttributesBatchOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomCreatedCallback;
import im.zego.zim.callback.ZIMRoomEnteredCallback;
import im.zego.zim.callback.ZIMRoomJoinedCallback;
import im.zego.zim.callback.ZIMRoomLeftCallback;
import im.zego.zim.callback.ZIMRoomMemberAttributesListQueriedCallback;
import im.zego.zim.callback.ZIMRoomMemberQueriedCallback;
import im.zego.zim.callback.ZIMRoomMembersAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomMembersAttributesQueriedCallback;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMMultipleMessage;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The briding callback class.
 */
public class ZIMBridge implements ZIMGenCallbacks {

    // ================Message================

    @Override
    public void onMessageSent(final long handle, final ZIMGenError errorInfo, final ZIMGenMessage message, final int sequence) {
        // Native code reports on its own thread, so every result is posted to uiHandler and user
        // callbacks run on that handler's thread. The parameters are final so the Runnable can
        // capture them.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The handle is looked up again when the Runnable runs, not when it is posted. An
                // instance destroyed in between yields null, and the result is dropped.
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }

                // A send registers its callback in one of three maps under the same sequence. The
                // maps are checked in a fixed order and only the first match is called, so the
                // same sequence must never be registered in two of them.
                ZIMMessageSentCallback messageCallback = zim.messageSentCallbacks.get(sequence);
                ZIMMediaMessageSentCallback mediaMessageCallback = zim.mediaMessageSentCallbacks.get(sequence);
                ZIMMessageSentFullCallback messagedFullCallback = zim.sentFullCallbackHashMap.get(sequence);

                // Each branch removes only its own map's entry, and only after the callback
                // returns. A sequence with no match in any map is ignored.
                if (messageCallback != null) {
                    messageCallback.onMessageSent(
                        ZIMCovert.getZIMMessage(message),
                        ZIMCovert.getZimError(errorInfo));
                    zim.messageSentCallbacks.remove(sequence);
                } else if (mediaMessageCallback != null) {
                    // This cast only holds when the converted message is a media subtype.
                    // Callbacks in mediaMessageSentCallbacks must therefore only be registered for
                    // media sends.
                    mediaMessageCallback.onMessageSent(
                        (ZIMMediaMessage) ZIMCovert.getZIMMessage(message),
                        ZIMCovert.getZimError(errorInfo));
                    zim.mediaMessageSentCallbacks.remove(sequence);
                } else if (messagedFullCallback != null) {
                    messagedFullCallback.onMessageSent(
                        ZIMCovert.getZIMMessage(message),
                        ZIMCovert.getZimError(errorInfo));
                    zim.sentFullCallbackHashMap.remove(sequence);
                }
            }
        });
    }

    @Override
    public void onMessageRevoked(final long handle, final ZIMGenMessage message, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }

                // The entry is removed whether or not a callback was found, so each sequence is
                // completed at most once.
                ZIMMessageRevokedCallback callback = zim.messageRevokedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onMessageRevoked(
                        ZIMCovert.getZIMMessage(message),
                        ZIMCovert.getZimError(errorInfo));
                }
                zim.messageRevokedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onRoomAttributesOperated(final long handle, final String roomID,
            final ArrayList<String> errorKeys,
            final ZIMGenError errorInfo,
            final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }

                // remove() both fetches and drops the entry in one step, so the callback cannot be
                // found again for this sequence. The later remove finds nothing.
                ZIMRoomAttributesOperatedCallback callback = zim.roomAttributesOperatedCallbacks.remove(sequence);
                if (callback != null) {
                    callback.onRoomAttributesOperated(
                            roomID,
                            errorKeys,
                            ZIMCovert.getZimError(errorInfo));
                }
                zim.roomAttributesOperatedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onMultipleMediaUploadingProgress(final long handle, final ZIMGenMessage message,
        final long currentFileSize,
        final long totalFileSize,
        final int currentFileIndex,
        final long currentIndexFileSize,
        final long totalIndexFileSize,
        final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                // Progress fires many times per send, so the entry is only read here, never
                // removed. It stays until onMessageSent completes the same sequence and removes
                // it.
                ZIMMessageSentFullCallback callback = zim.sentFullCallbackHashMap.get(sequence);
                if (callback != null) {
                    // The cast assumes the converted message is a ZIMMultipleMessage, the only
                    // kind registered for multi-part progress.
                    callback.onMultipleMediaUploadingProgress((ZIMMultipleMessage) ZIMCovert.getZIMMessage(message),
                            currentFileSize, totalFileSize,
                            currentFileIndex, currentIndexFileSize, totalIndexFileSize);
                }
            }
        });
    }

    /**
     * These older receive events are accepted but not forwarded to the event handler. Incoming
     * peer messages reach the app only through onPeerMessageReceived.
     */
    @Override
    public void onReceiveRoomMessage(final long handle, final ArrayList<ZIMGenMessage> messageList, final String roomID) {

    }

    @Override
    public void onReceiveGroupMessage(final long handle, final ArrayList<ZIMGenMessage> messageList, final String groupID) {

    }

    @Override
    public void onReceivePeerMessage(final long handle, final ArrayList<ZIMGenMessage> messageList, final String fromUserID) {

    }

    @Override
    public void onPeerMessageReceived(final long handle,
                               final ArrayList<ZIMGenMessage> messageList, final ZIMGenMessageReceivedInfo info,
                               final String fromUserID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                // eventHandler is read once into a local, so the null check and the call below use
                // the same reference even if the field is reassigned.
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    ArrayList<ZIMMessage> messageArrayList = ZIMCovert.getZIMMessageList(messageList);
                    // The generated info object is copied field by field into the public type.
                    // Only these three fields are carried over, and the conversation type goes
                    // through the enum mapping.
                    ZIMMessageReceivedInfo info1 = new ZIMMessageReceivedInfo();
                    info1.isOfflineMessage = info.getIsOfflineMessage();
                    info1.conversationID = info.getConversationID();
                    info1.conversationType = ZIMConversationType.getZIMConversationType(info.getConversationType());
                    eventHandler.onPeerMessageReceived(zim, messageArrayList, info1, fromUserID);
                }
            }
        });
    }

    @Override
    public void onMessageSentStatusChanged(final long handle,
                                    final ArrayList<ZIMGenMessageSentStatusChangeInfo> messageSentStatusChangeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    // Status changes are pushed events, not replies, so there is no sequence and
                    // no per-call callback to remove.
                    eventHandler.onMessageSentStatusChanged(zim, ZIMCovert.getMessageSentStatusChangeInfos(messageSentStatusChangeInfoList));
                }
            }
        });
    }

    @Override
    public void onMessageRevokeReceived(final long handle, final ArrayList<ZIMGenMessage> messageList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    ArrayList<ZIMRevokeMessage> messageArrayList = new ArrayList<ZIMRevokeMessage>();
                    // Each converted message is cast to ZIMRevokeMessage. A message of any other
                    // type here would throw ClassCastException on the handler thread.
                    for (ZIMGenMessage genMessage : (ArrayList<ZIMGenMessage>) messageList) {
                        ZIMRevokeMessage message = (ZIMRevokeMessage) ZIMCovert.getZIMMessage(genMessage);
                        messageArrayList.add(message);
                    }
                    // The list keeps the order of messageList. An empty input still calls the
                    // handler, with an empty list.
                    eventHandler.onMessageRevokeReceived(zim, messageArrayList);
                }
            }
        });
    }

    @Override
    public void onMessagesGlobalSearched(final long handle,
                                         final ArrayList<ZIMGenMessage> list,
                                         final ZIMGenMessage nextMessage,
                                         final ZIMGenError errorInfo,
                                         final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }

                // nextMessage is the cursor for the next page. The caller passes it back to
                // continue the search, so it is converted like any other message.
                ZIMMessagesGlobalSearchedCallback callback = zim.messageGlobalSearchCallbacks.get(sequence);
                if (null != callback) {
                    callback.onMessagesGlobalSearched(
                        ZIMCovert.getZIMMessageList(list),
                        ZIMCovert.getZIMMessage(nextMessage),
                        ZIMCovert.getZimError(errorInfo));
                }

                // Each search request is single-shot. The entry is dropped after delivery, and a
                // later page uses a new sequence.
                zim.messageGlobalSearchCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onMessagesSearched(final long handle,
                                   final String conversationID,
                                   final int conversationType,
                                   final ArrayList<ZIMGenMessage> list,
                                   final ZIMGenMessage nextMessage,
                                   final ZIMGenError errorInfo,
                                   final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }

                // conversationID and conversationType are echoed back with the results, so the
                // caller can tell which conversation they belong to. The type int is mapped to the
                // enum first.
                ZIMMessagesSearchedCallback callback = zim.messageSearchCallbacks.get(sequence);
                if (null != callback) {
                    callback.onMessagesSearched(
                        conversationID,
                        ZIMConversationType.getZIMConversationType(conversationType),
                        ZIMCovert.getZIMMessageList(list),
                        ZIMCovert.getZIMMessage(nextMessage),
                        ZIMCovert.getZimError(errorInfo));
                }

                zim.messageSearchCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onPinnedMessageListQueried(final long handle,
                                           final ArrayList<ZIMGenMessage> list,
                                           final ZIMGenError errorInfo,
                                           final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The instance was destroyed before this ran, so the result is dropped.
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMPinnedMessageListQueriedCallback callback = zim.pinnedMessageListQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onPinnedMessageListQueried(ZIMCovert.getZIMMessageList(list), ZIMCovert.getZimError(errorInfo));
                }
                // The entry is removed even when no callback was found, so stale sequences do not
                // pile up.
                zim.pinnedMessageListQueriedCallbacks.remove(sequence);
            }
        });
    }

    // ================Room================

    @Override
    public void onRoomJoined(final long handle, final ZIMGenFullRoomInfo roomInfo, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                // Join, enter and create all deliver a full room info through the same converter
                // but keep separate maps. A sequence is therefore looked up only in the map for
                // its request type.
                ZIMRoomJoinedCallback callback = zim.roomJoinedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomJoined(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.roomJoinedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onRoomLeft(final long handle, final String roomID, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                // remove() fetches and drops the entry in one step, so onRoomLeft runs at most
                // once per sequence. The later remove finds nothing.
                ZIMRoomLeftCallback callback = zim.roomLeftCallbacks.remove(sequence);
                if (callback != null) {
                    callback.onRoomLeft(roomID, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomLeftCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onRoomEntered(final long handle, final ZIMGenFullRoomInfo roomInfo, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomEnteredCallback callback = zim.roomEnteredCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomEntered(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.roomEnteredCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onRoomMemberJoined(final long handle, final ArrayList<ZIMGenUserInfo> memberList, final String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                // Member join and leave are pushed events. They go to the event handler if one is
                // set, and are dropped silently otherwise.
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomMemberJoined(zim, ZIMCovert.getUserInfoList(memberList), roomID);
                }
            }
        });
    }

    @Override
    public void onRoomMemberLeft(final long handle, final ArrayList<ZIMGenUserInfo> memberList, final String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomMemberLeft(zim, ZIMCovert.getUserInfoList(memberList), roomID);
                }
            }
        });
    }

    @Override
    public void onRoomAttributesUpdated(final long handle,
                                 final ZIMGenRoomAttributesUpdateInfo updateInfo,
                                 final String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    // A single update carries one info object. Batch updates arrive through
                    // onRoomAttributesBatchUpdated as a list and use a different converter.
                    eventHandler.onRoomAttributesUpdated(zim, ZIMCovert.getRoomAttributesUpdateInfo(updateInfo), roomID);
                }
            }
        });
    }

    @Override
    public void onRoomMemberAttributesUpdated(final long handle,
                        final ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> infos,
                        final ZIMGenRoomOperatedInfo operatedInfo,
                        final String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    // The operator info is converted separately and passed next to the per-member
                    // updates, so the handler can tell who made the change.
                    eventHandler.onRoomMemberAttributesUpdated(zim,
                            ZIMCovert.getRoomMemberAttributesUpdateInfos(infos),
                            ZIMCovert.getRoomOperatedInfo(operatedInfo),
                            roomID);
                }
            }
        });
    }

    @Override
    public void onRoomAttributesBatchUpdated(final long handle,
                                      final ArrayList<ZIMGenRoomAttributesUpdateInfo> updateInfo,
                                      final String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomAttributesBatchUpdated(zim, ZIMCovert.getRoomAttributesUpdateInfos(updateInfo), roomID);
                }
            }
        });
    }

    @Override
    public void onRoomCreated(final long handle, final ZIMGenFullRoomInfo roomInfo, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomCreatedCallback callback = zim.roomCreatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomCreated(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.roomCreatedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onRoomMemberQueried(final long handle,
                           final String roomID,
                           final ArrayList<ZIMGenUserInfo> userInfoList,
                           final String nextFlag,
                           final ZIMGenError errorInfo,
                           final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                // nextFlag is passed through unchanged. The caller sends it back to fetch the next
                // page of members.
                ZIMRoomMemberQueriedCallback callback = zim.roomMemberQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomMemberQueried(roomID, ZIMCovert.getUserInfoList(userInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomMemberQueriedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onRoomAttributesBatchOperated(final long handle,
                                     final String roomID,
                                     final ZIMGenError errorInfo,
                                     final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomAttributesBatchOperatedCallback callback = zim.roomAttributesBatchOperatedCallbacks.get(sequence);
                if (callback != null) {
                    // A batch result carries only the room and the error, with no per-key failure
                    // list, unlike onRoomAttributesOperated.
                    callback.onRoomAttributesBatchOperated(roomID, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomAttributesBatchOperatedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onRoomMembersAttributesQueried(final long handle,
                                      final String roomID,
                                      final ArrayList<ZIMGenRoomMemberAttributesInfo> infos,
                                      final ZIMGenError errorInfo,
                                      final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomMembersAttributesQueriedCallback callback = zim.roomMembersAttributesQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomMembersAttributesQueried(roomID, 
                            ZIMCovert.getRoomMemberAttributesInfoList(infos), 
                            ZIMCovert.getZimError(errorInfo));
                }
                zim.roomMembersAttributesQueriedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onRoomMembersAttributesOperated(final long handle,
                                     final String roomID,
                                     final ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> infos,
                                     final ArrayList<String> errorUserList,
                                     final ZIMGenError errorInfo,
                                     final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomMembersAttributesOperatedCallback callback = zim.roomMembersAttributesOperatedCallbacks.get(sequence);
                if (callback != null) {
                    // errorUserList is passed through as received. It names the users whose
                    // attributes were not changed, next to the converted results for the ones that
                    // were.
                    callback.onRoomMembersAttributesOperated(roomID, ZIMCovert.getRoomMemberAttributesOperatedInfoList(infos), errorUserList, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomMembersAttributesOperatedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onRoomAttributesQueried(final long handle,
                               final String roomID,
                               final HashMap<String, String> infos,
                               final ZIMGenError errorInfo,
                               final int sequence){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                // The attribute map is passed to the callback as is, without conversion, because
                // keys and values are already plain strings.
                ZIMRoomAttributesQueriedCallback callback = zim.roomAllAttributesQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomAttributesQueried(roomID, infos, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomAllAttributesQueriedCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onRoomMemberAttributesListQueried(final long handle,
                                         final String roomID,
                                         final ArrayList<ZIMGenRoomMemberAttributesInfo> infos,
                                         final String nextFlag,
                                         final ZIMGenError errorInfo,
                                         final int sequence){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomMemberAttributesListQueriedCallback callback = zim.roomMemberAttributesListQueriedCallbacks.get(sequence);
                if (callback != null) {
                    // nextFlag works as a page cursor here too. Each page is its own request with
                    // its own sequence, and the entry is removed after delivery.
                    callback.onRoomMemberAttributesListQueried(roomID, ZIMCovert.getRoomMemberAttributesInfoList(infos),
                            nextFlag,
                            ZIMCovert.getZimError(errorInfo));
                }
                zim.roomMemberAttributesListQueriedCallbacks.remove(sequence);
            }
        });
    }
}
