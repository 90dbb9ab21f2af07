// Stands in for the native ZIM core (libZIM): users.
package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMPlatformType;
import im.zego.zim.enums.ZIMUserInfoType;
import im.zego.zim.enums.ZIMUserOnlineStatus;

import org.robolectric.annotation.internal.DoNotInstrument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The users part of the in-memory chat service: each user's profile (the name lives in
 * {@link ZIMChatService}'s user, the avatar URL and extended data here), custom status, offline
 * push rule and status subscriptions. The users known to the service are those in
 * ZIMChatService's users map (users who have logged in); any other ID is answered as a user who
 * does not exist.
 *
 * A change a user makes to their own info, rule or custom status is answered to the request, then
 * sent as onUserInfoUpdated / onUserRuleUpdated / onUserStatusUpdated to the instance the user is
 * logged in on; a status change also goes to every logged-in user whose subscription to the user
 * has not expired. A user is ONLINE (on ANDROID, the platform of this SDK) while logged in, LOGOUT
 * otherwise. Durations (custom status, subscription) are seconds; the times answered are
 * milliseconds, like every other timestamp of the service.
 *
 * Every method holds the ZIMChatService lock, since the state it reads is the chat service's.
 */
@DoNotInstrument
public final class ZIMUsersService {

    static final ZIMUsersService INSTANCE = new ZIMUsersService();

    public static ZIMUsersService get() {
        return INSTANCE;
    }

    /** The range ZIM accepts for ZIMUserStatusSubscribeConfig.subscriptionDuration, in seconds (1 minute to 30 days). */
    static final int MIN_SUBSCRIPTION_SECONDS = 60;
    static final int MAX_SUBSCRIPTION_SECONDS = 30 * 24 * 3600;

    final HashMap<String, Profile> profiles = new HashMap<>();

    private ZIMUsersService() {
    }

    /** Forgets every profile, status, rule and subscription. */
    public void reset() {
        synchronized (chat()) {
            profiles.clear();
        }
    }

    @DoNotInstrument
    static final class Profile {
        String avatarUrl = "";
        String extendedData = "";
        String customStatus = "";
        /** 0 while the custom status doesn't expire. */
        long customStatusExpiredTime;
        long lastCustomStatusUpdateTime;
        long lastOnlineStatusUpdateTime;
        ArrayList<Integer> pushOnlinePlatforms = new ArrayList<>();
        ArrayList<Integer> pushNotToReceivePlatforms = new ArrayList<>();
        /** The badge number for the user's offline pushes. */
        int badge;
        /** Users this user subscribed to -> when each subscription expires. */
        final LinkedHashMap<String, Long> subscriptions = new LinkedHashMap<>();
    }

    static ZIMChatService chat() {
        return ZIMChatService.get();
    }

    Profile profile(String userID) {
        Profile p = profiles.get(userID);
        if (p == null) {
            p = new Profile();
            profiles.put(userID, p);
        }
        return p;
    }

    // ---------------------------------------------------------------- snapshots

    ZIMGenUserInfo baseInfo(ZIMChatService.User u) {
        Profile p = profile(u.userID);
        return new ZIMGenUserInfo(u.userID, ZIMChatService.nonNull(u.userName), p.avatarUrl, p.extendedData,
                ZIMUserInfoType.BASIC_USER.value(), false);
    }

    ZIMGenFullUserInfo fullInfo(ZIMChatService.User u) {
        Profile p = profile(u.userID);
        return new ZIMGenFullUserInfo(baseInfo(u), p.avatarUrl, p.extendedData, false);
    }

    ZIMGenUserOfflinePushRule pushRule(String userID) {
        Profile p = profile(userID);
        return new ZIMGenUserOfflinePushRule(new ArrayList<>(p.pushOnlinePlatforms), new ArrayList<>(p.pushNotToReceivePlatforms), false);
    }

    /** The custom status, or "" once its duration has run out. */
    String liveCustomStatus(Profile p, long now) {
        return p.customStatusExpiredTime != 0 && p.customStatusExpiredTime <= now ? "" : p.customStatus;
    }

