// Stands in for the native ZIM core (libZIM, which talks to Zego's servers): the in-memory chat service behind the shadowed natives.
package im.zego.zim.internal.generated;

import android.content.Context;

import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationEvent;
import im.zego.zim.enums.ZIMConversationListChangeAction;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationPinnedFilter;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageDeleteType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageMentionedType;
import im.zego.zim.enums.ZIMMessageOrder;
import im.zego.zim.enums.ZIMMessagePinStatus;
import im.zego.zim.enums.ZIMMessageReactionUserChangeAction;
import im.zego.zim.enums.ZIMMessageReceiptFilterType;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageRepliedInfoState;
import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMRevokeType;

import org.robolectric.annotation.internal.DoNotInstrument;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One chat service for the whole process, shared by every ZIM instance created in it. It keeps the
 * native handles, the logged-in users, each user's conversations and stored messages (the user's
 * copy of a message, with its own conversation ID, direction and sequence), and the state both
 * sides of a message share (receipts, reactions, pins). Requests are answered through the
 * ZIMGenCallbacks object registered with setCallbacks, with the handle and sequence number they
 * came with; events go to the handles of the users they concern. Users who are not logged in get
 * their peer, group and channel messages and revocations when they next log in (as offline messages).
 *
 * A group, room or community channel conversation (its ID is the group, room or channel ID) is
 * open to the members of that group, the users in that room and the members of the community,
 * as ZIMGroupsService, ZIMRoomsService and ZIMCommunitiesService know them; a message sent to it
 * is stored for every member. Room conversations keep their messages but are never listed.
 */
@DoNotInstrument
public final class ZIMChatService {

    /** The version string the SDK jar checks in createZIM. */
    public static final String VERSION = "3.2.0.4464";

    static final ZIMChatService INSTANCE = new ZIMChatService();

    public static ZIMChatService get() {
        return INSTANCE;
    }

    static final int PEER = ZIMConversationType.PEER.value();
    static final int GROUP = ZIMConversationType.GROUP.value();
    static final int ROOM = ZIMConversationType.ROOM.value();
    static final int MAX_SEARCH_KEYWORDS = 5;

    ZIMGenCallbacks callbacks;

    final LinkedHashMap<Long, Instance> instances = new LinkedHashMap<>();
    final HashMap<String, User> users = new HashMap<>();
    final HashMap<Long, Record> records = new HashMap<>();

    long nextHandle = 1;
    long nextMessageID = 1;
    long nextLocalMessageID = 1;
    long nextOrderKey = 1;
    long lastTime;

    /**
     * Log, cache, push and geofencing settings are only kept here to be read back; nothing in this
     * service writes a log, keeps a cache or limits data to a region by them, as the native core
     * does.
     */
    String logPath;
    long logSize;
    String cachePath;
    String pushID;
    final HashMap<String, String> advancedConfig = new HashMap<>();
    int geofencingType;
    ArrayList<Integer> geofencingAreas = new ArrayList<>();

    private ZIMChatService() {
    }

    /** Forgets every instance, user, conversation and message, and the domain services' state (the counters keep running). */
    public synchronized void reset() {
        ZIMUsersService.get().reset();
        ZIMMediaService.get().reset();
        ZIMRoomsService.get().reset();
        ZIMGroupsService.get().reset();
        ZIMFriendsService.get().reset();
        ZIMCallsService.get().reset();
        ZIMCommunitiesService.get().reset();
        callbacks = null;
        instances.clear();
        users.clear();
        records.clear();
        advancedConfig.clear();
        logPath = null;
        cachePath = null;
        pushID = null;
        geofencingType = 0;
        geofencingAreas = new ArrayList<>();
    }

    // ---------------------------------------------------------------- state

    @DoNotInstrument
    static final class Instance {
        final long handle;
        final long appID;
        final String appSign;
        String userID;
        String token;

        Instance(long handle, long appID, String appSign) {
            this.handle = handle;
            this.appID = appID;
            this.appSign = appSign;
        }
    }

    @DoNotInstrument
    static final class User {
        final String userID;
        String userName = "";
        /** Handle the user is logged in on, 0 while offline. */
        long handle;
        final LinkedHashMap<String, Conv> conversations = new LinkedHashMap<>();
        /** Peer messages received while offline, delivered at the next login. */
        final ArrayList<ZIMGenMessage> pendingMessages = new ArrayList<>();
        /** Conversations that entered the list while the user was offline. */
        final java.util.HashSet<String> pendingAdded = new java.util.HashSet<>();
        /** Revocations of received messages that happened while offline. */
        final ArrayList<ZIMGenMessage> pendingRevokes = new ArrayList<>();

        User(String userID) {
            this.userID = userID;
        }
    }

    @DoNotInstrument
    static final class Conv {
        final String id;
        final int type;
        final ArrayList<ZIMGenMessage> messages = new ArrayList<>();
        long nextSeq = 1;
        int unread;
        int notificationStatus = ZIMConversationNotificationStatus.NOTIFY.value();
        boolean pinned;
        long pinnedTime;
        String draft = "";
        long orderKey;
        long readMessageSeq;
        /** Shown in the conversation list; false until the first message and after deletion. */
        boolean listed;
        final ArrayList<ZIMGenMessageMentionedInfo> mentions = new ArrayList<>();
        final ArrayList<Integer> marks = new ArrayList<>();
        /** Seconds from sending to the DestructTime stamped on messages sent here (nothing is removed); 0 for none. */
        int destructDuration;

        Conv(String id, int type) {
            this.id = id;
            this.type = type;
        }
    }

    /** What both sides of one message share, with each user's stored copy. */
    @DoNotInstrument
    static final class Record {
        final long messageID;
        final String senderID;
        final LinkedHashMap<String, ZIMGenMessage> copies = new LinkedHashMap<>();
        /** reaction type -> (user ID -> that user's contribution to the sum count), in order of arrival. */
        final LinkedHashMap<String, LinkedHashMap<String, Integer>> reactions = new LinkedHashMap<>();
        long readTime;
        /** The receivers who read it, in order of reading. */
        final LinkedHashSet<String> readBy = new LinkedHashSet<>();

        Record(long messageID, String senderID) {
            this.messageID = messageID;
            this.senderID = senderID;
        }
    }

    // ---------------------------------------------------------------- helpers

    static final Field[] MESSAGE_FIELDS = messageFields();

