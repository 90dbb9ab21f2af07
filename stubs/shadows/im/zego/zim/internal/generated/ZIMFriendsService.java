// Stands in for the native ZIM core (libZIM): friends and blacklist.
package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMBlacklistChangeAction;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMFriendApplicationListChangeAction;
import im.zego.zim.enums.ZIMFriendApplicationState;
import im.zego.zim.enums.ZIMFriendApplicationType;
import im.zego.zim.enums.ZIMFriendDeleteType;
import im.zego.zim.enums.ZIMFriendListChangeAction;
import im.zego.zim.enums.ZIMFriendRelationCheckType;
import im.zego.zim.enums.ZIMUserInfoType;
import im.zego.zim.enums.ZIMUserRelationType;

import org.robolectric.annotation.internal.DoNotInstrument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Each user's friend list, the friend applications between users and each user's blacklist, kept
 * for the users of {@link ZIMChatService} (a user exists there once it has logged in or been sent a
 * message; anyone else is unregistered). A friendship is a pair of entries, one in each user's
 * list: adding a friend or accepting an application puts in whichever of the two is missing, and
 * deleting with {@link ZIMFriendDeleteType#SINGLE} takes out only the caller's own. Aliases and
 * attributes belong to the list they are in. There is one application per applicant and receiver;
 * sending again makes it wait again. Results go back through ZIMChatService's callbacks with the
 * request's handle and sequence; the list, application and blacklist events go to every logged-in
 * user whose lists changed, the caller included.
 */
@DoNotInstrument
public final class ZIMFriendsService {

    static final ZIMFriendsService INSTANCE = new ZIMFriendsService();

    public static ZIMFriendsService get() {
        return INSTANCE;
    }

    static final int MAX_SEARCH_KEYWORDS = ZIMChatService.MAX_SEARCH_KEYWORDS;

    /** One entry of a user's friend list. */
    @DoNotInstrument
    static final class Friend {
        final String userID;
        String alias;
        final HashMap<String, String> attributes = new HashMap<>();
        final String wording;
        final long createTime;

        Friend(String userID, String alias, HashMap<String, String> attributes, String wording, long createTime) {
            this.userID = userID;
            this.alias = ZIMChatService.nonNull(alias);
            if (attributes != null) {
                this.attributes.putAll(attributes);
            }
            this.wording = ZIMChatService.nonNull(wording);
            this.createTime = createTime;
        }
    }

    /** A friend application from one user to another, with the alias and attributes the applicant gives. */
    @DoNotInstrument
    static final class Application {
        final String from;
        final String to;
        String wording;
        String alias;
        HashMap<String, String> attributes;
        final long createTime;
        long updateTime;
        int state;

        Application(String from, String to, long createTime) {
            this.from = from;
            this.to = to;
            this.createTime = createTime;
        }
    }

    /** user ID -> that user's friends, in the order they were added. */
    final HashMap<String, LinkedHashMap<String, Friend>> friends = new HashMap<>();
    /** Applications in the order they were first sent. */
    final ArrayList<Application> applications = new ArrayList<>();
    /** user ID -> the users that user has blacklisted, in the order they were added. */
    final HashMap<String, ArrayList<String>> blacklists = new HashMap<>();

    private ZIMFriendsService() {
    }

    /** Forgets every friend, application and blacklist entry. */
    public synchronized void reset() {
        friends.clear();
        applications.clear();
        blacklists.clear();
    }

    // ---------------------------------------------------------------- helpers

    private static ZIMChatService chat() {
        return ZIMChatService.get();
    }

    LinkedHashMap<String, Friend> friendsOf(String userID) {
        LinkedHashMap<String, Friend> map = friends.get(userID);
        if (map == null) {
            map = new LinkedHashMap<>();
            friends.put(userID, map);
        }
        return map;
    }

    ArrayList<String> blacklistOf(String userID) {
        ArrayList<String> list = blacklists.get(userID);
        if (list == null) {
            list = new ArrayList<>();
            blacklists.put(userID, list);
        }
        return list;
    }

    Application application(String from, String to) {
        for (Application a : applications) {
            if (a.from.equals(from) && a.to.equals(to)) {
                return a;
            }
        }
        return null;
    }

    static boolean registered(String userID) {
        return chat().users.containsKey(userID);
    }

    /** The handle the user is logged in on, 0 while offline or unknown. */
    static long handleOf(String userID) {
        ZIMChatService.User u = chat().users.get(userID);
        return u == null ? 0 : u.handle;
    }

    static ZIMGenUserInfo userInfo(String userID, ZIMUserInfoType type) {
        ZIMChatService.User u = chat().users.get(userID);
        return new ZIMGenUserInfo(userID, u == null ? "" : u.userName, "", "", type.value(), false);
    }

    static ZIMGenFriendInfo info(Friend f) {
        return new ZIMGenFriendInfo(f.alias, f.createTime, f.wording, new HashMap<>(f.attributes),
            userInfo(f.userID, ZIMUserInfoType.FRIEND), false);
    }

    /** What a failed request about one user answers with. */
    static ZIMGenFriendInfo blankInfo(String userID) {
        return new ZIMGenFriendInfo("", 0, "", new HashMap<>(),
            userInfo(ZIMChatService.nonNull(userID), ZIMUserInfoType.FRIEND), false);
    }

    /** The application as the given side of it sees it: the other user, and whether it was sent or received. */
    static ZIMGenFriendApplicationInfo info(Application a, String viewer) {
        boolean sent = a.from.equals(viewer);
        ZIMGenUserInfo other = userInfo(sent ? a.to : a.from, ZIMUserInfoType.BASIC_USER);
        ZIMFriendApplicationType type = sent ? ZIMFriendApplicationType.SENT : ZIMFriendApplicationType.RECEIVED;
        return new ZIMGenFriendApplicationInfo(other, a.wording, a.alias, a.createTime, a.updateTime, type.value(), a.state,
            a.attributes == null ? new HashMap<>() : new HashMap<>(a.attributes));
    }

    static <T> ArrayList<T> page(List<T> all, int nextFlag, int count) {
        int start = Math.min(nextFlag, all.size());
        int end = Math.min(all.size(), start + count);
        return new ArrayList<>(all.subList(start, end));
    }

    static int nextFlag(int size, int nextFlag, int count) {
        int end = Math.min(size, Math.min(nextFlag, size) + count);
        return end < size ? end : 0;
    }

    static ZIMGenError pageError(boolean isNull, int count, int nextFlag) {
        if (isNull || count <= 0 || nextFlag < 0) {
            return ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "count must be positive");
        }
        return null;
    }

    static ZIMGenError listError(ArrayList<String> userIDs) {
        if (userIDs == null || userIDs.isEmpty()) {
            return ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "userIDs is empty");
        }
        return null;
    }

    static ZIMGenErrorUserInfo failed(String userID, ZIMErrorCode code) {
        return new ZIMGenErrorUserInfo(ZIMChatService.nonNull(userID), code.value());
    }

    /** Null when the caller may start a friendship with the target, else the error. */
    ZIMGenError friendTargetError(String me, String target) {
        if (ZIMChatService.isEmpty(target)) {
            return ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "userID is empty");
        }
        if (target.equals(me)) {
            return ZIMChatService.error(ZIMErrorCode.CANNOT_ADD_SELF_TO_FRIEND_LIST, "cannot add yourself as a friend");
        }
        if (!registered(target)) {
            return ZIMChatService.error(ZIMErrorCode.FRIEND_ARE_UNREGISTERED, "user " + target + " is not registered");
        }
        if (friendsOf(me).containsKey(target)) {
            return ZIMChatService.error(ZIMErrorCode.IS_ALREADY_YOUR_FRIEND, target + " is already your friend");
        }
        return null;
    }

    /** Null when the application from the given user to me is waiting, else the error. */
    ZIMGenError waitingError(String me, String fromUserID) {
        if (ZIMChatService.isEmpty(fromUserID)) {
            return ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "userID is empty");
        }
        Application a = application(fromUserID, me);
        if (a == null) {
            return ZIMChatService.error(ZIMErrorCode.FRIEND_APPLICATION_STATUS_ERROR, "no friend application from " + fromUserID);
        }
        if (a.state != ZIMFriendApplicationState.WAITING.value()) {
            return ZIMChatService.error(ZIMErrorCode.FRIEND_APPLICATION_STATUS_ERROR, "the friend application from " + fromUserID
                + " is already " + ZIMFriendApplicationState.getZIMFriendApplicationState(a.state).name().toLowerCase(Locale.ROOT));
        }
        return null;
    }

    void friendListChanged(String owner, ZIMFriendListChangeAction action, ArrayList<ZIMGenFriendInfo> list) {
        long h = handleOf(owner);
        ZIMGenCallbacks cb = chat().callbacks;
        if (h != 0 && cb != null && !list.isEmpty()) {
            cb.onFriendListChanged(h, action.value(), list);
        }
    }

    void friendListChanged(String owner, ZIMFriendListChangeAction action, ZIMGenFriendInfo info) {
        ArrayList<ZIMGenFriendInfo> list = new ArrayList<>();
        list.add(info);
        friendListChanged(owner, action, list);
    }

    /** Tells both sides of the application, the caller first. */
    void applicationEvent(Application a, boolean added, String caller) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        for (String side : caller.equals(a.from) ? new String[] {a.from, a.to} : new String[] {a.to, a.from}) {
            long h = handleOf(side);
            if (h == 0) {
                continue;
            }
            ArrayList<ZIMGenFriendApplicationInfo> list = new ArrayList<>();
            list.add(info(a, side));
            if (added) {
                cb.onFriendApplicationListChange(h, ZIMFriendApplicationListChangeAction.ADDED.value(), list);
            } else {
                cb.onFriendApplicationUpdated(h, list);
            }
        }
    }

    void blacklistChanged(String owner, ZIMBlacklistChangeAction action, ArrayList<ZIMGenUserInfo> users) {
        long h = handleOf(owner);
        ZIMGenCallbacks cb = chat().callbacks;
        if (h != 0 && cb != null && !users.isEmpty()) {
            cb.onBlacklistChanged(h, action.value(), users);
        }
    }

    /**
     * Makes the two users friends: puts in whichever of the two entries is missing, the first
     * user's with the first alias and attributes, the second's with the other pair. Returns the
     * entries put in, by the user whose list they are in.
     */
    LinkedHashMap<String, Friend> befriend(String first, String firstAlias, HashMap<String, String> firstAttributes,
                                           String second, String secondAlias, HashMap<String, String> secondAttributes,
                                           String wording) {
        long now = chat().now();
        LinkedHashMap<String, Friend> added = new LinkedHashMap<>();
        if (!friendsOf(first).containsKey(second)) {
            Friend f = new Friend(second, firstAlias, firstAttributes, wording, now);
            friendsOf(first).put(second, f);
            added.put(first, f);
        }
        if (!friendsOf(second).containsKey(first)) {
            Friend f = new Friend(first, secondAlias, secondAttributes, wording, now);
            friendsOf(second).put(first, f);
            added.put(second, f);
        }
        return added;
    }

    /** Tells each user whose list grew. */
    void announceAdded(LinkedHashMap<String, Friend> added) {
        for (java.util.Map.Entry<String, Friend> entry : added.entrySet()) {
            friendListChanged(entry.getKey(), ZIMFriendListChangeAction.ADDED, info(entry.getValue()));
        }
    }

    // ---------------------------------------------------------------- friends

    public synchronized void addFriend(long handle, String userID, ZIMGenFriendAddConfig config, int sequence) {
        // Every callback this stub makes, the reply and the events alike, runs on the calling
        // thread before the method returns and while this object's lock is held, unlike the
        // library, whose native call returns at once and answers later from another thread.
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = chat().checkLoggedIn(handle);
        String me = e == null ? chat().me(handle).userID : null;
        if (e == null) {
            e = friendTargetError(me, userID);
        }
        if (e != null) {
            cb.onFriendAdded(handle, blankInfo(userID), e, sequence);
            return;
        }
        boolean hasConfig = config != null && !config.IsNullFromJava;
        LinkedHashMap<String, Friend> added = befriend(me, hasConfig ? config.Alias : "", hasConfig ? config.Attributes : null,
            userID, "", null, hasConfig ? config.Wording : "");
        cb.onFriendAdded(handle, info(friendsOf(me).get(userID)), ZIMChatService.ok(), sequence);
        announceAdded(added);
    }

    public synchronized void deleteFriends(long handle, ArrayList<String> userIDs, ZIMGenFriendDeleteConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ArrayList<ZIMGenErrorUserInfo> errors = new ArrayList<>();
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null) {
            e = listError(userIDs);
        }
        if (e != null) {
            cb.onFriendsDeleted(handle, errors, e, sequence);
            return;
        }
        String me = chat().me(handle).userID;
        boolean both = config == null || config.IsNullFromJava || config.Type == ZIMFriendDeleteType.BOTH.value();
        LinkedHashMap<String, Friend> mine = friendsOf(me);
        ArrayList<ZIMGenFriendInfo> removed = new ArrayList<>();
        LinkedHashMap<String, ZIMGenFriendInfo> removedFromOthers = new LinkedHashMap<>();
        for (String id : userIDs) {
            if (ZIMChatService.isEmpty(id)) {
                errors.add(failed(id, ZIMErrorCode.PARAMS_INVALID));
            } else if (id.equals(me)) {
                errors.add(failed(id, ZIMErrorCode.CANNOT_DELETE_SELF));
            } else if (!mine.containsKey(id)) {
                errors.add(failed(id, ZIMErrorCode.NOT_YOUR_FRIEND));
            } else {
                removed.add(info(mine.remove(id)));
                Friend theirs = both ? friendsOf(id).remove(me) : null;
                if (theirs != null) {
                    removedFromOthers.put(id, info(theirs));
                }
            }
        }
        cb.onFriendsDeleted(handle, errors, ZIMChatService.ok(), sequence);
        friendListChanged(me, ZIMFriendListChangeAction.DELETED, removed);
        for (java.util.Map.Entry<String, ZIMGenFriendInfo> entry : removedFromOthers.entrySet()) {
            friendListChanged(entry.getKey(), ZIMFriendListChangeAction.DELETED, entry.getValue());
        }
    }

    public synchronized void checkFriendsRelation(long handle, ArrayList<String> userIDs, ZIMGenFriendCheckConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ArrayList<ZIMGenFriendRelationInfo> relations = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> errors = new ArrayList<>();
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null) {
            e = listError(userIDs);
        }
        if (e != null) {
            cb.onFriendChecked(handle, relations, errors, e, sequence);
            return;
        }
        String me = chat().me(handle).userID;
        boolean single = config != null && !config.IsNullFromJava && config.Type == ZIMFriendRelationCheckType.SINGLE.value();
        for (String id : userIDs) {
            if (ZIMChatService.isEmpty(id)) {
                errors.add(failed(id, ZIMErrorCode.PARAMS_INVALID));
                continue;
            }
            boolean iHave = friendsOf(me).containsKey(id);
            ZIMUserRelationType type;
            if (single) {
                type = iHave ? ZIMUserRelationType.SINGLE_HAVE : ZIMUserRelationType.SINGLE_NO;
            } else {
                boolean theyHave = friendsOf(id).containsKey(me);
                type = iHave ? (theyHave ? ZIMUserRelationType.BOTH_ALL_HAVE : ZIMUserRelationType.BOTH_SELF_HAVE)
                    : (theyHave ? ZIMUserRelationType.BOTH_OTHER_HAVE : ZIMUserRelationType.BOTH_ALL_NO);
            }
            relations.add(new ZIMGenFriendRelationInfo(type.value(), id, false));
        }
        cb.onFriendChecked(handle, relations, errors, ZIMChatService.ok(), sequence);
    }

    /** Null when the user is in the caller's friend list, else the error. */
    ZIMGenError friendError(long handle, String userID) {
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null && ZIMChatService.isEmpty(userID)) {
            e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "userID is empty");
        }
        if (e == null && !friendsOf(chat().me(handle).userID).containsKey(userID)) {
            e = ZIMChatService.error(ZIMErrorCode.NOT_YOUR_FRIEND, userID + " is not your friend");
        }
        return e;
    }

    void friendInfoUpdated(String owner, Friend f) {
        long h = handleOf(owner);
        ZIMGenCallbacks cb = chat().callbacks;
        if (h != 0 && cb != null) {
            ArrayList<ZIMGenFriendInfo> list = new ArrayList<>();
            list.add(info(f));
            cb.onFriendInfoUpdated(h, list);
        }
    }

    public synchronized void updateFriendAlias(long handle, String userID, String alias, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = friendError(handle, userID);
        if (e != null) {
            cb.onFriendAliasUpdated(handle, blankInfo(userID), e, sequence);
            return;
        }
        String me = chat().me(handle).userID;
        Friend f = friendsOf(me).get(userID);
        f.alias = ZIMChatService.nonNull(alias);
        cb.onFriendAliasUpdated(handle, info(f), ZIMChatService.ok(), sequence);
        friendInfoUpdated(me, f);
    }

    /** ZIMImpl passes the attributes first and the user ID second. */
    public synchronized void updateFriendAttributes(long handle, HashMap<String, String> attributes, String userID, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = friendError(handle, userID);
        if (e == null && (attributes == null || attributes.isEmpty())) {
            e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "attributes is empty");
        }
        if (e != null) {
            cb.onFriendAttributesUpdated(handle, blankInfo(userID), e, sequence);
            return;
        }
        String me = chat().me(handle).userID;
        Friend f = friendsOf(me).get(userID);
        f.attributes.putAll(attributes);
        cb.onFriendAttributesUpdated(handle, info(f), ZIMChatService.ok(), sequence);
        friendInfoUpdated(me, f);
    }

    public synchronized void queryFriendsInfo(long handle, ArrayList<String> userIDs, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ArrayList<ZIMGenFriendInfo> infos = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> errors = new ArrayList<>();
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null) {
            e = listError(userIDs);
        }
        if (e != null) {
            cb.onFriendInfosQueried(handle, infos, errors, e, sequence);
            return;
        }
        LinkedHashMap<String, Friend> mine = friendsOf(chat().me(handle).userID);
        for (String id : userIDs) {
            Friend f = id == null ? null : mine.get(id);
            if (f != null) {
                infos.add(info(f));
            } else {
                errors.add(failed(id, ZIMChatService.isEmpty(id) ? ZIMErrorCode.PARAMS_INVALID : ZIMErrorCode.NOT_YOUR_FRIEND));
            }
        }
        cb.onFriendInfosQueried(handle, infos, errors, ZIMChatService.ok(), sequence);
    }

    public synchronized void queryFriendList(long handle, ZIMGenFriendListQueryConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null) {
            e = pageError(config == null || config.IsNullFromJava, config == null ? 0 : config.Count, config == null ? 0 : config.NextFlag);
        }
        if (e != null) {
            cb.onFriendListQueried(handle, new ArrayList<>(), 0, e, sequence);
            return;
        }
        ArrayList<Friend> all = new ArrayList<>(friendsOf(chat().me(handle).userID).values());
        ArrayList<ZIMGenFriendInfo> infos = new ArrayList<>();
        for (Friend f : page(all, config.NextFlag, config.Count)) {
            infos.add(info(f));
        }
        cb.onFriendListQueried(handle, infos, nextFlag(all.size(), config.NextFlag, config.Count), ZIMChatService.ok(), sequence);
    }

    /**
     * Every keyword has to appear (ignoring case) in the friend's user ID or user name, or, when
     * asked for, in the alias the caller gave the friend.
     */
    public synchronized void searchLocalFriends(long handle, ZIMGenFriendSearchConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null) {
            e = pageError(config == null || config.IsNullFromJava, config == null ? 0 : config.Count, config == null ? 0 : config.NextFlag);
        }
        ArrayList<String> keywords = new ArrayList<>();
        if (e == null && config.Keywords != null) {
            for (String k : config.Keywords) {
                if (!ZIMChatService.isEmpty(k)) {
                    keywords.add(k.toLowerCase(Locale.ROOT));
                }
            }
        }
        if (e == null && keywords.isEmpty()) {
            e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "keywords is empty");
        }
        if (e == null && config.Keywords.size() > MAX_SEARCH_KEYWORDS) {
            e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "at most " + MAX_SEARCH_KEYWORDS + " keywords");
        }
        if (e != null) {
            cb.onFriendsSearched(handle, new ArrayList<>(), 0, e, sequence);
            return;
        }
        ArrayList<Friend> hits = new ArrayList<>();
        for (Friend f : friendsOf(chat().me(handle).userID).values()) {
            ZIMChatService.User u = chat().users.get(f.userID);
            String text = (f.userID + "\n" + (u == null ? "" : u.userName)
                + (config.IsAlsoMatchFriendAlias ? "\n" + f.alias : "")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String k : keywords) {
                if (!text.contains(k)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                hits.add(f);
            }
        }
        ArrayList<ZIMGenFriendInfo> infos = new ArrayList<>();
        for (Friend f : page(hits, config.NextFlag, config.Count)) {
            infos.add(info(f));
        }
        cb.onFriendsSearched(handle, infos, nextFlag(hits.size(), config.NextFlag, config.Count), ZIMChatService.ok(), sequence);
    }

    // ---------------------------------------------------------------- applications

    public synchronized void sendFriendApplication(long handle, String userID, ZIMGenFriendApplicationSendConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = chat().checkLoggedIn(handle);
        String me = e == null ? chat().me(handle).userID : null;
        if (e == null) {
            e = friendTargetError(me, userID);
        }
        if (e != null) {
            Application blank = new Application(me == null ? "" : me, ZIMChatService.nonNull(userID), 0);
            blank.wording = "";
            blank.alias = "";
            blank.state = ZIMFriendApplicationState.UNKNOWN.value();
            cb.onFriendApplicationSent(handle, info(blank, blank.from), e, sequence);
            return;
        }
        boolean hasConfig = config != null && !config.IsNullFromJava;
        long now = chat().now();
        Application a = application(me, userID);
        boolean added = a == null;
        if (added) {
            a = new Application(me, userID, now);
            applications.add(a);
        }
        a.wording = hasConfig ? ZIMChatService.nonNull(config.Wording) : "";
        a.alias = hasConfig ? ZIMChatService.nonNull(config.Alias) : "";
        a.attributes = hasConfig && config.Attributes != null ? new HashMap<>(config.Attributes) : new HashMap<>();
        a.updateTime = now;
        a.state = ZIMFriendApplicationState.WAITING.value();
        cb.onFriendApplicationSent(handle, info(a, me), ZIMChatService.ok(), sequence);
        applicationEvent(a, added, me);
    }

    public synchronized void acceptFriendApplication(long handle, String userID, ZIMGenFriendApplicationAcceptConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = chat().checkLoggedIn(handle);
        String me = e == null ? chat().me(handle).userID : null;
        if (e == null) {
            e = waitingError(me, userID);
        }
        if (e != null) {
            cb.onFriendApplicationAccepted(handle, blankInfo(userID), e, sequence);
            return;
        }
        boolean hasConfig = config != null && !config.IsNullFromJava;
        Application a = application(userID, me);
        a.state = ZIMFriendApplicationState.ACCEPTED.value();
        a.updateTime = chat().now();
        LinkedHashMap<String, Friend> added = befriend(me, hasConfig ? config.FriendAlias : "",
            hasConfig ? config.FriendAttributes : null, userID, a.alias, a.attributes, a.wording);
        cb.onFriendApplicationAccepted(handle, info(friendsOf(me).get(userID)), ZIMChatService.ok(), sequence);
        applicationEvent(a, false, me);
        announceAdded(added);
    }

    public synchronized void rejectFriendApplication(long handle, String userID, ZIMGenFriendApplicationRejectConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = chat().checkLoggedIn(handle);
        String me = e == null ? chat().me(handle).userID : null;
        if (e == null) {
            e = waitingError(me, userID);
        }
        if (e != null) {
            cb.onFriendApplicationRejected(handle, userInfo(ZIMChatService.nonNull(userID), ZIMUserInfoType.BASIC_USER), e, sequence);
            return;
        }
        Application a = application(userID, me);
        a.state = ZIMFriendApplicationState.REJECTED.value();
        a.updateTime = chat().now();
        cb.onFriendApplicationRejected(handle, userInfo(userID, ZIMUserInfoType.BASIC_USER), ZIMChatService.ok(), sequence);
        applicationEvent(a, false, me);
    }

    /** The caller's sent and received applications, the most recently updated first. */
    public synchronized void queryFriendApplicationList(long handle, ZIMGenFriendApplicationListQueryConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null) {
            e = pageError(config == null || config.IsNullFromJava, config == null ? 0 : config.Count, config == null ? 0 : config.NextFlag);
        }
        if (e != null) {
            cb.onFriendApplicationListQueried(handle, new ArrayList<>(), 0, e, sequence);
            return;
        }
        String me = chat().me(handle).userID;
        ArrayList<Application> mine = new ArrayList<>();
        for (Application a : applications) {
            if (a.from.equals(me) || a.to.equals(me)) {
                mine.add(a);
            }
        }
        mine.sort((x, y) -> Long.compare(y.updateTime, x.updateTime));
        ArrayList<ZIMGenFriendApplicationInfo> infos = new ArrayList<>();
        for (Application a : page(mine, config.NextFlag, config.Count)) {
            infos.add(info(a, me));
        }
        cb.onFriendApplicationListQueried(handle, infos, nextFlag(mine.size(), config.NextFlag, config.Count), ZIMChatService.ok(), sequence);
    }

    // ---------------------------------------------------------------- blacklist

    public synchronized void addUsersToBlacklist(long handle, ArrayList<String> userIDs, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ArrayList<ZIMGenErrorUserInfo> errors = new ArrayList<>();
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null) {
            e = listError(userIDs);
        }
        if (e != null) {
            cb.onBlacklistUsersAdded(handle, errors, e, sequence);
            return;
        }
        String me = chat().me(handle).userID;
        ArrayList<String> list = blacklistOf(me);
        ArrayList<ZIMGenUserInfo> added = new ArrayList<>();
        for (String id : userIDs) {
            if (ZIMChatService.isEmpty(id)) {
                errors.add(failed(id, ZIMErrorCode.PARAMS_INVALID));
            } else if (id.equals(me)) {
                errors.add(failed(id, ZIMErrorCode.CANNOT_ADD_SELF_TO_BLACKLIST));
            } else if (list.contains(id)) {
                errors.add(failed(id, ZIMErrorCode.ALREADY_ADD_TO_BLACKLIST));
            } else if (!registered(id)) {
                errors.add(failed(id, ZIMErrorCode.USER_IS_NOT_EXIST));
            } else {
                list.add(id);
                added.add(userInfo(id, ZIMUserInfoType.BASIC_USER));
            }
        }
        cb.onBlacklistUsersAdded(handle, errors, ZIMChatService.ok(), sequence);
        blacklistChanged(me, ZIMBlacklistChangeAction.ADDED, added);
    }

    public synchronized void removeUsersFromBlacklist(long handle, ArrayList<String> userIDs, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ArrayList<ZIMGenErrorUserInfo> errors = new ArrayList<>();
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null) {
            e = listError(userIDs);
        }
        if (e != null) {
            cb.onBlacklistUsersRemoved(handle, errors, e, sequence);
            return;
        }
        String me = chat().me(handle).userID;
        ArrayList<String> list = blacklistOf(me);
        ArrayList<ZIMGenUserInfo> removed = new ArrayList<>();
        for (String id : userIDs) {
            if (ZIMChatService.isEmpty(id)) {
                errors.add(failed(id, ZIMErrorCode.PARAMS_INVALID));
            } else if (!list.remove(id)) {
                errors.add(failed(id, ZIMErrorCode.USER_NOT_IN_BLACKLIST));
            } else {
                removed.add(userInfo(id, ZIMUserInfoType.BASIC_USER));
            }
        }
        cb.onBlacklistUsersRemoved(handle, errors, ZIMChatService.ok(), sequence);
        blacklistChanged(me, ZIMBlacklistChangeAction.REMOVED, removed);
    }

    public synchronized void checkUserIsInBlacklist(long handle, String userID, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null && ZIMChatService.isEmpty(userID)) {
            e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "userID is empty");
        }
        if (e != null) {
            cb.onBlacklistChecked(handle, false, e, sequence);
            return;
        }
        cb.onBlacklistChecked(handle, blacklistOf(chat().me(handle).userID).contains(userID), ZIMChatService.ok(), sequence);
    }

    public synchronized void queryBlacklist(long handle, ZIMGenBlacklistQueryConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null) {
            e = pageError(config == null || config.IsNullFromJava, config == null ? 0 : config.Count, config == null ? 0 : config.NextFlag);
        }
        if (e != null) {
            cb.onBlacklistQueried(handle, new ArrayList<>(), 0, e, sequence);
            return;
        }
        ArrayList<String> all = blacklistOf(chat().me(handle).userID);
        ArrayList<ZIMGenUserInfo> users = new ArrayList<>();
        for (String id : page(all, config.NextFlag, config.Count)) {
            users.add(userInfo(id, ZIMUserInfoType.BASIC_USER));
        }
        cb.onBlacklistQueried(handle, users, nextFlag(all.size(), config.NextFlag, config.Count), ZIMChatService.ok(), sequence);
    }
}