    ZIMGenUserStatus status(ZIMChatService.User u, long now) {
        Profile p = profile(u.userID);
        boolean online = u.handle != 0;
        ArrayList<Integer> platforms = new ArrayList<>();
        if (online) {
            platforms.add(ZIMPlatformType.ANDROID.value());
        }
        int onlineStatus = online ? ZIMUserOnlineStatus.ONLINE.value() : ZIMUserOnlineStatus.LOGOUT.value();
        return new ZIMGenUserStatus(u.userID, onlineStatus, platforms, liveCustomStatus(p, now), p.customStatusExpiredTime,
                Math.max(p.lastOnlineStatusUpdateTime, p.lastCustomStatusUpdateTime), p.lastOnlineStatusUpdateTime,
                p.lastCustomStatusUpdateTime);
    }

    static ArrayList<String> distinct(List<String> ids) {
        return new ArrayList<>(new LinkedHashSet<>(ids));
    }

    /** Sends the user's current status to the user's own instance and to every logged-in subscriber. */
    void statusChanged(ZIMChatService.User u) {
        ZIMChatService chat = chat();
        if (chat.callbacks == null) {
            return;
        }
        long now = chat.now();
        ArrayList<Long> handles = new ArrayList<>();
        if (u.handle != 0) {
            handles.add(u.handle);
        }
        for (Map.Entry<String, Profile> e : profiles.entrySet()) {
            Long expires = e.getValue().subscriptions.get(u.userID);
            ZIMChatService.User subscriber = chat.users.get(e.getKey());
            if (expires != null && expires > now && subscriber != null && subscriber.handle != 0
                    && !handles.contains(subscriber.handle)) {
                handles.add(subscriber.handle);
            }
        }
        for (long h : handles) {
            ArrayList<ZIMGenUserStatus> list = new ArrayList<>();
            list.add(status(u, now));
            chat.callbacks.onUserStatusUpdated(h, list);
        }
    }

    void infoChanged(ZIMChatService.User u) {
        ZIMChatService chat = chat();
        if (u.handle != 0 && chat.callbacks != null) {
            chat.callbacks.onUserInfoUpdated(u.handle, fullInfo(u));
        }
    }

    /**
     * For ZIMChatService's login, logout, destroy and kick-out (to be called there once the user's
     * handle has changed): stamps the online status change and tells the user's subscribers.
     */
    public void onlineStatusChanged(String userID) {
        ZIMChatService chat = chat();
        synchronized (chat) {
            ZIMChatService.User u = chat.users.get(userID);
            if (u == null) {
                return;
            }
            profile(userID).lastOnlineStatusUpdateTime = chat.now();
            statusChanged(u);
        }
    }

    // ---------------------------------------------------------------- own info