    static Field[] messageFields() {
        ArrayList<Field> list = new ArrayList<>();
        for (Field f : ZIMGenMessage.class.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isFinal(mod) || f.isSynthetic() || f.getName().startsWith("__")) {
                continue;
            }
            f.setAccessible(true);
            list.add(f);
        }
        return list.toArray(new Field[0]);
    }

    /** A copy whose lists and arrays are its own, so later changes here don't reach a delivered message. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static ZIMGenMessage copy(ZIMGenMessage src) {
        ZIMGenMessage dst = new ZIMGenMessage();
        if (src == null) {
            return dst;
        }
        try {
            for (Field f : MESSAGE_FIELDS) {
                Object v = f.get(src);
                if (v instanceof ArrayList) {
                    v = new ArrayList((ArrayList) v);
                } else if (v instanceof byte[]) {
                    v = ((byte[]) v).clone();
                }
                f.set(dst, v);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return dst;
    }

    static ArrayList<ZIMGenMessage> copies(List<ZIMGenMessage> list) {
        ArrayList<ZIMGenMessage> out = new ArrayList<>();
        for (ZIMGenMessage m : list) {
            out.add(copy(m));
        }
        return out;
    }

    static ZIMGenError ok() {
        return new ZIMGenError("", ZIMErrorCode.SUCCESS.value());
    }

    static ZIMGenError error(ZIMErrorCode code, String message) {
        return new ZIMGenError(message, code.value());
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static String nonNull(String s) {
        return s == null ? "" : s;
    }

    long now() {
        long t = System.currentTimeMillis();
        if (t <= lastTime) {
            t = lastTime + 1;
        }
        lastTime = t;
        return t;
    }

    User user(String userID) {
        User u = users.get(userID);
        if (u == null) {
            u = new User(userID);
            users.put(userID, u);
        }
        return u;
    }

    /** The user logged in on the handle, or null. */
    User me(long handle) {
        Instance inst = instances.get(handle);
        if (inst == null || inst.userID == null) {
            return null;
        }
        return users.get(inst.userID);
    }

    /** Null when the handle has a logged-in user, else the error to answer with. */
    ZIMGenError checkLoggedIn(long handle) {
        Instance inst = instances.get(handle);
        if (inst == null) {
            return error(ZIMErrorCode.ENGINE_NOT_INIT, "no ZIM instance for this handle");
        }
        if (inst.userID == null) {
            return error(ZIMErrorCode.USER_IS_NOT_LOGGED, "the user is not logged in");
        }
        return null;
    }

    ZIMGenError checkConversationTarget(long handle, String conversationID, int conversationType) {
        return checkConversationTarget(handle, conversationID, conversationType, new ArrayList<>());
    }

    /**
     * Null when the logged-in user on the handle may use the conversation: any peer, a group the
     * user is a member of, a room the user is in, a channel of a community the user joined. The
     * members of a group, room or channel are added to members.
     */
    ZIMGenError checkConversationTarget(long handle, String conversationID, int conversationType, Collection<String> members) {
        if (isEmpty(conversationID)) {
            return error(ZIMErrorCode.PARAMS_INVALID, "conversationID is empty");
        }
        if (conversationType == PEER) {
            return null;
        }
        if (conversationType == GROUP) {
            ZIMGroupsService.Request r = ZIMGroupsService.get().check(handle, conversationID, ZIMGroupsService.NEEDS_MEMBER);
            if (r.error == null) {
                members.addAll(r.group.members.keySet());
            }
            return r.error;
        }
        if (conversationType == ROOM) {
            ZIMGenError e = ZIMRoomsService.get().checkMember(handle, conversationID);
            if (e == null) {
                members.addAll(ZIMRoomsService.get().room(conversationID).members.keySet());
            }
            return e;
        }
        if (conversationType == ZIMConversationType.COMMUNITY_CHANNEL.value()) {
            return ZIMCommunitiesService.get().channelMembers(handle, conversationID, members);
        }
        return error(ZIMErrorCode.PARAMS_INVALID, "invalid conversation type " + conversationType);
    }

    static String key(String conversationID, int conversationType) {
        return conversationType + ":" + conversationID;
    }

    Conv conversation(User u, String conversationID, int conversationType, boolean create) {
        String k = key(conversationID, conversationType);
        Conv c = u.conversations.get(k);
        if (c == null && create) {
            c = new Conv(conversationID, conversationType);
            u.conversations.put(k, c);
        }
        return c;
    }

    /** The conversation if it is in the user's list, else null. */
    Conv listedConversation(User u, String conversationID, int conversationType) {
        Conv c = conversation(u, conversationID, conversationType, false);
        return c != null && c.listed ? c : null;
    }

    /** Stores the message as the newest one of the conversation; returns true if it was not listed before (a room's never is). */
    boolean append(Conv c, ZIMGenMessage m) {
        m.MessageSeq = c.nextSeq++;
        m.ConversationSeq = m.MessageSeq;
        m.OrderKey = nextOrderKey++;
        c.messages.add(m);
        c.orderKey = m.OrderKey;
        boolean added = !c.listed;
        c.listed = c.type != ROOM;
        return added && c.listed;
    }

    static ZIMGenMessage lastMessage(Conv c) {
        return c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
    }

    ZIMGenConversation snapshot(Conv c) {
        ZIMGenConversation g = new ZIMGenConversation();
        g.ConversationID = c.id;
        g.Type = c.type;
        User peer = c.type == PEER ? users.get(c.id) : null;
        g.ConversationName = peer != null ? peer.userName : "";
        g.ConversationAvatarUrl = "";
        g.ConversationAlias = "";
        g.UnreadMessageCount = c.unread;
        ZIMGenMessage last = lastMessage(c);
        g.LastMessage = last == null ? null : copy(last);
        g.OrderKey = c.orderKey;
        g.NotificationStatus = c.notificationStatus;
        g.IsPinned = c.pinned;
        g.PinnedTime = c.pinnedTime;
        g.MentionedInfoList = new ArrayList<>(c.mentions);
        g.Draft = c.draft;
        g.Marks = new ArrayList<>(c.marks);
        g.ReadMessageSeq = c.readMessageSeq;
        g.MessageDestructDuration = c.destructDuration;
        g.RelatedID = "";
        return g;
    }

    /** A conversation object for answers about a conversation this user doesn't have. */
    static ZIMGenConversation emptyConversation(String conversationID, int conversationType) {
        ZIMGenConversation g = new ZIMGenConversation();
        g.ConversationID = conversationID;
        g.Type = conversationType;
        g.ConversationName = "";
        g.ConversationAvatarUrl = "";
        g.ConversationAlias = "";
        g.NotificationStatus = ZIMConversationNotificationStatus.NOTIFY.value();
        g.MentionedInfoList = new ArrayList<>();
        g.Draft = "";
        g.Marks = new ArrayList<>();
        g.RelatedID = "";
        return g;
    }

    int totalUnread(User u) {
        int total = 0;
        for (Conv c : u.conversations.values()) {
            if (c.listed && c.notificationStatus == ZIMConversationNotificationStatus.NOTIFY.value()) {
                total += c.unread;
            }
        }
        return total;
    }

    void conversationAdded(User u, Conv c) {
        conversationChanged(u, c, ZIMConversationEvent.ADDED.value(), ZIMConversationListChangeAction.ADDED.value());
    }

    void conversationUpdated(User u, Conv c) {
        conversationChanged(u, c, ZIMConversationEvent.UPDATED.value(), ZIMConversationListChangeAction.UPDATED.value());
    }

    void conversationChanged(User u, Conv c, int event, int action) {
        if (u.handle == 0 || callbacks == null || !c.listed) {
            return;
        }
        ArrayList<ZIMGenConversationChangeInfo> list = new ArrayList<>();
        list.add(new ZIMGenConversationChangeInfo(snapshot(c), event, action));
        callbacks.onConversationChanged(u.handle, list);
    }

    void totalUnreadChanged(User u, int before) {
        int after = totalUnread(u);
        if (after != before && u.handle != 0 && callbacks != null) {
            callbacks.onConversationTotalUnreadMessageCountUpdated(u.handle, after);
        }
    }

    /** The user's stored copy of the message the app passed back, or null. */
    ZIMGenMessage storedCopy(User u, ZIMGenMessage ref) {
        if (ref == null) {
            return null;
        }
        if (ref.MessageID != 0) {
            Record r = records.get(ref.MessageID);
            return r == null ? null : r.copies.get(u.userID);
        }
        if (ref.LocalMessageId != 0) {
            for (Conv c : u.conversations.values()) {
                for (ZIMGenMessage m : c.messages) {
                    if (m.LocalMessageId == ref.LocalMessageId) {
                        return m;
                    }
                }
            }
        }
        return null;
    }

    ZIMGenMessage storedCopyIn(User u, ZIMGenMessage ref, String conversationID, int conversationType) {
        ZIMGenMessage m = storedCopy(u, ref);
        if (m == null || m.ConversationType != conversationType || !m.ConversationID.equals(conversationID)) {
            return null;
        }
        return m;
    }

    /** Null with the user's stored copy of the message in found[0], or the error for a request about it. */
    ZIMGenError findMessage(long handle, ZIMGenMessage message, ZIMGenMessage[] found) {
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null) {
            found[0] = storedCopy(me(handle), message);
            if (found[0] == null) {
                e = error(ZIMErrorCode.TARGET_DOES_NOT_EXIST, "the message does not exist");
            }
        }
        return e;
    }

    void deliverReceived(User u, List<ZIMGenMessage> messages, boolean offline) {
        if (u.handle == 0 || callbacks == null || messages.isEmpty()) {
            return;
        }
        LinkedHashMap<String, ArrayList<ZIMGenMessage>> byConversation = new LinkedHashMap<>();
        for (ZIMGenMessage m : messages) {
            String k = key(m.ConversationID, m.ConversationType);
            ArrayList<ZIMGenMessage> list = byConversation.get(k);
            if (list == null) {
                list = new ArrayList<>();
                byConversation.put(k, list);
            }
            list.add(m);
        }
        for (ArrayList<ZIMGenMessage> list : byConversation.values()) {
            ZIMGenMessage first = list.get(0);
            ZIMGenMessageReceivedInfo info = new ZIMGenMessageReceivedInfo(offline, first.ConversationID, first.ConversationType);
            if (first.ConversationType == PEER) {
                callbacks.onPeerMessageReceived(u.handle, copies(list), info, first.ConversationID);
            } else if (first.ConversationType == GROUP) {
                callbacks.onGroupMessageReceived(u.handle, copies(list), info, first.ConversationID);
            } else if (first.ConversationType == ROOM) {
                callbacks.onRoomMessageReceived(u.handle, copies(list), info, first.ConversationID);
            }
            ZIMGenMessageReceivedInfo info2 = new ZIMGenMessageReceivedInfo(offline, first.ConversationID, first.ConversationType);
            callbacks.onMessageReceived(u.handle, copies(list), info2);
        }
    }

    // ---------------------------------------------------------------- setup

    public synchronized String getVersion() {
        return VERSION;
    }

    public synchronized void setCallbacks(ZIMGenCallbacks callback) {
        this.callbacks = callback;
    }

    /**
     * The context is ignored and nothing is started or connected: unlike the native create, which
     * makes an engine, this only registers an Instance and returns the next counter value as its
     * handle.
     */
    public synchronized long create(long appID, String appSign, Context context) {
        long handle = nextHandle++;
        instances.put(handle, new Instance(handle, appID, nonNull(appSign)));
        return handle;
    }

    /** The most recently created instance that is not destroyed, 0 if there is none. */
    public synchronized long getInstance() {
        long handle = 0;
        for (Long h : instances.keySet()) {
            handle = h;
        }
        return handle;
    }

    public synchronized void destroy(long handle) {
        Instance inst = instances.remove(handle);
        if (inst != null && inst.userID != null) {
            User u = users.get(inst.userID);
            if (u != null && u.handle == handle) {
                u.handle = 0;
                ZIMUsersService.get().onlineStatusChanged(u.userID);
            }
        }
    }

    public synchronized void setLogConfig(String logPath, long logSize) {
        this.logPath = logPath;
        this.logSize = logSize;
    }

    public synchronized void setCacheConfig(String cachePath) {
        this.cachePath = cachePath;
    }

    public synchronized void setAdvancedConfig(String key, String value) {
        if (key != null) {
            advancedConfig.put(key, value);
        }
    }

    public synchronized void setPushID(String pushID) {
        this.pushID = pushID;
    }

    /** Geofencing is taken only before any instance exists. */
    public synchronized boolean setGeofencingConfig(int areaType, ArrayList<Integer> areaList) {
        if (!instances.isEmpty()) {
            return false;
        }
        geofencingType = areaType;
        geofencingAreas = areaList == null ? new ArrayList<>() : new ArrayList<>(areaList);
        return true;
    }

    public synchronized String logPath() {
        return logPath;
    }

    public synchronized String cachePath() {
        return cachePath;
    }

    public synchronized String pushID() {
        return pushID;
    }

    public synchronized String advancedConfig(String key) {
        return advancedConfig.get(key);
    }

    /** Uploading needs a log: it succeeds once setLogConfig named a log path. */
    public synchronized void uploadLog(long handle, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null && isEmpty(logPath)) {
            e = error(ZIMErrorCode.UPLOAD_LOG_ERROR, "no log path was set with setLogConfig");
        }
        // No log file is read or sent anywhere; the answer only reflects whether setLogConfig
        // named a path.
        cb.onLogUploaded(handle, e == null ? ok() : e, sequence);
    }

    /** This core has no experimental APIs: every call names one it doesn't know. */
    public synchronized void callExperimentalAPI(long handle, String params, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        cb.onExperimentalAPICalled(handle, "", error(ZIMErrorCode.UNSUPPORTED_REQUEST, "unknown experimental API: " + params), sequence);
    }

    // ---------------------------------------------------------------- login

    public synchronized void login(long handle, String userID, ZIMGenLoginConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        Instance inst = instances.get(handle);
        if (inst == null) {
            cb.onLoggedIn(handle, error(ZIMErrorCode.ENGINE_NOT_INIT, "no ZIM instance for this handle"), sequence);
            return;
        }
        if (inst.userID != null) {
            cb.onLoggedIn(handle, error(ZIMErrorCode.USER_HAS_ALREADY_LOGGED, "user " + inst.userID + " is already logged in"), sequence);
            return;
        }
        if (isEmpty(userID)) {
            cb.onLoggedIn(handle, error(ZIMErrorCode.PARAMS_INVALID, "userID is empty"), sequence);
            return;
        }
        if (inst.appID <= 0) {
            cb.onLoggedIn(handle, error(ZIMErrorCode.INVALID_APPID, "invalid appID " + inst.appID), sequence);
            return;
        }
        // Apart from the checks here, nothing is verified. Any non-empty token is accepted, and so
        // is an instance created with a non-empty appSign, whereas the real service checks these
        // credentials with Zego's servers.
        boolean hasConfig = config != null && !config.IsNullFromJava;
        String token = hasConfig ? nonNull(config.Token) : "";
        if (inst.appSign.isEmpty() && token.isEmpty()) {
            cb.onLoggedIn(handle, error(ZIMErrorCode.TOKEN_INVALID, "no appSign and no token"), sequence);
            return;
        }

        User u = user(userID);
        if (hasConfig && !isEmpty(config.UserName)) {
            u.userName = config.UserName;
        }
        cb.onConnectionStateChanged(handle, ZIMConnectionState.CONNECTING.value(), ZIMConnectionEvent.SUCCESS.value(), "{}");
        // One session per user: a login elsewhere kicks the earlier session out.
        if (u.handle != 0 && u.handle != handle) {
            Instance old = instances.get(u.handle);
            if (old != null) {
                old.userID = null;
                old.token = null;
            }
            cb.onConnectionStateChanged(u.handle, ZIMConnectionState.DISCONNECTED.value(), ZIMConnectionEvent.KICKED_OUT.value(), "{}");
        }
        inst.userID = userID;
        inst.token = token;
        u.handle = handle;
        cb.onConnectionStateChanged(handle, ZIMConnectionState.CONNECTED.value(), ZIMConnectionEvent.SUCCESS.value(), "{}");
        cb.onLoggedIn(handle, ok(), sequence);
        ZIMUsersService.get().onlineStatusChanged(userID);

        // What arrived while the user was offline.
        if (!u.pendingMessages.isEmpty()) {
            ArrayList<ZIMGenMessage> pending = new ArrayList<>(u.pendingMessages);
            u.pendingMessages.clear();
            deliverReceived(u, pending, true);
            LinkedHashMap<String, Conv> touched = new LinkedHashMap<>();
            for (ZIMGenMessage m : pending) {
                Conv c = listedConversation(u, m.ConversationID, m.ConversationType);
                if (c != null) {
                    touched.put(key(c.id, c.type), c);
                }
            }
            for (Conv c : touched.values()) {
                if (u.pendingAdded.contains(key(c.id, c.type))) {
                    conversationAdded(u, c);
                } else {
                    conversationUpdated(u, c);
                }
            }
            u.pendingAdded.clear();
        }
        if (!u.pendingRevokes.isEmpty()) {
            ArrayList<ZIMGenMessage> revokes = copies(u.pendingRevokes);
            u.pendingRevokes.clear();
            cb.onMessageRevokeReceived(handle, revokes);
        }
        int total = totalUnread(u);
        if (total > 0) {
            cb.onConversationTotalUnreadMessageCountUpdated(handle, total);
        }
    }

    public synchronized void logout(long handle) {
        Instance inst = instances.get(handle);
        if (inst == null || inst.userID == null) {
            return;
        }
        User u = users.get(inst.userID);
        if (u != null && u.handle == handle) {
            u.handle = 0;
        }
        inst.userID = null;
        inst.token = null;
        if (callbacks != null) {
            callbacks.onConnectionStateChanged(handle, ZIMConnectionState.DISCONNECTED.value(), ZIMConnectionEvent.SUCCESS.value(), "{}");
        }
        if (u != null && u.handle == 0) {
            ZIMUsersService.get().onlineStatusChanged(u.userID);
        }
    }

    public synchronized void renewToken(long handle, String token, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null && isEmpty(token)) {
            e = error(ZIMErrorCode.TOKEN_INVALID, "token is empty");
        }
        if (e != null) {
            cb.onTokenRenewed(handle, token, e, sequence);
            return;
        }
        // The new token is stored without any check of its content or expiry.
        instances.get(handle).token = token;
        cb.onTokenRenewed(handle, token, ok(), sequence);
    }

    // ---------------------------------------------------------------- messages

    static ZIMGenError checkContent(ZIMGenMessage m) {
        int type = m.Type;
        if (type == ZIMMessageType.TEXT.value() || type == ZIMMessageType.BARRAGE.value()) {
            return isEmpty(m.Message) ? error(ZIMErrorCode.PARAMS_INVALID, "the message text is empty") : null;
        }
        if (type == ZIMMessageType.COMMAND.value()) {
            return m.CommandMessage == null || m.CommandMessage.length == 0
                    ? error(ZIMErrorCode.PARAMS_INVALID, "the command message is empty") : null;
        }
        if (type == ZIMMessageType.UNKNOWN.value() || type == ZIMMessageType.REVOKE.value() || type == ZIMMessageType.TIPS.value()) {
            return error(ZIMErrorCode.PARAMS_INVALID, "messages of type " + type + " can't be sent");
        }
        if (ZIMMediaService.isMedia(type)) {
            return ZIMMediaService.checkLocalFile(m);
        }
        return null;
    }

    static int mentionType(ZIMGenMessage m, String userID) {
        boolean me = m.MentionedUserIDs != null && m.MentionedUserIDs.contains(userID);
        if (m.IsMentionAll) {
            return me ? ZIMMessageMentionedType.MENTION_ALL_AND_ME.value() : ZIMMessageMentionedType.MENTION_ALL.value();
        }
        return me ? ZIMMessageMentionedType.MENTION_ME.value() : 0;
    }

    /** Sends the message as the request asks; returns the sender's stored copy, or null when it failed or isn't stored. */
    public synchronized ZIMGenMessage sendMessage(long handle, ZIMGenMessage message, String toConversationID, int conversationType,
                                                  ZIMGenMessageSendConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return null;
        }
        ZIMGenMessage m = copy(message);
        m.IsNull = false;
        m.ConversationID = toConversationID;
        m.ConversationType = conversationType;
        m.Direction = ZIMMessageDirection.SEND.value();
        User me = me(handle);
        m.SenderUserId = me != null ? me.userID : "";
        m.LocalMessageId = nextLocalMessageID++;
        m.Timestamp = now();

        ArrayList<String> members = new ArrayList<>();
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null && message == null) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "message is null");
        }
        if (e == null) {
            e = checkConversationTarget(handle, toConversationID, conversationType, members);
        }
        if (e == null && conversationType == PEER && toConversationID.equals(me.userID)) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "can't send a peer message to oneself");
        }
        if (e == null && (conversationType == GROUP && ZIMGroupsService.get().senderMuted(toConversationID, me.userID)
                || conversationType == ZIMConversationType.COMMUNITY_CHANNEL.value()
                && ZIMCommunitiesService.get().senderMuted(toConversationID, me.userID))) {
            e = error(ZIMErrorCode.MESSAGE_MUTED, me.userID + " is muted in " + toConversationID);
        }
        if (e == null) {
            e = checkContent(m);
        }
        if (e != null) {
            m.SentStatus = ZIMMessageSentStatus.FAILED.value();
            cb.onMessageSent(handle, e, m, sequence);
            return null;
        }

        boolean hasConfig = config != null && !config.IsNullFromJava;
        m.SentStatus = ZIMMessageSentStatus.SENDING.value();
        m.IsUserInsert = false;
        m.IsServerMessage = false;
        m.Reactions = new ArrayList<>();
        m.PinnedUserID = "";
        m.PinnedTime = 0;
        cb.onMessageAttach(handle, copy(m), sequence);

        if (ZIMMediaService.isMedia(m.Type)) {
            // The file goes up before the message: progress under this sequence, then the file fields.
            e = ZIMMediaService.get().upload(cb, handle, m, sequence);
            if (e != null) {
                m.SentStatus = ZIMMessageSentStatus.FAILED.value();
                cb.onMessageSent(handle, e, copy(m), sequence);
                return null;
            }
        }

        m.MessageID = nextMessageID++;
        m.SentStatus = ZIMMessageSentStatus.SUCCESS.value();
        m.ReceiptStatus = hasConfig && config.HasReadReceipt
                ? ZIMMessageReceiptStatus.PROCESSING.value() : ZIMMessageReceiptStatus.NONE.value();
        boolean command = m.Type == ZIMMessageType.COMMAND.value();
        // The peer, or the other members; a peer's copy is in the conversation named by the sender.
        ArrayList<User> receivers = new ArrayList<>();
        if (conversationType == PEER) {
            members.add(toConversationID);
        }
        for (String id : members) {
            if (!id.equals(me.userID)) {
                receivers.add(user(id));
            }
        }
        String theirID = conversationType == PEER ? me.userID : toConversationID;

        if (command) {
            // Command messages are passed on and not stored: no history, no conversation change.
            cb.onMessageSent(handle, ok(), copy(m), sequence);
            for (User peer : receivers) {
                if (peer.handle != 0) {
                    ZIMGenMessage rm = copy(m);
                    rm.Direction = ZIMMessageDirection.RECEIVE.value();
                    rm.ConversationID = theirID;
                    rm.LocalMessageId = nextLocalMessageID++;
                    ArrayList<ZIMGenMessage> one = new ArrayList<>();
                    one.add(rm);
                    deliverReceived(peer, one, false);
                }
            }
            return null;
        }

        Record r = new Record(m.MessageID, me.userID);
        records.put(r.messageID, r);

        Conv mine = conversation(me, toConversationID, conversationType, true);
        if (mine.destructDuration > 0) {
            m.DestructTime = m.Timestamp + mine.destructDuration * 1000L;
        }
        boolean mineAdded = append(mine, m);
        r.copies.put(me.userID, m);
        cb.onMessageSent(handle, ok(), copy(m), sequence);
        if (mineAdded) {
            conversationAdded(me, mine);
        } else {
            conversationUpdated(me, mine);
        }

        for (User peer : receivers) {
            ZIMGenMessage rm = copy(m);
            rm.Direction = ZIMMessageDirection.RECEIVE.value();
            rm.ConversationID = theirID;
            rm.LocalMessageId = nextLocalMessageID++;
            if (ZIMMediaService.isMedia(rm.Type)) {
                ZIMMediaService.clearLocalPaths(rm);
            }
            Conv theirs = conversation(peer, theirID, conversationType, true);
            int before = totalUnread(peer);
            boolean theirsAdded = append(theirs, rm);
            r.copies.put(peer.userID, rm);
            if (!(hasConfig && config.DisableUnreadMessageCount)) {
                theirs.unread++;
            }
            int mention = mentionType(m, peer.userID);
            if (mention != 0) {
                theirs.mentions.add(new ZIMGenMessageMentionedInfo(rm.MessageID, rm.MessageSeq, me.userID, mention));
            }
            if (peer.handle != 0) {
                ArrayList<ZIMGenMessage> one = new ArrayList<>();
                one.add(rm);
                deliverReceived(peer, one, false);
                if (theirsAdded) {
                    conversationAdded(peer, theirs);
                } else {
                    conversationUpdated(peer, theirs);
                }
                totalUnreadChanged(peer, before);
            } else {
                peer.pendingMessages.add(rm);
                if (theirsAdded) {
                    peer.pendingAdded.add(key(theirs.id, theirs.type));
                }
            }
        }
        return m;
    }

    public synchronized void queryHistoryMessage(long handle, String conversationID, int conversationType,
                                                 ZIMGenMessageQueryConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ArrayList<ZIMGenMessage> result = new ArrayList<>();
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null) {
            e = checkConversationTarget(handle, conversationID, conversationType);
        }
        if (e == null && (config == null || config.IsNullFromJava || config.Count <= 0)) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "the query count must be positive");
        }
        if (e != null) {
            cb.onMessageQueried(handle, conversationID, conversationType, result, e, sequence);
            return;
        }
        User me = me(handle);
        Conv c = conversation(me, conversationID, conversationType, false);
        List<ZIMGenMessage> all = c == null ? new ArrayList<>() : c.messages;
        ZIMGenMessage anchor = config.NextMessage;
        boolean hasAnchor = anchor != null && !anchor.IsNull && (anchor.OrderKey != 0 || anchor.MessageID != 0);
        long anchorKey = 0;
        if (hasAnchor) {
            anchorKey = anchor.OrderKey;
            if (anchorKey == 0) {
                ZIMGenMessage stored = storedCopy(me, anchor);
                anchorKey = stored != null ? stored.OrderKey : 0;
                hasAnchor = stored != null;
            }
        }
        if (!config.Reverse) {
            // From the newest message backwards; the page is returned oldest first.
            int end = all.size();
            if (hasAnchor) {
                end = 0;
                while (end < all.size() && all.get(end).OrderKey < anchorKey) {
                    end++;
                }
            }
            int start = Math.max(0, end - config.Count);
            result.addAll(all.subList(start, end));
        } else {
            // From the oldest message forwards.
            int start = 0;
            if (hasAnchor) {
                while (start < all.size() && all.get(start).OrderKey <= anchorKey) {
                    start++;
                }
            }
            int end = Math.min(all.size(), start + config.Count);
            result.addAll(all.subList(start, end));
        }
        cb.onMessageQueried(handle, conversationID, conversationType, copies(result), ok(), sequence);
    }

    public synchronized void queryMessages(long handle, ArrayList<Long> messageIDList, String conversationID, int conversationType,
                                           int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ArrayList<ZIMGenMessage> result = new ArrayList<>();
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null) {
            e = checkConversationTarget(handle, conversationID, conversationType);
        }
        if (e == null && (messageIDList == null || messageIDList.isEmpty())) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "messageIDList is empty");
        }
        if (e != null) {
            cb.onMessageQueried(handle, conversationID, conversationType, result, e, sequence);
            return;
        }
        Conv c = conversation(me(handle), conversationID, conversationType, false);
        if (c != null) {
            for (ZIMGenMessage m : c.messages) {
                if (messageIDList.contains(m.MessageID)) {
                    result.add(m);
                }
            }
        }
        cb.onMessageQueried(handle, conversationID, conversationType, copies(result), ok(), sequence);
    }

    public synchronized void deleteMessages(long handle, ArrayList<ZIMGenMessage> messageList, String conversationID,
                                            int conversationType, ZIMGenMessageDeleteConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null) {
            e = checkConversationTarget(handle, conversationID, conversationType);
        }
        if (e == null && (messageList == null || messageList.isEmpty())) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "messageList is empty");
        }
        User me = me(handle);
        ArrayList<ZIMGenMessage> found = new ArrayList<>();
        if (e == null) {
            for (ZIMGenMessage ref : messageList) {
                ZIMGenMessage m = storedCopyIn(me, ref, conversationID, conversationType);
                if (m != null && !found.contains(m)) {
                    found.add(m);
                }
            }
            if (found.isEmpty()) {
                e = error(ZIMErrorCode.TARGET_DOES_NOT_EXIST, "none of the messages is in the conversation");
            }
        }
        if (e != null) {
            cb.onMessageDeleted(handle, conversationID, conversationType, e, sequence);
            return;
        }
        boolean forEveryone = config != null && !config.IsNullFromJava && config.IsAlsoDeleteForEveryone;
        Conv mine = conversation(me, conversationID, conversationType, false);
        ZIMGenMessage lastBefore = lastMessage(mine);
        // Other users whose copies go too, with what they lose.
        LinkedHashMap<User, ArrayList<ZIMGenMessage>> others = new LinkedHashMap<>();
        for (ZIMGenMessage m : found) {
            mine.messages.remove(m);
            Record r = records.get(m.MessageID);
            if (r == null) {
                continue;
            }
            r.copies.remove(me.userID);
            if (forEveryone) {
                for (Map.Entry<String, ZIMGenMessage> entry : new ArrayList<>(r.copies.entrySet())) {
                    User other = users.get(entry.getKey());
                    ZIMGenMessage theirs = entry.getValue();
                    Conv oc = conversation(other, theirs.ConversationID, theirs.ConversationType, false);
                    if (oc != null) {
                        oc.messages.remove(theirs);
                    }
                    r.copies.remove(entry.getKey());
                    ArrayList<ZIMGenMessage> lost = others.get(other);
                    if (lost == null) {
                        lost = new ArrayList<>();
                        others.put(other, lost);
                    }
                    lost.add(theirs);
                }
            }
            if (r.copies.isEmpty()) {
                records.remove(r.messageID);
            }
        }
        cb.onMessageDeleted(handle, conversationID, conversationType, ok(), sequence);
        if (mine.listed && lastMessage(mine) != lastBefore) {
            conversationUpdated(me, mine);
        }
        for (Map.Entry<User, ArrayList<ZIMGenMessage>> entry : others.entrySet()) {
            User other = entry.getKey();
            ArrayList<ZIMGenMessage> lost = entry.getValue();
            other.pendingMessages.removeAll(lost);
            if (other.handle == 0) {
                continue;
            }
            ZIMGenMessage first = lost.get(0);
            ZIMGenMessageDeletedInfo info = new ZIMGenMessageDeletedInfo(first.ConversationID, first.ConversationType,
                    ZIMMessageDeleteType.MESSAGE_LIST_DELETED.value(), false, copies(lost), false);
            cb.onEventMessageDeleted(other.handle, info);
            Conv oc = listedConversation(other, first.ConversationID, first.ConversationType);
            if (oc != null) {
                conversationUpdated(other, oc);
            }
        }
    }

    public synchronized void deleteAllMessage(long handle, String conversationID, int conversationType,
                                              ZIMGenMessageDeleteConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null) {
            e = checkConversationTarget(handle, conversationID, conversationType);
        }
        User me = me(handle);
        Conv mine = e == null ? conversation(me, conversationID, conversationType, false) : null;
        if (e == null && mine == null) {
            e = error(ZIMErrorCode.CONVERSATION_DOES_NOT_EXIST, "conversation " + conversationID + " does not exist");
        }
        if (e != null) {
            cb.onMessageDeleted(handle, conversationID, conversationType, e, sequence);
            return;
        }
        if (!mine.messages.isEmpty()) {
            deleteMessages(handle, new ArrayList<>(mine.messages), conversationID, conversationType, config, sequence);
        } else {
            cb.onMessageDeleted(handle, conversationID, conversationType, ok(), sequence);
        }
    }

    void turnIntoRevoke(ZIMGenMessage m, String operator, String revokeExtendedData, long time) {
        m.OriginalMessageType = m.Type;
        m.OriginalTextMessage = m.Type == ZIMMessageType.TEXT.value() ? nonNull(m.Message) : "";
        m.Type = ZIMMessageType.REVOKE.value();
        m.Message = "";
        m.RevokeType = ZIMRevokeType.TWO_WAY.value();
        m.RevokeTimestamp = time;
        m.OperatedUserId = operator;
        m.RevokeExtendedData = revokeExtendedData;
        m.RevokeStatus = ZIMMessageRevokeStatus.SELF_REVOKE.value();
    }

    public synchronized void revokeMessage(long handle, ZIMGenMessage message, ZIMGenMessageRevokeConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        User me = me(handle);
        ZIMGenMessage mine = null;
        if (e == null && message == null) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "message is null");
        }
        if (e == null) {
            mine = storedCopy(me, message);
            if (mine == null) {
                e = error(ZIMErrorCode.TARGET_DOES_NOT_EXIST, "the message does not exist");
            } else if (mine.Type == ZIMMessageType.REVOKE.value()) {
                e = error(ZIMErrorCode.MESSAGE_HAS_BEEN_REVOKED, "the message has been revoked");
            } else if (!me.userID.equals(mine.SenderUserId) || mine.IsUserInsert) {
                e = error(ZIMErrorCode.MESSAGE_COMMON_ERROR, "only the sender can revoke this message");
            }
        }
        if (e != null) {
            cb.onMessageRevoked(handle, message == null ? new ZIMGenMessage() : copy(message), e, sequence);
            return;
        }
        String extendedData = config != null && !config.IsNullFromJava ? nonNull(config.RevokeExtendedData) : "";
        long time = now();
        Record r = records.get(mine.MessageID);
        for (ZIMGenMessage m : r.copies.values()) {
            turnIntoRevoke(m, me.userID, extendedData, time);
        }
        cb.onMessageRevoked(handle, copy(mine), ok(), sequence);
        for (Map.Entry<String, ZIMGenMessage> entry : r.copies.entrySet()) {
            User u = users.get(entry.getKey());
            ZIMGenMessage m = entry.getValue();
            Conv c = listedConversation(u, m.ConversationID, m.ConversationType);
            if (u != me) {
                if (u.handle != 0) {
                    ArrayList<ZIMGenMessage> one = new ArrayList<>();
                    one.add(copy(m));
                    cb.onMessageRevokeReceived(u.handle, one);
                } else if (!u.pendingMessages.contains(m)) {
                    u.pendingRevokes.add(m);
                }
            }
            if (c != null && lastMessage(c) == m) {
                conversationUpdated(u, c);
            }
        }
    }

    public synchronized void insertMessageToLocalDB(long handle, ZIMGenMessage message, String conversationID, int conversationType,
                                                    String senderUserID, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null && message == null) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "message is null");
        }
        if (e == null) {
            e = checkConversationTarget(handle, conversationID, conversationType);
        }
        if (e == null && isEmpty(senderUserID)) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "senderUserID is empty");
        }
        if (e != null) {
            cb.onMessageInserted(handle, message == null ? new ZIMGenMessage() : copy(message), e, sequence);
            return;
        }
        User me = me(handle);
        ZIMGenMessage m = copy(message);
        m.IsNull = false;
        m.ConversationID = conversationID;
        m.ConversationType = conversationType;
        m.SenderUserId = senderUserID;
        m.Direction = senderUserID.equals(me.userID) ? ZIMMessageDirection.SEND.value() : ZIMMessageDirection.RECEIVE.value();
        m.SentStatus = ZIMMessageSentStatus.SUCCESS.value();
        m.ReceiptStatus = ZIMMessageReceiptStatus.NONE.value();
        m.IsUserInsert = true;
        m.MessageID = nextMessageID++;
        m.LocalMessageId = nextLocalMessageID++;
        m.Timestamp = now();
        m.Reactions = new ArrayList<>();
        Conv c = conversation(me, conversationID, conversationType, true);
        boolean added = append(c, m);
        Record r = new Record(m.MessageID, senderUserID);
        r.copies.put(me.userID, m);
        records.put(r.messageID, r);
        cb.onMessageInserted(handle, copy(m), ok(), sequence);
        if (added) {
            conversationAdded(me, c);
        } else {
            conversationUpdated(me, c);
        }
    }

    /** ZIMImpl passes the reply first, then the message it answers; the reply goes to that message's conversation. */
    public synchronized void replyMessage(long handle, ZIMGenMessage message, ZIMGenMessage toOriginalMessage,
                                          ZIMGenMessageSendConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenMessage[] found = new ZIMGenMessage[1];
        ZIMGenError e = findMessage(handle, toOriginalMessage, found);
        ZIMGenMessage root = found[0];
        if (e == null && root.Type == ZIMMessageType.REVOKE.value()) {
            e = error(ZIMErrorCode.MESSAGE_HAS_BEEN_REVOKED, "the message has been revoked");
        }
        ZIMGenMessage m = copy(message);
        if (e != null) {
            m.SentStatus = ZIMMessageSentStatus.FAILED.value();
            cb.onMessageSent(handle, e, m, sequence);
            return;
        }
        ZIMGenMessageLiteInfo lite = new ZIMGenMessageLiteInfo();
        lite.Type = root.Type;
        lite.Message = root.Message;
        lite.SubType = root.SubType;
        lite.SearchedContent = root.SearchedContent;
        lite.FileName = root.FileName;
        lite.FileSize = root.FileSize;
        lite.FileDownloadUrl = root.FileUrl;
        m.RepliedInfo = new ZIMGenMessageRepliedInfo(ZIMMessageRepliedInfoState.NORMAL.value(), lite, root.SenderUserId,
                root.Timestamp, root.MessageID, root.MessageSeq, false);
        if (sendMessage(handle, m, root.ConversationID, root.ConversationType, config, sequence) == null) {
            return;
        }
        // Every holder of the answered message hears of its new reply count, the one who replied included.
        for (Map.Entry<String, ZIMGenMessage> entry : records.get(root.MessageID).copies.entrySet()) {
            ZIMGenMessage copy = entry.getValue();
            copy.RootRepliedCount++;
            User u = users.get(entry.getKey());
            if (u.handle != 0) {
                ArrayList<ZIMGenMessageRootRepliedCountInfo> infos = new ArrayList<>();
                infos.add(new ZIMGenMessageRootRepliedCountInfo(copy.MessageID, copy.RootRepliedCount, copy.ConversationID,
                        copy.ConversationType));
                cb.onMessageRepliedCountChanged(u.handle, infos);
            }
        }
    }

    /** The sender changes the text of a text or custom message in every copy; the other holders get the edit event. */
    public synchronized void editMessage(long handle, ZIMGenMessage message, ZIMGenMessageEditConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenMessage[] found = new ZIMGenMessage[1];
        ZIMGenError e = findMessage(handle, message, found);
        ZIMGenMessage mine = found[0];
        User me = me(handle);
        if (e == null && !me.userID.equals(mine.SenderUserId)) {
            e = error(ZIMErrorCode.EDIT_NO_CORRESPONDING_OPERATION_AUTHORITY, "only the sender can edit this message");
        } else if (e == null && mine.Type != ZIMMessageType.TEXT.value() && mine.Type != ZIMMessageType.CUSTOM.value()) {
            e = error(ZIMErrorCode.EDIT_MESSAGE_FAILED, "messages of type " + mine.Type + " can't be edited");
        } else if (e == null) {
            e = checkContent(message);
        }
        if (e != null) {
            cb.onMessageEdited(handle, e, copy(message), sequence);
            return;
        }
        long time = now();
        Record r = records.get(mine.MessageID);
        for (ZIMGenMessage m : r.copies.values()) {
            m.Message = message.Message;
            m.SearchedContent = message.SearchedContent;
            m.EditorUserID = me.userID;
            m.EditedTime = time;
        }
        cb.onMessageEdited(handle, ok(), copy(mine), sequence);
        for (Map.Entry<String, ZIMGenMessage> entry : r.copies.entrySet()) {
            User u = users.get(entry.getKey());
            ZIMGenMessage m = entry.getValue();
            if (u != me && u.handle != 0) {
                ArrayList<ZIMGenMessage> one = new ArrayList<>();
                one.add(copy(m));
                cb.onMessageEditedEvent(u.handle, one);
            }
            Conv c = listedConversation(u, m.ConversationID, m.ConversationType);
            if (c != null && lastMessage(c) == m) {
                conversationUpdated(u, c);
            }
        }
    }

    /** Messages are sent here at once, so there is never one still sending: a stored message was sent. */
    public synchronized void cancelSendingMessage(long handle, ZIMGenMessage message, ZIMGenSendingMessageCancelConfig config,
                                                  int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = findMessage(handle, message, new ZIMGenMessage[1]);
        cb.onSendingMessageCancelled(handle, e != null ? e
                : error(ZIMErrorCode.CANCEL_SENDING_MESSAGE_FAILED, "the message has been sent already"), sequence);
    }

    /** The replies to the message in its conversation, oldest first, paged by the config's offset. */
    public synchronized void queryRepliedMessageList(long handle, ZIMGenMessage message, ZIMGenRepliedListQueryConfig config,
                                                     int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenMessage[] found = new ZIMGenMessage[1];
        ZIMGenError e = findMessage(handle, message, found);
        if (e == null && (config == null || config.IsNullFromJava || config.Count <= 0)) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "the query count must be positive");
        }
        if (e != null) {
            cb.onMessageRepliedListQueried(handle, new ArrayList<>(), 0, null, e, sequence);
            return;
        }
        ZIMGenMessage root = found[0];
        ArrayList<ZIMGenMessage> replies = new ArrayList<>();
        for (ZIMGenMessage m : conversation(me(handle), root.ConversationID, root.ConversationType, false).messages) {
            if (m.RepliedInfo != null && !m.RepliedInfo.IsNullFromJava && m.RepliedInfo.MessageID == root.MessageID) {
                replies.add(m);
            }
        }
        ZIMGenMessageRootRepliedInfo info = new ZIMGenMessageRootRepliedInfo(ZIMMessageRepliedInfoState.NORMAL.value(), copy(root),
                root.SenderUserId, root.Timestamp, replies.size());
        cb.onMessageRepliedListQueried(handle, copies(ZIMGroupsService.page(replies, config.NextFlag, config.Count)),
                ZIMGroupsService.nextFlag(replies.size(), config.NextFlag, config.Count), info, ok(), sequence);
    }

    public synchronized void queryCombineMessage(long handle, ZIMGenMessage message, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenMessage[] found = new ZIMGenMessage[1];
        ZIMGenError e = findMessage(handle, message, found);
        if (e == null && found[0].Type != ZIMMessageType.COMBINE.value()) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "the message is not a combine message");
        }
        cb.onCombineMessageDetailQueried(handle, copy(e == null ? found[0] : message), e == null ? ok() : e, sequence);
    }

    /** Local extended data is the user's own: only the user's copy changes. */
    public synchronized void updateMessageLocalExtendedData(long handle, String localExtendedData, ZIMGenMessage message, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenMessage[] found = new ZIMGenMessage[1];
        ZIMGenError e = findMessage(handle, message, found);
        if (e != null) {
            cb.onMessageLocalExtendedDataUpdated(handle, copy(message), e, sequence);
            return;
        }
        found[0].LocalExtendedData = nonNull(localExtendedData);
        cb.onMessageLocalExtendedDataUpdated(handle, copy(found[0]), ok(), sequence);
    }

    /** The user's copies of every message go; the conversations stay listed, empty and read. */
    public synchronized void deleteAllConversationMessages(long handle, ZIMGenMessageDeleteConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        if (e != null) {
            cb.onConversationMessagesAllDeleted(handle, e, sequence);
            return;
        }
        User me = me(handle);
        int before = totalUnread(me);
        for (Conv c : me.conversations.values()) {
            for (ZIMGenMessage m : c.messages) {
                Record r = records.get(m.MessageID);
                if (r != null) {
                    r.copies.remove(me.userID);
                    if (r.copies.isEmpty()) {
                        records.remove(r.messageID);
                    }
                }
            }
            c.messages.clear();
            clearUnread(c);
        }
        cb.onConversationMessagesAllDeleted(handle, ok(), sequence);
        for (Conv c : sortedConversations(me)) {
            conversationUpdated(me, c);
        }
        totalUnreadChanged(me, before);
    }

    // ---------------------------------------------------------------- read receipts

    /** A group message counts its receivers (the copies other than the sender's): those who read it and the others. */
    static ZIMGenMessageReceiptInfo receiptInfo(ZIMGenMessage m, Record r, boolean selfOperated) {
        boolean group = r != null && m.ConversationType == GROUP;
        int read = group ? (int) r.copies.keySet().stream().filter(r.readBy::contains).count() : 0;
        int unread = group ? r.copies.size() - (r.copies.containsKey(r.senderID) ? 1 : 0) - read : 0;
        return new ZIMGenMessageReceiptInfo(m.ReceiptStatus, m.MessageID, m.ConversationID, m.ConversationType,
                read, unread, 0, selfOperated, r == null ? 0 : r.readTime);
    }

    /** The user read the message: the user's copy is read, and every copy once all receivers read it. */
    static void markRead(Record r, String userID, long time) {
        r.readTime = time;
        r.readBy.add(userID);
        boolean all = r.readBy.size() >= r.copies.size() - 1;
        for (Map.Entry<String, ZIMGenMessage> entry : r.copies.entrySet()) {
            if (all || entry.getKey().equals(userID)) {
                entry.getValue().ReceiptStatus = ZIMMessageReceiptStatus.DONE.value();
            }
        }
    }

    public synchronized void sendMessageReceiptsRead(long handle, ArrayList<ZIMGenMessage> messageList, String conversationID,
                                                     int conversationType, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ArrayList<Long> failed = new ArrayList<>();
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null) {
            e = checkConversationTarget(handle, conversationID, conversationType);
        }
        if (e == null && (messageList == null || messageList.isEmpty())) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "messageList is empty");
        }
        if (e != null) {
            cb.onMessageReceiptsReadSent(handle, conversationID, conversationType, failed, e, sequence);
            return;
        }
        User me = me(handle);
        long time = now();
        // Sender -> receipt infos for their copies.
        LinkedHashMap<User, ArrayList<ZIMGenMessageReceiptInfo>> notices = new LinkedHashMap<>();
        for (ZIMGenMessage ref : messageList) {
            ZIMGenMessage m = storedCopyIn(me, ref, conversationID, conversationType);
            if (m == null || m.Direction != ZIMMessageDirection.RECEIVE.value()
                    || m.ReceiptStatus == ZIMMessageReceiptStatus.NONE.value()) {
                failed.add(ref == null ? 0L : ref.MessageID);
                continue;
            }
            if (m.ReceiptStatus == ZIMMessageReceiptStatus.DONE.value()) {
                continue;
            }
            Record r = records.get(m.MessageID);
            markRead(r, me.userID, time);
            ZIMGenMessage senders = r.copies.get(r.senderID);
            if (senders != null && !r.senderID.equals(me.userID)) {
                User sender = users.get(r.senderID);
                ArrayList<ZIMGenMessageReceiptInfo> list = notices.get(sender);
                if (list == null) {
                    list = new ArrayList<>();
                    notices.put(sender, list);
                }
                list.add(receiptInfo(senders, r, false));
            }
        }
        if (failed.size() == messageList.size()) {
            cb.onMessageReceiptsReadSent(handle, conversationID, conversationType, failed,
                    error(ZIMErrorCode.RECEIPT_READ_ERROR, "none of the messages awaits a read receipt"), sequence);
            return;
        }
        cb.onMessageReceiptsReadSent(handle, conversationID, conversationType, failed, ok(), sequence);
        for (Map.Entry<User, ArrayList<ZIMGenMessageReceiptInfo>> entry : notices.entrySet()) {
            if (entry.getKey().handle != 0) {
                cb.onMessageReceiptChanged(entry.getKey().handle, entry.getValue());
            }
        }
    }

    public synchronized void queryMessageReceiptsInfo(long handle, ArrayList<ZIMGenMessage> messageList, String conversationID,
                                                      int conversationType, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ArrayList<ZIMGenMessageReceiptInfo> infos = new ArrayList<>();
        ArrayList<Long> failed = new ArrayList<>();
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null) {
            e = checkConversationTarget(handle, conversationID, conversationType);
        }
        if (e == null && (messageList == null || messageList.isEmpty())) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "messageList is empty");
        }
        if (e != null) {
            cb.onMessageReceiptsInfoQueried(handle, infos, failed, e, sequence);
            return;
        }
        User me = me(handle);
        for (ZIMGenMessage ref : messageList) {
            ZIMGenMessage m = storedCopyIn(me, ref, conversationID, conversationType);
            if (m == null || m.ReceiptStatus == ZIMMessageReceiptStatus.NONE.value()) {
                failed.add(ref == null ? 0L : ref.MessageID);
                continue;
            }
            boolean selfRead = m.Direction == ZIMMessageDirection.RECEIVE.value()
                    && m.ReceiptStatus == ZIMMessageReceiptStatus.DONE.value();
            infos.add(receiptInfo(m, records.get(m.MessageID), selfRead));
        }
        cb.onMessageReceiptsInfoQueried(handle, infos, failed, ok(), sequence);
    }

    public synchronized void sendConversationMessageReceiptRead(long handle, String conversationID, int conversationType, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null) {
            e = checkConversationTarget(handle, conversationID, conversationType);
        }
        User me = me(handle);
        Conv c = e == null ? listedConversation(me, conversationID, conversationType) : null;
        if (e == null && c == null) {
            e = error(ZIMErrorCode.CONVERSATION_DOES_NOT_EXIST, "conversation " + conversationID + " does not exist");
        }
        if (e != null) {
            cb.onConversationMessageReceiptReadSent(handle, conversationID, conversationType, e, sequence);
            return;
        }
        long time = now();
        for (ZIMGenMessage m : c.messages) {
            if (m.Direction == ZIMMessageDirection.RECEIVE.value()
                    && m.ReceiptStatus == ZIMMessageReceiptStatus.PROCESSING.value()) {
                Record r = records.get(m.MessageID);
                if (r != null) {
                    markRead(r, me.userID, time);
                }
            }
        }
        cb.onConversationMessageReceiptReadSent(handle, conversationID, conversationType, ok(), sequence);
        User peer = conversationType == PEER ? users.get(conversationID) : null;
        if (peer != null && peer.handle != 0) {
            ArrayList<ZIMGenMessageReceiptInfo> infos = new ArrayList<>();
            infos.add(new ZIMGenMessageReceiptInfo(ZIMMessageReceiptStatus.DONE.value(), 0, me.userID, conversationType,
                    0, 0, 0, false, time));
            cb.onConversationMessageReceiptChanged(peer.handle, infos);
        }
    }

    /**
     * The group's members with a copy of the message (a group message with a read receipt), by the
     * filter: those who read it, those who didn't, or all it was delivered to; paged by offset.
     */
    public synchronized void queryGroupMessageReceiptMembers(long handle, ZIMGenMessage message, String groupID, int filterType,
                                                             int nextFlag, int count, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGroupsService.Request g = ZIMGroupsService.get().check(handle, groupID, ZIMGroupsService.NEEDS_MEMBER);
        ZIMGenMessage m = g.error == null ? storedCopyIn(g.me, message, groupID, GROUP) : null;
        ZIMGenError e = g.error;
        if (e == null && (m == null || m.ReceiptStatus == ZIMMessageReceiptStatus.NONE.value())) {
            e = error(ZIMErrorCode.TARGET_DOES_NOT_EXIST, "group " + groupID + " has no such message with a read receipt");
        }
        if (e == null && count <= 0) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "the query count must be positive");
        }
        if (e != null) {
            cb.onGroupMessageReceiptMemberListQueried(handle, groupID, new ArrayList<>(), 0, e, sequence);
            return;
        }
        Record r = records.get(m.MessageID);
        ArrayList<String> ids = new ArrayList<>();
        for (String id : r.copies.keySet()) {
            if (!id.equals(r.senderID) && (filterType == ZIMMessageReceiptFilterType.DELIVERED.value()
                    || r.readBy.contains(id) == (filterType == ZIMMessageReceiptFilterType.READ.value()))) {
                ids.add(id);
            }
        }
        ArrayList<ZIMGenGroupMemberInfo> all = ZIMGroupsService.memberInfos(g.group, ids);
        cb.onGroupMessageReceiptMemberListQueried(handle, groupID, ZIMGroupsService.page(all, nextFlag, count),
                (int) ZIMGroupsService.nextFlag(all.size(), nextFlag, count), ok(), sequence);
    }

    // ---------------------------------------------------------------- reactions

    ZIMGenMessageReaction reaction(Record r, String reactionType, ZIMGenMessage viewerCopy, String viewerID) {
        ZIMGenMessageReaction g = new ZIMGenMessageReaction();
        g.ConversationID = viewerCopy.ConversationID;
        g.ConversationType = viewerCopy.ConversationType;
        g.MessageID = viewerCopy.MessageID;
        g.MessageSeq = viewerCopy.MessageSeq;
        g.ReactionType = reactionType;
        g.UserInfos = new ArrayList<>();
        LinkedHashMap<String, Integer> byUser = r == null ? null : r.reactions.get(reactionType);
        if (byUser != null) {
            int sum = 0;
            for (Map.Entry<String, Integer> entry : byUser.entrySet()) {
                g.UserInfos.add(new ZIMGenMessageReactionUserInfo(entry.getKey()));
                sum += entry.getValue();
            }
            g.TotalCount = byUser.size();
            g.ReactionSumCount = sum;
            g.SelfIncluded = byUser.containsKey(viewerID);
        }
        return g;
    }

    void refreshReactions(Record r) {
        for (Map.Entry<String, ZIMGenMessage> entry : r.copies.entrySet()) {
            ArrayList<ZIMGenMessageReaction> list = new ArrayList<>();
            for (String type : r.reactions.keySet()) {
                list.add(reaction(r, type, entry.getValue(), entry.getKey()));
            }
            entry.getValue().Reactions = list;
        }
    }

    static ZIMGenMessageReaction failedReaction(String reactionType, ZIMGenMessage message) {
        ZIMGenMessageReaction g = new ZIMGenMessageReaction();
        g.ReactionType = reactionType;
        g.UserInfos = new ArrayList<>();
        if (message != null) {
            g.ConversationID = message.ConversationID;
            g.ConversationType = message.ConversationType;
            g.MessageID = message.MessageID;
            g.MessageSeq = message.MessageSeq;
        }
        return g;
    }

    void reactionsChanged(Record r, String reactionType, String operator, int action, int sumCount) {
        ZIMGenCallbacks cb = callbacks;
        for (Map.Entry<String, ZIMGenMessage> entry : r.copies.entrySet()) {
            if (entry.getKey().equals(operator)) {
                continue;
            }
            User other = users.get(entry.getKey());
            if (other == null || other.handle == 0) {
                continue;
            }
            ArrayList<ZIMGenMessageReaction> reactions = new ArrayList<>();
            reactions.add(reaction(r, reactionType, entry.getValue(), entry.getKey()));
            cb.onMessageReactionsChanged(other.handle, reactions);
            ArrayList<ZIMGenMessageReactionUserChangeInfo> userChanges = new ArrayList<>();
            userChanges.add(new ZIMGenMessageReactionUserChangeInfo(operator, reactionType, action, sumCount));
            ArrayList<ZIMGenMessageReactionChangeInfo> changes = new ArrayList<>();
            changes.add(new ZIMGenMessageReactionChangeInfo(copy(entry.getValue()), userChanges));
            ArrayList<ZIMGenMessageReaction> reactions2 = new ArrayList<>();
            reactions2.add(reaction(r, reactionType, entry.getValue(), entry.getKey()));
            cb.onMessageReactionsChangedWithResult(other.handle, reactions2, changes);
        }
    }

    public synchronized void addMessageReaction(long handle, String reactionType, ZIMGenMessage message,
                                                ZIMGenMessageReactionAddConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        User me = me(handle);
        ZIMGenMessage mine = null;
        Record r = null;
        if (e == null && (isEmpty(reactionType) || message == null)) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "reactionType or message is missing");
        }
        if (e == null) {
            mine = storedCopy(me, message);
            r = mine == null ? null : records.get(mine.MessageID);
            if (r == null) {
                e = error(ZIMErrorCode.TARGET_DOES_NOT_EXIST, "the message does not exist");
            } else if (mine.Type == ZIMMessageType.REVOKE.value()) {
                e = error(ZIMErrorCode.MESSAGE_HAS_BEEN_REVOKED, "the message has been revoked");
            } else if (r.reactions.containsKey(reactionType) && r.reactions.get(reactionType).containsKey(me.userID)) {
                e = error(ZIMErrorCode.MESSAGE_REACTION_TYPE_EXISTED, "the user already reacted with " + reactionType);
            }
        }
        if (e != null) {
            cb.onMessageReactionAdded(handle, failedReaction(reactionType, message), e, sequence);
            return;
        }
        int increase = config != null && !config.IsNullFromJava && config.IncreaseSumCount > 0 ? config.IncreaseSumCount : 1;
        LinkedHashMap<String, Integer> byUser = r.reactions.get(reactionType);
        if (byUser == null) {
            byUser = new LinkedHashMap<>();
            r.reactions.put(reactionType, byUser);
        }
        byUser.put(me.userID, increase);
        refreshReactions(r);
        ZIMGenMessageReaction result = reaction(r, reactionType, mine, me.userID);
        cb.onMessageReactionAdded(handle, result, ok(), sequence);
        reactionsChanged(r, reactionType, me.userID, ZIMMessageReactionUserChangeAction.ADDED.value(), result.ReactionSumCount);
    }

    public synchronized void deleteMessageReaction(long handle, String reactionType, ZIMGenMessage message, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        User me = me(handle);
        ZIMGenMessage mine = null;
        Record r = null;
        if (e == null && (isEmpty(reactionType) || message == null)) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "reactionType or message is missing");
        }
        if (e == null) {
            mine = storedCopy(me, message);
            r = mine == null ? null : records.get(mine.MessageID);
            if (r == null) {
                e = error(ZIMErrorCode.TARGET_DOES_NOT_EXIST, "the message does not exist");
            } else if (!r.reactions.containsKey(reactionType) || !r.reactions.get(reactionType).containsKey(me.userID)) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "the user has no " + reactionType + " reaction on this message");
            }
        }
        if (e != null) {
            cb.onMessageReactionDeleted(handle, failedReaction(reactionType, message), e, sequence);
            return;
        }
        LinkedHashMap<String, Integer> byUser = r.reactions.get(reactionType);
        byUser.remove(me.userID);
        ZIMGenMessageReaction result = reaction(r, reactionType, mine, me.userID);
        if (byUser.isEmpty()) {
            r.reactions.remove(reactionType);
        }
        refreshReactions(r);
        cb.onMessageReactionDeleted(handle, result, ok(), sequence);
        reactionsChanged(r, reactionType, me.userID, ZIMMessageReactionUserChangeAction.DELETED.value(), result.ReactionSumCount);
    }

    public synchronized void deleteMessageAllReactions(long handle, ZIMGenMessage message, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenMessage[] found = new ZIMGenMessage[1];
        ZIMGenError e = findMessage(handle, message, found);
        if (e != null) {
            cb.onMessageReactionsAllDeleted(handle, e, sequence);
            return;
        }
        Record r = records.get(found[0].MessageID);
        ArrayList<String> types = new ArrayList<>(r.reactions.keySet());
        r.reactions.clear();
        refreshReactions(r);
        cb.onMessageReactionsAllDeleted(handle, ok(), sequence);
        for (String type : types) {
            reactionsChanged(r, type, me(handle).userID, ZIMMessageReactionUserChangeAction.DELETED.value(), 0);
        }
    }

    /** The users who reacted with the config's reaction type, in order of reacting, paged by the config's offset. */
    public synchronized void queryMessageReactionUserList(long handle, ZIMGenMessage message, ZIMGenMessageReactionUserQueryConfig config,
                                                          int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenMessage[] found = new ZIMGenMessage[1];
        ZIMGenError e = findMessage(handle, message, found);
        if (e == null && (config == null || config.IsNullFromJava || config.Count <= 0 || isEmpty(config.ReactionType))) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "give a reaction type and a positive count");
        }
        String type = config == null ? "" : config.ReactionType;
        if (e != null) {
            cb.onMessageReactionUsersQueried(handle, copy(message), type, new ArrayList<>(), 0, 0, e, sequence);
            return;
        }
        ArrayList<ZIMGenMessageReactionUserFullInfo> all = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : records.get(found[0].MessageID).reactions.getOrDefault(type, new LinkedHashMap<>()).entrySet()) {
            ArrayList<ZIMGenMessageReactionSimpleInfo> one = new ArrayList<>();
            one.add(new ZIMGenMessageReactionSimpleInfo(type, entry.getValue()));
            all.add(new ZIMGenMessageReactionUserFullInfo(entry.getKey(), one));
        }
        cb.onMessageReactionUsersQueried(handle, copy(found[0]), type, ZIMGroupsService.page(all, config.NextFlag, config.Count),
                ZIMGroupsService.nextFlag(all.size(), config.NextFlag, config.Count), all.size(), ok(), sequence);
    }

    // ---------------------------------------------------------------- pins

    public synchronized void pinMessage(long handle, ZIMGenMessage message, boolean isPinned, ZIMGenPinMessageConfig config,
                                        int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        User me = me(handle);
        ZIMGenMessage mine = null;
        Record r = null;
        if (e == null && message == null) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "message is null");
        }
        if (e == null) {
            mine = storedCopy(me, message);
            r = mine == null ? null : records.get(mine.MessageID);
            if (r == null) {
                e = error(ZIMErrorCode.TARGET_DOES_NOT_EXIST, "the message does not exist");
            } else if (mine.Type == ZIMMessageType.REVOKE.value()) {
                e = error(ZIMErrorCode.MESSAGE_HAS_BEEN_REVOKED, "the message has been revoked");
            } else if (!isPinned && mine.PinnedTime == 0) {
                e = error(ZIMErrorCode.MESSAGE_IS_NOT_PINNED, "the message is not pinned");
            }
        }
        if (e != null) {
            cb.onMessagePinned(handle, e, sequence);
            return;
        }
        int status;
        if (isPinned) {
            status = mine.PinnedTime != 0 ? ZIMMessagePinStatus.UPDATED.value() : ZIMMessagePinStatus.PINNED.value();
            long time = now();
            for (ZIMGenMessage m : r.copies.values()) {
                m.PinnedUserID = me.userID;
                m.PinnedTime = time;
            }
        } else {
            status = ZIMMessagePinStatus.NOT_PINNED.value();
            for (ZIMGenMessage m : r.copies.values()) {
                m.PinnedUserID = "";
                m.PinnedTime = 0;
            }
        }
        cb.onMessagePinned(handle, ok(), sequence);
        // Every member of the conversation hears of it, the operator included.
        for (Map.Entry<String, ZIMGenMessage> entry : r.copies.entrySet()) {
            User u = users.get(entry.getKey());
            if (u == null || u.handle == 0) {
                continue;
            }
            ArrayList<ZIMGenMessagePinStatusChangeInfo> infos = new ArrayList<>();
            infos.add(new ZIMGenMessagePinStatusChangeInfo(copy(entry.getValue()), status));
            cb.onMessagePinStatusChanged(u.handle, infos);
        }
    }

    public synchronized void queryPinnedMessageList(long handle, String conversationID, int conversationType, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ArrayList<ZIMGenMessage> result = new ArrayList<>();
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null) {
            e = checkConversationTarget(handle, conversationID, conversationType);
        }
        if (e != null) {
            cb.onPinnedMessageListQueried(handle, result, e, sequence);
            return;
        }
        Conv c = conversation(me(handle), conversationID, conversationType, false);
        if (c != null) {
            for (ZIMGenMessage m : c.messages) {
                if (m.PinnedTime != 0) {
                    result.add(m);
                }
            }
        }
        result.sort(Comparator.comparingLong((ZIMGenMessage m) -> m.PinnedTime).reversed());
        cb.onPinnedMessageListQueried(handle, copies(result), ok(), sequence);
    }

    // ---------------------------------------------------------------- search

    static boolean matches(ZIMGenMessage m, List<String> keywords, List<Integer> messageTypes, List<Integer> subMessageTypes,
                                   List<String> senderUserIDs, long startTime, long endTime) {
        if (messageTypes != null && !messageTypes.isEmpty() && !messageTypes.contains(m.Type)) {
            return false;
        }
        if (subMessageTypes != null && !subMessageTypes.isEmpty()
                && (m.Type != ZIMMessageType.CUSTOM.value() || !subMessageTypes.contains(m.SubType))) {
            return false;
        }
        if (senderUserIDs != null && !senderUserIDs.isEmpty() && !senderUserIDs.contains(m.SenderUserId)) {
            return false;
        }
        if (startTime > 0 && m.Timestamp < startTime) {
            return false;
        }
        if (endTime > 0 && m.Timestamp > endTime) {
            return false;
        }
        if (keywords != null && !keywords.isEmpty()) {
            if (m.Type == ZIMMessageType.REVOKE.value()) {
                return false;
            }
            String text = (nonNull(m.Message) + "\n" + nonNull(m.FileName) + "\n" + nonNull(m.SearchedContent)).toLowerCase(Locale.ROOT);
            for (String keyword : keywords) {
                if (keyword != null && !keyword.isEmpty() && !text.contains(keyword.toLowerCase(Locale.ROOT))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Null when the search config is usable, else the error. */
    static ZIMGenError checkSearch(ZIMGenMessageSearchConfig config) {
        if (config == null || config.IsNullFromJava || config.Count <= 0) {
            return error(ZIMErrorCode.PARAMS_INVALID, "the search count must be positive");
        }
        if (config.Keywords != null && config.Keywords.size() > MAX_SEARCH_KEYWORDS) {
            return error(ZIMErrorCode.PARAMS_INVALID, "at most " + MAX_SEARCH_KEYWORDS + " keywords");
        }
        return null;
    }

    /** Copies of the page of the messages (oldest first) that match the config, in its order; next[0] gets the last when more follow. */
    static ArrayList<ZIMGenMessage> search(List<ZIMGenMessage> messages, ZIMGenMessageSearchConfig config, ZIMGenMessage[] next) {
        boolean ascending = config.Order == ZIMMessageOrder.ASCENDING.value();
        ZIMGenMessage anchor = config.NextMessage;
        boolean hasAnchor = anchor != null && !anchor.IsNull && anchor.OrderKey != 0;
        ArrayList<ZIMGenMessage> hits = new ArrayList<>();
        for (ZIMGenMessage m : messages) {
            if (hasAnchor && (ascending ? m.OrderKey <= anchor.OrderKey : m.OrderKey >= anchor.OrderKey)) {
                continue;
            }
            if (matches(m, config.Keywords, config.MessageTypes, config.SubMessageTypes, config.SenderUserIDs,
                    config.StartTime, config.EndTime)) {
                hits.add(m);
            }
        }
        if (!ascending) {
            java.util.Collections.reverse(hits);
        }
        int end = Math.min(hits.size(), config.Count);
        ArrayList<ZIMGenMessage> result = copies(hits.subList(0, end));
        next[0] = end < hits.size() ? copy(result.get(result.size() - 1)) : null;
        return result;
    }

    public synchronized void searchLocalMessages(long handle, String conversationID, int conversationType,
                                                 ZIMGenMessageSearchConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null) {
            e = checkConversationTarget(handle, conversationID, conversationType);
        }
        if (e == null) {
            e = checkSearch(config);
        }
        if (e != null) {
            cb.onMessagesSearched(handle, conversationID, conversationType, new ArrayList<>(), null, e, sequence);
            return;
        }
        Conv c = conversation(me(handle), conversationID, conversationType, false);
        ZIMGenMessage[] next = new ZIMGenMessage[1];
        ArrayList<ZIMGenMessage> result = search(c == null ? new ArrayList<>() : c.messages, config, next);
        cb.onMessagesSearched(handle, conversationID, conversationType, result, next[0], ok(), sequence);
    }

    /** As searchLocalMessages, over the messages of every conversation in the user's list. */
    public synchronized void searchGlobalLocalMessages(long handle, ZIMGenMessageSearchConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null) {
            e = checkSearch(config);
        }
        if (e != null) {
            cb.onMessagesGlobalSearched(handle, new ArrayList<>(), null, e, sequence);
            return;
        }
        ArrayList<ZIMGenMessage> all = new ArrayList<>();
        for (Conv c : sortedConversations(me(handle))) {
            all.addAll(c.messages);
        }
        all.sort(Comparator.comparingLong((ZIMGenMessage m) -> m.OrderKey));
        ZIMGenMessage[] next = new ZIMGenMessage[1];
        ArrayList<ZIMGenMessage> result = search(all, config, next);
        cb.onMessagesGlobalSearched(handle, result, next[0], ok(), sequence);
    }

    ArrayList<Conv> sortedConversations(User u) {
        ArrayList<Conv> list = new ArrayList<>();
        for (Conv c : u.conversations.values()) {
            if (c.listed) {
                list.add(c);
            }
        }
        list.sort((a, b) -> {
            if (a.pinned != b.pinned) {
                return a.pinned ? -1 : 1;
            }
            return Long.compare(b.orderKey, a.orderKey);
        });
        return list;
    }

    public synchronized void searchLocalConversations(long handle, ZIMGenConversationSearchConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ArrayList<ZIMGenConversationSearchInfo> infos = new ArrayList<>();
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null && (config == null || config.IsNullFromJava || config.ConversationMessageCount <= 0
                || config.TotalConversationCount <= 0 || config.NextFlag < 0)) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "the conversation and message counts must be positive");
        }
        if (e == null && config.Keywords != null && config.Keywords.size() > MAX_SEARCH_KEYWORDS) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "at most " + MAX_SEARCH_KEYWORDS + " keywords");
        }
        if (e != null) {
            cb.onConversationsSearched(handle, infos, 0, e, sequence);
            return;
        }
        // Conversations with matches, the one with the newest match first.
        ArrayList<ZIMGenConversationSearchInfo> all = new ArrayList<>();
        ArrayList<Long> newest = new ArrayList<>();
        for (Conv c : me(handle).conversations.values()) {
            if (!c.listed) {
                continue;
            }
            ArrayList<ZIMGenMessage> hits = new ArrayList<>();
            for (int i = c.messages.size() - 1; i >= 0; i--) {
                ZIMGenMessage m = c.messages.get(i);
                if (matches(m, config.Keywords, config.MessageTypes, config.SubMessageTypes, config.SenderUserIDs,
                        config.StartTime, config.EndTime)) {
                    hits.add(m);
                }
            }
            if (hits.isEmpty()) {
                continue;
            }
            ArrayList<ZIMGenMessage> shown = copies(hits.subList(0, Math.min(hits.size(), config.ConversationMessageCount)));
            ZIMGenConversationSearchInfo info = new ZIMGenConversationSearchInfo(c.id, c.type, snapshot(c), hits.size(), shown, false);
            int at = 0;
            while (at < newest.size() && newest.get(at) > hits.get(0).OrderKey) {
                at++;
            }
            all.add(at, info);
            newest.add(at, hits.get(0).OrderKey);
        }
        int start = Math.min(config.NextFlag, all.size());
        int end = Math.min(all.size(), start + config.TotalConversationCount);
        infos.addAll(all.subList(start, end));
        cb.onConversationsSearched(handle, infos, end < all.size() ? end : 0, ok(), sequence);
    }

    // ---------------------------------------------------------------- conversations

    ArrayList<ZIMGenConversation> page(List<Conv> list, ZIMGenConversationQueryConfig config) {
        int start = 0;
        ZIMGenConversation anchor = config.NextConversation;
        if (anchor != null && !anchor.IsNullFromJava && !isEmpty(anchor.ConversationID)) {
            for (int i = 0; i < list.size(); i++) {
                Conv c = list.get(i);
                if (c.id.equals(anchor.ConversationID) && c.type == anchor.Type) {
                    start = i + 1;
                    break;
                }
            }
        }
        ArrayList<ZIMGenConversation> out = new ArrayList<>();
        for (int i = start; i < list.size() && out.size() < config.Count; i++) {
            out.add(snapshot(list.get(i)));
        }
        return out;
    }

    ZIMGenError checkQueryConfig(long handle, ZIMGenConversationQueryConfig config) {
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null && (config == null || config.IsNullFromJava || config.Count <= 0)) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "the query count must be positive");
        }
        return e;
    }

    public synchronized void queryConversationList(long handle, ZIMGenConversationQueryConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkQueryConfig(handle, config);
        if (e != null) {
            cb.onConversationListQueried(handle, new ArrayList<>(), e, sequence);
            return;
        }
        cb.onConversationListQueried(handle, page(sortedConversations(me(handle)), config), ok(), sequence);
    }

    public synchronized void queryConversationListWithConfig(long handle, ZIMGenConversationQueryConfig config,
                                                             ZIMGenConversationFilterOption option, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkQueryConfig(handle, config);
        if (e != null) {
            cb.onConversationListQueried(handle, new ArrayList<>(), e, sequence);
            return;
        }
        ArrayList<Conv> list = sortedConversations(me(handle));
        if (option != null && !option.IsNullFromJava) {
            ArrayList<Conv> kept = new ArrayList<>();
            for (Conv c : list) {
                if (option.Marks != null && !option.Marks.isEmpty()) {
                    boolean any = false;
                    for (Integer mark : option.Marks) {
                        any |= c.marks.contains(mark);
                    }
                    if (!any) {
                        continue;
                    }
                }
                if (option.ConversationTypes != null && !option.ConversationTypes.isEmpty()
                        && !option.ConversationTypes.contains(c.type)) {
                    continue;
                }
                if (option.IsOnlyUnreadConversation && c.unread == 0) {
                    continue;
                }
                if (option.PinnedFilter == ZIMConversationPinnedFilter.ONLY_PINNED.value() && !c.pinned) {
                    continue;
                }
                if (option.PinnedFilter == ZIMConversationPinnedFilter.ONLY_UNPINNED.value() && c.pinned) {
                    continue;
                }
                kept.add(c);
            }
            list = kept;
        }
        cb.onConversationListQueried(handle, page(list, config), ok(), sequence);
    }

    public synchronized void queryConversationPinnedList(long handle, ZIMGenConversationQueryConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkQueryConfig(handle, config);
        if (e != null) {
            cb.onConversationPinnedListQueried(handle, new ArrayList<>(), e, sequence);
            return;
        }
        ArrayList<Conv> pinned = new ArrayList<>();
        for (Conv c : sortedConversations(me(handle))) {
            if (c.pinned) {
                pinned.add(c);
            }
        }
        cb.onConversationPinnedListQueried(handle, page(pinned, config), ok(), sequence);
    }

    /** Null with the conversation in found[0], or the error for a request about it. */
    ZIMGenError findConversation(long handle, String conversationID, int conversationType, Conv[] found) {
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null) {
            e = checkConversationTarget(handle, conversationID, conversationType);
        }
        if (e == null) {
            found[0] = listedConversation(me(handle), conversationID, conversationType);
            if (found[0] == null) {
                e = error(ZIMErrorCode.CONVERSATION_DOES_NOT_EXIST, "conversation " + conversationID + " does not exist");
            }
        }
        return e;
    }

    public synchronized void queryConversation(long handle, String conversationID, int conversationType, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        Conv[] found = new Conv[1];
        ZIMGenError e = findConversation(handle, conversationID, conversationType, found);
        if (e != null) {
            cb.onConversationQueried(handle, emptyConversation(conversationID, conversationType), e, sequence);
            return;
        }
        cb.onConversationQueried(handle, snapshot(found[0]), ok(), sequence);
    }

    public synchronized void updateConversationPinnedState(long handle, boolean isPinned, String conversationID, int conversationType,
                                                           int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        Conv[] found = new Conv[1];
        ZIMGenError e = findConversation(handle, conversationID, conversationType, found);
        if (e != null) {
            cb.onConversationPinnedStateUpdate(handle, conversationID, conversationType, e, sequence);
            return;
        }
        Conv c = found[0];
        boolean changed = c.pinned != isPinned;
        c.pinned = isPinned;
        if (changed) {
            c.pinnedTime = isPinned ? now() : 0;
        }
        cb.onConversationPinnedStateUpdate(handle, conversationID, conversationType, ok(), sequence);
        if (changed) {
            conversationUpdated(me(handle), c);
        }
    }

    public synchronized void setConversationNotificationStatus(long handle, int status, String conversationID, int conversationType,
                                                               int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        Conv[] found = new Conv[1];
        ZIMGenError e = findConversation(handle, conversationID, conversationType, found);
        if (e == null && status != ZIMConversationNotificationStatus.NOTIFY.value()
                && status != ZIMConversationNotificationStatus.DO_NOT_DISTURB.value()) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "invalid notification status " + status);
        }
        if (e != null) {
            cb.onConversationNotificationStatusSet(handle, conversationID, conversationType, e, sequence);
            return;
        }
        User me = me(handle);
        Conv c = found[0];
        int before = totalUnread(me);
        boolean changed = c.notificationStatus != status;
        c.notificationStatus = status;
        cb.onConversationNotificationStatusSet(handle, conversationID, conversationType, ok(), sequence);
        if (changed) {
            conversationUpdated(me, c);
            totalUnreadChanged(me, before);
        }
    }

    public synchronized void clearConversationUnreadMessageCount(long handle, String conversationID, int conversationType, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        Conv[] found = new Conv[1];
        ZIMGenError e = findConversation(handle, conversationID, conversationType, found);
        if (e != null) {
            cb.onConversationUnreadMessageCountCleared(handle, conversationID, conversationType, e, sequence);
            return;
        }
        User me = me(handle);
        Conv c = found[0];
        int before = totalUnread(me);
        boolean changed = clearUnread(c);
        cb.onConversationUnreadMessageCountCleared(handle, conversationID, conversationType, ok(), sequence);
        if (changed) {
            conversationUpdated(me, c);
            totalUnreadChanged(me, before);
        }
    }

    static boolean clearUnread(Conv c) {
        ZIMGenMessage last = lastMessage(c);
        long readSeq = last == null ? c.readMessageSeq : last.MessageSeq;
        boolean changed = c.unread != 0 || !c.mentions.isEmpty() || c.readMessageSeq != readSeq;
        c.unread = 0;
        c.mentions.clear();
        c.readMessageSeq = readSeq;
        return changed;
    }

    public synchronized void clearConversationTotalUnreadMessageCount(long handle, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        if (e != null) {
            cb.onConversationTotalUnreadMessageCountCleared(handle, e, sequence);
            return;
        }
        User me = me(handle);
        int before = totalUnread(me);
        ArrayList<Conv> changed = new ArrayList<>();
        for (Conv c : sortedConversations(me)) {
            if (clearUnread(c)) {
                changed.add(c);
            }
        }
        cb.onConversationTotalUnreadMessageCountCleared(handle, ok(), sequence);
        for (Conv c : changed) {
            conversationUpdated(me, c);
        }
        totalUnreadChanged(me, before);
    }

    public synchronized void queryConversationTotalUnreadCount(long handle, ZIMGenConversationTotalUnreadCountQueryConfig config,
                                                               int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        if (e != null) {
            cb.onConversationTotalUnreadCountQueried(handle, 0, e, sequence);
            return;
        }
        boolean filter = config != null && !config.IsNullFromJava;
        int total = 0;
        for (Conv c : sortedConversations(me(handle))) {
            if (c.notificationStatus != ZIMConversationNotificationStatus.NOTIFY.value()) {
                continue;
            }
            if (filter && config.ConversationTypes != null && !config.ConversationTypes.isEmpty()
                    && !config.ConversationTypes.contains(c.type)) {
                continue;
            }
            if (filter && config.Marks != null && !config.Marks.isEmpty()) {
                boolean any = false;
                for (Integer mark : config.Marks) {
                    any |= c.marks.contains(mark);
                }
                if (!any) {
                    continue;
                }
            }
            total += c.unread;
        }
        cb.onConversationTotalUnreadCountQueried(handle, total, ok(), sequence);
    }

    /** The conversation leaves the list; its messages stay queryable, and a new message lists it again. */
    public synchronized void deleteConversation(long handle, String conversationID, int conversationType,
                                                ZIMGenConversationDeleteConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        Conv[] found = new Conv[1];
        ZIMGenError e = findConversation(handle, conversationID, conversationType, found);
        if (e != null) {
            cb.onConversationDeleted(handle, conversationID, conversationType, e, sequence);
            return;
        }
        User me = me(handle);
        int before = totalUnread(me);
        ArrayList<ZIMGenConversationChangeInfo> list = new ArrayList<>();
        list.add(unlist(found[0]));
        cb.onConversationDeleted(handle, conversationID, conversationType, ok(), sequence);
        if (me.handle != 0) {
            cb.onConversationChanged(me.handle, list);
        }
        totalUnreadChanged(me, before);
    }

    /** Takes the conversation out of the list; returns the change info of its deletion, with its last state. */
    ZIMGenConversationChangeInfo unlist(Conv c) {
        ZIMGenConversationChangeInfo info = new ZIMGenConversationChangeInfo(snapshot(c), ZIMConversationEvent.DELETED.value(),
                ZIMConversationListChangeAction.DELETED.value());
        c.listed = false;
        c.unread = 0;
        c.mentions.clear();
        c.pinned = false;
        c.pinnedTime = 0;
        c.draft = "";
        return info;
    }

    /** Every conversation leaves the user's list, as deleteConversation does with one. */
    public synchronized void deleteAllConversations(long handle, ZIMGenConversationDeleteConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        if (e != null) {
            cb.onConversationsAllDeleted(handle, e, sequence);
            return;
        }
        User me = me(handle);
        int before = totalUnread(me);
        ArrayList<ZIMGenConversationChangeInfo> list = new ArrayList<>();
        for (Conv c : sortedConversations(me)) {
            list.add(unlist(c));
        }
        cb.onConversationsAllDeleted(handle, ok(), sequence);
        if (!list.isEmpty()) {
            cb.onConversationChanged(handle, list);
        }
        totalUnreadChanged(me, before);
    }

    /** Marks or unmarks the listed conversations; those not in the list are answered as failed. */
    public synchronized void setConversationMark(long handle, int mark, boolean isMarked, ArrayList<ZIMGenConversationBaseInfo> conversations,
                                                 int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ArrayList<ZIMGenConversationBaseInfo> failed = new ArrayList<>();
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null && (conversations == null || conversations.isEmpty())) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "the conversation list is empty");
        }
        if (e != null) {
            cb.onConversationMarkSet(handle, failed, e, sequence);
            return;
        }
        User me = me(handle);
        ArrayList<Conv> changed = new ArrayList<>();
        for (ZIMGenConversationBaseInfo info : conversations) {
            Conv c = info == null ? null : listedConversation(me, info.ConversationID, info.ConversationType);
            if (c == null) {
                failed.add(info);
            } else if (isMarked != c.marks.contains(mark)) {
                if (isMarked) {
                    c.marks.add(mark);
                } else {
                    c.marks.remove(Integer.valueOf(mark));
                }
                changed.add(c);
            }
        }
        cb.onConversationMarkSet(handle, failed, ok(), sequence);
        for (Conv c : changed) {
            conversationUpdated(me, c);
        }
    }

    /**
     * ZIMImpl passes the duration first and the conversation type last. Messages sent in the
     * conversation from then on are stamped with a DestructTime that many seconds after they were
     * sent (0: none); the service removes nothing.
     */
    public synchronized void setConversationMessageDestructDuration(long handle, int duration, String conversationID, int conversationType,
                                                                    int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkLoggedIn(handle);
        if (e == null) {
            e = checkConversationTarget(handle, conversationID, conversationType);
        }
        if (e == null && duration < 0) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "the destruct duration can't be negative");
        }
        if (e != null) {
            cb.onConversationMessageDestructDurationSet(handle, conversationID, conversationType, e, sequence);
            return;
        }
        Conv c = conversation(me(handle), conversationID, conversationType, true);
        boolean changed = c.destructDuration != duration;
        c.destructDuration = duration;
        cb.onConversationMessageDestructDurationSet(handle, conversationID, conversationType, ok(), sequence);
        if (changed) {
            conversationUpdated(me(handle), c);
        }
    }

    public synchronized void setConversationDraft(long handle, String conversationID, String draft, int conversationType, int sequence) {
        ZIMGenCallbacks cb = callbacks;
        if (cb == null) {
            return;
        }
        Conv[] found = new Conv[1];
        ZIMGenError e = findConversation(handle, conversationID, conversationType, found);
        if (e != null) {
            cb.onConversationDraftSet(handle, conversationID, conversationType, e, sequence);
            return;
        }
        Conv c = found[0];
        String value = nonNull(draft);
        boolean changed = !c.draft.equals(value);
        c.draft = value;
        cb.onConversationDraftSet(handle, conversationID, conversationType, ok(), sequence);
        if (changed) {
            conversationUpdated(me(handle), c);
        }
    }
}