    public void updateUserName(long handle, String userName, int sequence) {
        ZIMChatService chat = chat();
        synchronized (chat) {
            ZIMGenCallbacks cb = chat.callbacks;
            if (cb == null) {
                return;
            }
            ZIMGenError e = chat.checkLoggedIn(handle);
            if (e == null && ZIMChatService.isEmpty(userName)) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "userName is empty");
            }
            if (e != null) {
                cb.onUserNameUpdated(handle, userName, e, sequence);
                return;
            }
            ZIMChatService.User me = chat.me(handle);
            boolean changed = !userName.equals(me.userName);
            me.userName = userName;
            cb.onUserNameUpdated(handle, userName, ZIMChatService.ok(), sequence);
            if (changed) {
                infoChanged(me);
            }
        }
    }

    public void updateUserAvatarUrl(long handle, String avatarUrl, int sequence) {
        ZIMChatService chat = chat();
        synchronized (chat) {
            ZIMGenCallbacks cb = chat.callbacks;
            if (cb == null) {
                return;
            }
            ZIMGenError e = chat.checkLoggedIn(handle);
            if (e != null) {
                cb.onUserAvatarUpdated(handle, avatarUrl, e, sequence);
                return;
            }
            ZIMChatService.User me = chat.me(handle);
            Profile p = profile(me.userID);
            String value = ZIMChatService.nonNull(avatarUrl);
            boolean changed = !value.equals(p.avatarUrl);
            p.avatarUrl = value;
            cb.onUserAvatarUpdated(handle, value, ZIMChatService.ok(), sequence);
            if (changed) {
                infoChanged(me);
            }
        }
    }

    public void updateUserExtendedData(long handle, String extendedData, int sequence) {
        ZIMChatService chat = chat();
        synchronized (chat) {
            ZIMGenCallbacks cb = chat.callbacks;
            if (cb == null) {
                return;
            }
            ZIMGenError e = chat.checkLoggedIn(handle);
            if (e != null) {
                cb.onUserExtendedData(handle, extendedData, e, sequence);
                return;
            }
            ZIMChatService.User me = chat.me(handle);
            Profile p = profile(me.userID);
            String value = ZIMChatService.nonNull(extendedData);
            boolean changed = !value.equals(p.extendedData);
            p.extendedData = value;
            cb.onUserExtendedData(handle, value, ZIMChatService.ok(), sequence);
            if (changed) {
                infoChanged(me);
            }
        }
    }

    public void updateUserBadge(long handle, int badge, int sequence) {
        ZIMChatService chat = chat();
        synchronized (chat) {
            ZIMGenCallbacks cb = chat.callbacks;
            if (cb == null) {
                return;
            }
            ZIMGenError e = chat.checkLoggedIn(handle);
            if (e == null && badge < 0) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "the badge can't be negative");
            }
            if (e == null) {
                profile(chat.me(handle).userID).badge = badge;
            }
            cb.onUserBadgeUpdated(handle, e == null ? ZIMChatService.ok() : e, sequence);
        }
    }

    public void querySelfUserInfo(long handle, int sequence) {
        ZIMChatService chat = chat();
        synchronized (chat) {
            ZIMGenCallbacks cb = chat.callbacks;
            if (cb == null) {
                return;
            }
            ZIMGenError e = chat.checkLoggedIn(handle);
            if (e != null) {
                cb.onSelfUserInfoQueried(handle, null, e, sequence);
                return;
            }
            ZIMChatService.User me = chat.me(handle);
            ZIMGenSelfUserInfo info = new ZIMGenSelfUserInfo(new ZIMGenUserRule(pushRule(me.userID), false), fullInfo(me),
                    status(me, chat.now()), false);
            cb.onSelfUserInfoQueried(handle, info, ZIMChatService.ok(), sequence);
        }
    }

    /**
     * The config is ignored in this stub. In the real SDK, its isQueryFromServer flag chooses
     * between a server query and the local cache, so the real SDK can return older cached info,
     * which this stub never does.
     */
    public void queryUsersInfo(long handle, ArrayList<String> userIDList, ZIMGenUsersInfoQueryConfig config, int sequence) {
        ZIMChatService chat = chat();
        synchronized (chat) {
            ZIMGenCallbacks cb = chat.callbacks;
            if (cb == null) {
                return;
            }
            ArrayList<ZIMGenFullUserInfo> found = new ArrayList<>();
            ArrayList<ZIMGenErrorUserInfo> failed = new ArrayList<>();
            ZIMGenError e = chat.checkLoggedIn(handle);
            if (e == null && (userIDList == null || userIDList.isEmpty())) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "userIDs is empty");
            }
            if (e != null) {
                cb.onUsersInfoQueried(handle, found, failed, e, sequence);
                return;
            }
            // Local and server queries give the same answer: this service is the server.
            for (String id : distinct(userIDList)) {
                ZIMChatService.User u = id == null ? null : chat.users.get(id);
                if (u == null) {
                    failed.add(new ZIMGenErrorUserInfo(ZIMChatService.nonNull(id), unknownReason(id)));
                } else {
                    found.add(fullInfo(u));
                }
            }
            cb.onUsersInfoQueried(handle, found, failed, ZIMChatService.ok(), sequence);
        }
    }

    static int unknownReason(String id) {
        return ZIMChatService.isEmpty(id) ? ZIMErrorCode.PARAMS_INVALID.value() : ZIMErrorCode.USER_IS_NOT_EXIST.value();
    }

    // ---------------------------------------------------------------- rule

    static boolean validPlatforms(ArrayList<Integer> platforms) {
        if (platforms == null) {
            return true;
        }
        for (Integer value : platforms) {
            if (value == null) {
                return false;
            }
            boolean known = false;
            for (ZIMPlatformType t : ZIMPlatformType.values()) {
                known |= t != ZIMPlatformType.UNKNOWN && t.value() == value;
            }
            if (!known) {
                return false;
            }
        }
        return true;
    }

    public void updateUserOfflinePushRule(long handle, ZIMGenUserOfflinePushRule rule, int sequence) {
        ZIMChatService chat = chat();
        synchronized (chat) {
            ZIMGenCallbacks cb = chat.callbacks;
            if (cb == null) {
                return;
            }
            ZIMGenError e = chat.checkLoggedIn(handle);
            if (e == null && (rule == null || rule.IsNullFromJava)) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "the offline push rule is null");
            }
            if (e == null && !(validPlatforms(rule.OnlinePlatforms) && validPlatforms(rule.NotToReceiveOfflinePushPlatforms))) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "the offline push rule names an unknown platform");
            }
            if (e != null) {
                cb.onUserOfflinePushRuleInfoUpdated(handle, rule, e, sequence);
                return;
            }
            ZIMChatService.User me = chat.me(handle);
            Profile p = profile(me.userID);
            p.pushOnlinePlatforms = rule.OnlinePlatforms == null ? new ArrayList<>() : new ArrayList<>(new LinkedHashSet<>(rule.OnlinePlatforms));
            p.pushNotToReceivePlatforms = rule.NotToReceiveOfflinePushPlatforms == null
                    ? new ArrayList<>() : new ArrayList<>(new LinkedHashSet<>(rule.NotToReceiveOfflinePushPlatforms));
            cb.onUserOfflinePushRuleInfoUpdated(handle, pushRule(me.userID), ZIMChatService.ok(), sequence);
            if (me.handle != 0) {
                cb.onUserRuleUpdated(me.handle, new ZIMGenUserRule(pushRule(me.userID), false));
            }
        }
    }

    // ---------------------------------------------------------------- status

    /** ZIMImpl passes the custom status in the native's userID slot. */
    public void updateUserCustomStatus(long handle, String customStatus, ZIMGenUserCustomStatusUpdateConfig config, int sequence) {
        ZIMChatService chat = chat();
        synchronized (chat) {
            ZIMGenCallbacks cb = chat.callbacks;
            if (cb == null) {
                return;
            }
            long duration = config != null && !config.IsNullFromJava ? config.Duration : 0;
            ZIMGenError e = chat.checkLoggedIn(handle);
            if (e == null && duration < 0) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "duration " + duration + " is negative");
            }
            if (e != null) {
                cb.onUserCustomStatusUpdated(handle, customStatus, e, sequence);
                return;
            }
            ZIMChatService.User me = chat.me(handle);
            Profile p = profile(me.userID);
            long now = chat.now();
            p.customStatus = ZIMChatService.nonNull(customStatus);
            p.customStatusExpiredTime = duration == 0 ? 0 : now + duration * 1000;
            p.lastCustomStatusUpdateTime = now;
            cb.onUserCustomStatusUpdated(handle, p.customStatus, ZIMChatService.ok(), sequence);
            statusChanged(me);
        }
    }

    public void queryUsersStatus(long handle, ArrayList<String> userIDList, int sequence) {
        ZIMChatService chat = chat();
        synchronized (chat) {
            ZIMGenCallbacks cb = chat.callbacks;
            if (cb == null) {
                return;
            }
            ArrayList<ZIMGenUserStatus> found = new ArrayList<>();
            ArrayList<ZIMGenErrorUserInfo> failed = new ArrayList<>();
            ZIMGenError e = chat.checkLoggedIn(handle);
            if (e == null && (userIDList == null || userIDList.isEmpty())) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "userIDs is empty");
            }
            if (e != null) {
                cb.onUsersStatusQueried(handle, found, failed, e, sequence);
                return;
            }
            long now = chat.now();
            for (String id : distinct(userIDList)) {
                ZIMChatService.User u = id == null ? null : chat.users.get(id);
                if (u == null) {
                    failed.add(new ZIMGenErrorUserInfo(ZIMChatService.nonNull(id), unknownReason(id)));
                } else {
                    found.add(status(u, now));
                }
            }
            cb.onUsersStatusQueried(handle, found, failed, ZIMChatService.ok(), sequence);
        }
    }

    public void subscribeUsersStatus(long handle, ArrayList<String> userIDList, ZIMGenUserStatusSubscribeConfig config, int sequence) {
        ZIMChatService chat = chat();
        synchronized (chat) {
            ZIMGenCallbacks cb = chat.callbacks;
            if (cb == null) {
                return;
            }
            ArrayList<ZIMGenErrorUserInfo> failed = new ArrayList<>();
            int duration = config != null && !config.IsNullFromJava ? config.SubscriptionDuration : 0;
            ZIMGenError e = chat.checkLoggedIn(handle);
            if (e == null && (userIDList == null || userIDList.isEmpty())) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "userIDs is empty");
            }
            if (e == null && (duration < MIN_SUBSCRIPTION_SECONDS || duration > MAX_SUBSCRIPTION_SECONDS)) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "subscriptionDuration " + duration + " is not within "
                        + MIN_SUBSCRIPTION_SECONDS + ".." + MAX_SUBSCRIPTION_SECONDS + " s");
            }
            if (e != null) {
                cb.onUsersStatusSubscribed(handle, failed, e, sequence);
                return;
            }
            ZIMChatService.User me = chat.me(handle);
            Profile p = profile(me.userID);
            long expires = chat.now() + duration * 1000L;
            for (String id : distinct(userIDList)) {
                ZIMChatService.User u = id == null ? null : chat.users.get(id);
                if (u == null) {
                    failed.add(new ZIMGenErrorUserInfo(ZIMChatService.nonNull(id), unknownReason(id)));
                } else if (id.equals(me.userID)) {
                    failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.PARAMS_INVALID.value()));
                } else {
                    p.subscriptions.remove(id);
                    p.subscriptions.put(id, expires);
                }
            }
            cb.onUsersStatusSubscribed(handle, failed, ZIMChatService.ok(), sequence);
        }
    }

    public void unsubscribeUserStatus(long handle, ArrayList<String> userIDList, int sequence) {
        ZIMChatService chat = chat();
        synchronized (chat) {
            ZIMGenCallbacks cb = chat.callbacks;
            if (cb == null) {
                return;
            }
            ArrayList<ZIMGenErrorUserInfo> failed = new ArrayList<>();
            ZIMGenError e = chat.checkLoggedIn(handle);
            if (e == null && (userIDList == null || userIDList.isEmpty())) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "userIDs is empty");
            }
            if (e != null) {
                cb.onUsersStatusUnsubscribed(handle, failed, e, sequence);
                return;
            }
            Profile p = profile(chat.me(handle).userID);
            for (String id : distinct(userIDList)) {
                if (id == null || chat.users.get(id) == null) {
                    failed.add(new ZIMGenErrorUserInfo(ZIMChatService.nonNull(id), unknownReason(id)));
                } else {
                    p.subscriptions.remove(id);
                }
            }
            cb.onUsersStatusUnsubscribed(handle, failed, ZIMChatService.ok(), sequence);
        }
    }

    /** The caller's unexpired subscriptions, in order of subscribing; only the users named in the config, if it names any. */
    public void querySubscribedUserStatusList(long handle, ZIMGenSubscribedUserStatusQueryConfig config, int sequence) {
        ZIMChatService chat = chat();
        synchronized (chat) {
            ZIMGenCallbacks cb = chat.callbacks;
            if (cb == null) {
                return;
            }
            ArrayList<ZIMGenUserStatusSubscription> list = new ArrayList<>();
            ZIMGenError e = chat.checkLoggedIn(handle);
            if (e != null) {
                cb.onSubscribedUserStatusListQueried(handle, list, e, sequence);
                return;
            }
            ArrayList<String> only = config != null && !config.IsNullFromJava && config.UserIDs != null ? config.UserIDs : new ArrayList<>();
            Profile p = profile(chat.me(handle).userID);
            long now = chat.now();
            p.subscriptions.values().removeIf(expires -> expires <= now);
            for (Map.Entry<String, Long> s : p.subscriptions.entrySet()) {
                ZIMChatService.User u = chat.users.get(s.getKey());
                if (u != null && (only.isEmpty() || only.contains(s.getKey()))) {
                    list.add(new ZIMGenUserStatusSubscription(status(u, now), s.getValue()));
                }
            }
            cb.onSubscribedUserStatusListQueried(handle, list, ZIMChatService.ok(), sequence);
        }
    }
}
