// Stands in for the native ZIM core (libZIM): communities.
package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMCommunityApplicationListAction;
import im.zego.zim.enums.ZIMCommunityApplicationState;
import im.zego.zim.enums.ZIMCommunityApplicationType;
import im.zego.zim.enums.ZIMCommunityChannelListChangeAction;
import im.zego.zim.enums.ZIMCommunityChannelMuteMode;
import im.zego.zim.enums.ZIMCommunityJoinMode;
import im.zego.zim.enums.ZIMCommunityListChangeAction;
import im.zego.zim.enums.ZIMCommunityMemberChangeAction;
import im.zego.zim.enums.ZIMCommunityMemberChangeState;
import im.zego.zim.enums.ZIMCommunityMemberEnterType;
import im.zego.zim.enums.ZIMCommunityMemberMuteType;
import im.zego.zim.enums.ZIMCommunityMemberRole;
import im.zego.zim.enums.ZIMCommunityMessageNotificationStatus;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMErrorCode;

import org.robolectric.annotation.internal.DoNotInstrument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The communities of the process-wide chat service: each community's info, members (with roles
 * and mutes), visitors, channels (with attributes and mute settings) and join applications. Requests come
 * from the CppProxy natives with the arguments in the order ZIMImpl passes them, and are answered
 * through {@link ZIMChatService}'s callbacks with the handle and sequence they came with; events go
 * to the logged-in members they concern (the operator included, as a member of the community).
 * Members who are offline miss the events; what they missed shows in the next query.
 *
 * Roles are ZIMCommunityMemberRole's ints (owner 1, admin 2, member 3; a smaller number ranks
 * higher). The owner or an admin may change the community's info, manage channels, mute members and
 * handle join applications; only the owner may set roles, hand the community on or dismiss it. A channel's
 * conversation ID is its channel ID.
 */
@DoNotInstrument
public final class ZIMCommunitiesService {

    static final ZIMCommunitiesService INSTANCE = new ZIMCommunitiesService();

    public static ZIMCommunitiesService get() {
        return INSTANCE;
    }

    static final int OWNER = ZIMCommunityMemberRole.OWNER;
    static final int ADMIN = ZIMCommunityMemberRole.ADMIN;
    static final int MEMBER = ZIMCommunityMemberRole.MEMBER;

    final LinkedHashMap<String, Community> communities = new LinkedHashMap<>();
    /** IDs of dismissed communities, which can't be created again. */
    final HashSet<String> dismissed = new HashSet<>();
    long nextApplyID = 1;

    private ZIMCommunitiesService() {
    }

    /** Forgets every community, member, channel and application, and restarts the application IDs. */
    public synchronized void reset() {
        communities.clear();
        dismissed.clear();
        nextApplyID = 1;
    }

    // ---------------------------------------------------------------- state

    @DoNotInstrument
    static final class Community {
        final String id;
        String name = "";
        String avatarUrl = "";
        String notice = "";
        final HashMap<String, String> attributes = new HashMap<>();
        final long createTime;
        final String creatorUserID;
        final int maxMemberCount;
        int joinMode;
        int visitorFetchCount;
        int visitorFetchDuration;
        final HashSet<String> visitors = new HashSet<>();
        final LinkedHashMap<String, Member> members = new LinkedHashMap<>();
        final LinkedHashMap<String, Channel> channels = new LinkedHashMap<>();
        /** IDs of dismissed channels, which can't be created again. */
        final HashSet<String> dismissedChannels = new HashSet<>();
        final ArrayList<Application> applications = new ArrayList<>();
        /** user ID -> ZIMCommunityMessageNotificationStatus value that user set. */
        final HashMap<String, Integer> notificationStatus = new HashMap<>();

        Community(String id, long createTime, String creatorUserID, int maxMemberCount, int joinMode) {
            this.id = id;
            this.createTime = createTime;
            this.creatorUserID = creatorUserID;
            this.maxMemberCount = maxMemberCount;
            this.joinMode = joinMode;
        }
    }

    @DoNotInstrument
    static final class Member {
        final String userID;
        int role;
        final long enterTime;
        final int enterType;
        final String operatedUserID;
        /** Community-wide mute: 0 none, -1 for ever, else the expiry time in ms. */
        long muteExpiredTime;
        /** channel ID -> mute in that channel, as muteExpiredTime. */
        final HashMap<String, Long> channelMutes = new HashMap<>();

        Member(String userID, int role, long enterTime, int enterType, String operatedUserID) {
            this.userID = userID;
            this.role = role;
            this.enterTime = enterTime;
            this.enterType = enterType;
            this.operatedUserID = operatedUserID;
        }
    }

    @DoNotInstrument
    static final class Channel {
        final String id;
        final int type;
        String name;
        String avatarUrl;
        String notice;
        final HashMap<String, String> attributes = new HashMap<>();
        final long createTime;
        final String creatorUserID;
        int muteMode = ZIMCommunityChannelMuteMode.NONE.value();
        long muteExpiredTime;
        ArrayList<Integer> muteRoles = new ArrayList<>();

        Channel(String id, int type, long createTime, String creatorUserID) {
            this.id = id;
            this.type = type;
            this.createTime = createTime;
            this.creatorUserID = creatorUserID;
        }
    }

    @DoNotInstrument
    static final class Application {
        final long applyID;
        final String userID;
        final String wording;
        final long createTime;
        int state = ZIMCommunityApplicationState.WAITING.value();
        String operatedUserID = "";
        long updateTime;

        Application(long applyID, String userID, String wording, long createTime) {
            this.applyID = applyID;
            this.userID = userID;
            this.wording = wording;
            this.createTime = createTime;
            this.updateTime = createTime;
        }
    }

    /** What a request about one community found: the caller, the community, the caller's membership, or the error. */
    @DoNotInstrument
    static final class Found {
        ZIMChatService.User me;
        Community community;
        Member member;
        ZIMGenError error;
    }

    // ---------------------------------------------------------------- helpers

    static ZIMChatService chat() {
        return ZIMChatService.get();
    }

    static ZIMGenError error(ZIMErrorCode code, String message) {
        return ZIMChatService.error(code, message);
    }

    static String nonNull(String s) {
        return ZIMChatService.nonNull(s);
    }

    static boolean isEmpty(String s) {
        return ZIMChatService.isEmpty(s);
    }

    /**
     * Looks up the community for a request of the user on the handle: the user must be logged in,
     * the ID non-empty and the community existing; with needMember, the user must be in it.
     */
    Found find(long handle, String communityID, boolean needMember) {
        Found f = new Found();
        f.error = chat().checkLoggedIn(handle);
        if (f.error != null) {
            return f;
        }
        f.me = chat().me(handle);
        if (isEmpty(communityID)) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "communityID is empty");
            return f;
        }
        f.community = communities.get(communityID);
        if (f.community == null) {
            f.error = error(ZIMErrorCode.COMMUNITY_DOES_NOT_EXIST, "community " + communityID + " does not exist");
            return f;
        }
        f.member = f.community.members.get(f.me.userID);
        if (needMember && f.member == null) {
            f.error = error(ZIMErrorCode.USER_IS_NOT_IN_COMMUNITY, "user " + f.me.userID + " is not in community " + communityID);
        }
        return f;
    }

    /** The error the request found, or success. */
    static ZIMGenError result(Found f) {
        return f.error != null ? f.error : ZIMChatService.ok();
    }

    /** As find, and the user must not be in the community yet. */
    Found findNewcomer(long handle, String communityID) {
        Found f = find(handle, communityID, false);
        if (f.error == null && f.member != null) {
            f.error = error(ZIMErrorCode.USER_ALREADY_IN_COMMUNITY, "user " + f.me.userID + " is already in community " + communityID);
        }
        return f;
    }

    /** As find with membership, and the request must name some IDs. */
    Found findNaming(long handle, String communityID, List<String> ids, String what) {
        Found f = find(handle, communityID, true);
        if (f.error == null && (ids == null || ids.isEmpty())) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "no " + what);
        }
        return f;
    }

    /** As find with membership, and the member must be the owner (to do what the text says). */
    Found findOwner(long handle, String communityID, String toDo) {
        Found f = find(handle, communityID, true);
        if (f.error == null && f.member.role != OWNER) {
            f.error = error(ZIMErrorCode.COMMUNITY_OPERATION_OWNER_ONLY, "only the owner may " + toDo);
        }
        return f;
    }

    /** As find with membership, and the member must be the owner or an admin. */
    Found findManager(long handle, String communityID) {
        Found f = find(handle, communityID, true);
        if (f.error == null && f.member.role != OWNER && f.member.role != ADMIN) {
            f.error = error(ZIMErrorCode.COMMUNITY_AUTHORITY_ERROR,
                    "only the owner or an admin of community " + communityID + " may do this");
        }
        return f;
    }

    /** The channel of the community the request found, or null with the error set. */
    static Channel findChannel(Found f, String channelID) {
        Channel ch = f.error == null ? f.community.channels.get(channelID) : null;
        if (f.error == null && ch == null) {
            f.error = error(ZIMErrorCode.CHANNEL_DOES_NOT_EXIST, "channel " + channelID + " does not exist");
        }
        return ch;
    }

    static boolean isMuted(long expiredTime, long now) {
        return expiredTime == -1 || expiredTime > now;
    }

    static long muteExpiry(int duration, long now) {
        return duration < 0 ? -1 : now + duration * 1000L;
    }

    /** The page of the list starting at the offset nextFlag; next[0] gets the offset of the next page, 0 at the end. */
    static <T> List<T> page(List<T> all, int count, long nextFlag, long[] next) {
        int from = (int) Math.min(Math.max(nextFlag, 0), all.size());
        int to = Math.min(all.size(), from + count);
        next[0] = to < all.size() ? to : 0;
        return all.subList(from, to);
    }

    /** Logged-in members' users, in member order. */
    ArrayList<ZIMChatService.User> onlineMembers(Community c) {
        ArrayList<ZIMChatService.User> list = new ArrayList<>();
        for (Member m : c.members.values()) {
            ZIMChatService.User u = chat().users.get(m.userID);
            if (u != null && u.handle != 0) {
                list.add(u);
            }
        }
        return list;
    }

    ZIMGenCallbacks callbacks() {
        return chat().callbacks;
    }

    // ---------------------------------------------------------------- snapshots

    static ZIMGenCommunityInfo baseInfo(Community c) {
        return new ZIMGenCommunityInfo(c.id, c.name, c.avatarUrl, false);
    }

    int notificationStatus(Community c, String userID) {
        Integer s = c.notificationStatus.get(userID);
        return s != null ? s : ZIMCommunityMessageNotificationStatus.NOTIFY.value();
    }

    ZIMGenCommunityFullInfo fullInfo(Community c, String forUserID) {
        ZIMGenCommunityFullInfo g = new ZIMGenCommunityFullInfo();
        g.BaseInfo = baseInfo(c);
        g.CommunityNotice = c.notice;
        g.CommunityAttributes = new HashMap<>(c.attributes);
        g.CreateTime = c.createTime;
        g.CreatorUserID = c.creatorUserID;
        g.CurrentMemberCount = c.members.size();
        g.MaxMemberCount = c.maxMemberCount;
        g.NotificationStatus = notificationStatus(c, forUserID);
        g.VerifyInfo = new ZIMGenCommunityVerifyInfo(c.joinMode);
        g.VisitorAccessInfo = new ZIMGenCommunityVisitorAccessInfo(c.visitorFetchCount, c.visitorFetchDuration);
        return g;
    }

    /** The full info to answer a failed request with: only what the request named. */
    static ZIMGenCommunityFullInfo requestedInfo(String communityID, String name, String avatarUrl) {
        ZIMGenCommunityFullInfo g = new ZIMGenCommunityFullInfo();
        g.BaseInfo = new ZIMGenCommunityInfo(nonNull(communityID), nonNull(name), nonNull(avatarUrl), false);
        g.CommunityNotice = "";
        g.CommunityAttributes = new HashMap<>();
        g.CreatorUserID = "";
        g.NotificationStatus = ZIMCommunityMessageNotificationStatus.NOTIFY.value();
        g.VerifyInfo = new ZIMGenCommunityVerifyInfo(ZIMCommunityJoinMode.ANY.value());
        g.VisitorAccessInfo = new ZIMGenCommunityVisitorAccessInfo(0, 0);
        return g;
    }

    ZIMGenUserInfo userInfo(String userID) {
        ZIMChatService.User u = chat().users.get(userID);
        return new ZIMGenUserInfo(userID, u != null ? u.userName : "", "", "", 0, false);
    }

    /** The member's mute as seen in the channel (empty: community-wide only). */
    static ZIMGenCommunityMemberMuteInfo muteInfo(Member m, String channelID, long now) {
        if (isMuted(m.muteExpiredTime, now)) {
            return new ZIMGenCommunityMemberMuteInfo(ZIMCommunityMemberMuteType.COMMUNITY.value(), "", m.muteExpiredTime);
        }
        Long inChannel = isEmpty(channelID) ? null : m.channelMutes.get(channelID);
        if (inChannel != null && isMuted(inChannel, now)) {
            return new ZIMGenCommunityMemberMuteInfo(ZIMCommunityMemberMuteType.CHANNEL.value(), channelID, inChannel);
        }
        return new ZIMGenCommunityMemberMuteInfo(ZIMCommunityMemberMuteType.NONE.value(), nonNull(channelID), 0);
    }

    ZIMGenCommunityMemberInfo memberInfo(Member m, String channelID, long now) {
        return new ZIMGenCommunityMemberInfo(m.role, muteInfo(m, channelID, now),
                new ZIMGenCommunityMemberEnterInfo(m.enterTime, m.enterType, m.operatedUserID), userInfo(m.userID));
    }

    ZIMGenCommunityMemberSimpleInfo simpleInfo(Member m) {
        return new ZIMGenCommunityMemberSimpleInfo(m.role, userInfo(m.userID), false);
    }

    static ZIMGenCommunityChannelInfo channelBaseInfo(Community c, Channel ch) {
        return new ZIMGenCommunityChannelInfo(ch.id, ch.type, ch.name, ch.avatarUrl, c.id);
    }

    ZIMGenCommunityChannelFullInfo channelFullInfo(Community c, Channel ch) {
        return new ZIMGenCommunityChannelFullInfo(channelBaseInfo(c, ch), ch.createTime, ch.creatorUserID, ch.notice,
                new HashMap<>(ch.attributes), c.members.size(),
                new ZIMGenCommunityChannelMuteInfo(ch.muteMode, ch.muteExpiredTime, new ArrayList<>(ch.muteRoles)));
    }

    /** Until when the member can't speak in the channel (own mutes and the channel's mute mode for the role), 0 if free. */
    static long selfMutedExpiredTime(Channel ch, Member m, long now) {
        long until = 0;
        if (m == null) {
            return until;
        }
        for (long t : new long[] {m.muteExpiredTime, m.channelMutes.getOrDefault(ch.id, 0L)}) {
            if (isMuted(t, now)) {
                until = until == -1 || t == -1 ? -1 : Math.max(until, t);
            }
        }
        boolean byMode;
        if (ch.muteMode == ZIMCommunityChannelMuteMode.NORMAL.value()) {
            byMode = m.role == MEMBER;
        } else if (ch.muteMode == ZIMCommunityChannelMuteMode.ALL.value()) {
            byMode = true;
        } else if (ch.muteMode == ZIMCommunityChannelMuteMode.CUSTOM.value()) {
            byMode = ch.muteRoles.contains(m.role);
        } else {
            byMode = false;
        }
        if (byMode && isMuted(ch.muteExpiredTime, now)) {
            until = until == -1 || ch.muteExpiredTime == -1 ? -1 : Math.max(until, ch.muteExpiredTime);
        }
        return until;
    }

    ZIMGenCommunityChannel channel(Community c, Channel ch, String forUserID, long now) {
        return new ZIMGenCommunityChannel(channelBaseInfo(c, ch), new HashMap<>(ch.attributes), ch.id,
                ZIMConversationNotificationStatus.NOTIFY.value(), 0, null, new ArrayList<>(), "",
                selfMutedExpiredTime(ch, c.members.get(forUserID), now));
    }

    ZIMGenCommunityApplicationInfo applicationInfo(Community c, Application a) {
        ZIMChatService.User u = chat().users.get(a.userID);
        return new ZIMGenCommunityApplicationInfo(a.applyID, ZIMCommunityApplicationType.JOIN.value(), a.state, baseInfo(c),
                a.userID, u != null ? u.userName : "", a.operatedUserID, a.wording, a.createTime, a.updateTime, false);
    }

    // ---------------------------------------------------------------- events

    void listChanged(ZIMChatService.User u, Community c, ZIMCommunityListChangeAction action) {
        if (u == null || u.handle == 0 || callbacks() == null) {
            return;
        }
        ArrayList<ZIMGenCommunityChangeInfo> list = new ArrayList<>();
        list.add(new ZIMGenCommunityChangeInfo(action.value(), new ZIMGenCommunity(baseInfo(c), 0, false), false));
        callbacks().onCommunityListChanged(u.handle, list);
    }

    void infoUpdated(Community c) {
        for (ZIMChatService.User u : onlineMembers(c)) {
            ArrayList<ZIMGenCommunityFullInfoUpdateInfo> list = new ArrayList<>();
            list.add(new ZIMGenCommunityFullInfoUpdateInfo(fullInfo(c, u.userID)));
            callbacks().onCommunityInfoUpdated(u.handle, list);
        }
    }

    void memberStateChanged(Community c, Collection<ZIMChatService.User> to, List<Member> changed,
                            ZIMCommunityMemberChangeState state, ZIMCommunityMemberChangeAction action) {
        for (ZIMChatService.User u : to) {
            if (u.handle == 0) {
                continue;
            }
            ArrayList<ZIMGenCommunityMemberStateChangeInfo> list = new ArrayList<>();
            for (Member m : changed) {
                list.add(new ZIMGenCommunityMemberStateChangeInfo(simpleInfo(m), state.value(), action.value()));
            }
            callbacks().onCommunityMemberStateChanged(u.handle, list, c.id);
        }
    }

    void memberInfoUpdated(Community c, List<Member> changed, String channelID) {
        long now = chat().now();
        for (ZIMChatService.User u : onlineMembers(c)) {
            ArrayList<ZIMGenCommunityMemberInfoUpdateInfo> list = new ArrayList<>();
            for (Member m : changed) {
                list.add(new ZIMGenCommunityMemberInfoUpdateInfo(memberInfo(m, channelID, now)));
            }
            callbacks().onCommunityMemberInfoUpdated(u.handle, c.id, list);
        }
    }

    void channelListChanged(Community c, Channel ch, ZIMCommunityChannelListChangeAction action) {
        long now = chat().now();
        for (ZIMChatService.User u : onlineMembers(c)) {
            ArrayList<ZIMGenCommunityChannelChangeInfo> list = new ArrayList<>();
            list.add(new ZIMGenCommunityChannelChangeInfo(channel(c, ch, u.userID, now), action.value()));
            callbacks().onCommunityChannelListChanged(u.handle, c.id, list);
        }
    }

    void channelInfoUpdated(Community c, List<Channel> changed) {
        for (ZIMChatService.User u : onlineMembers(c)) {
            ArrayList<ZIMGenCommunityChannelFullInfoUpdateInfo> list = new ArrayList<>();
            for (Channel ch : changed) {
                list.add(new ZIMGenCommunityChannelFullInfoUpdateInfo(channelFullInfo(c, ch)));
            }
            callbacks().onCommunityChannelInfoUpdated(u.handle, c.id, list);
        }
    }

    /** The application's change goes to the community's logged-in owner and admins, and to the applicant. */
    void applicationChanged(Community c, Application a, ZIMCommunityApplicationListAction action) {
        for (ZIMChatService.User u : onlineMembers(c)) {
            int role = c.members.get(u.userID).role;
            if (role == OWNER || role == ADMIN) {
                ArrayList<ZIMGenCommunityApplicationChangeInfo> list = new ArrayList<>();
                list.add(new ZIMGenCommunityApplicationChangeInfo(action.value(), applicationInfo(c, a), false));
                callbacks().onCommunityApplicationListChanged(u.handle, c.id, list);
            }
        }
        ZIMChatService.User applicant = chat().users.get(a.userID);
        if (applicant != null && applicant.handle != 0) {
            ArrayList<ZIMGenCommunityApplicationChangeInfo> list = new ArrayList<>();
            list.add(new ZIMGenCommunityApplicationChangeInfo(action.value(), applicationInfo(c, a), false));
            callbacks().onSelfCommunityApplicationListChanged(applicant.handle, list);
        }
    }

    /** Adds the user as an ordinary member (no longer a visitor). */
    Member enter(Community c, ZIMChatService.User u, int enterType, String operatedUserID) {
        Member m = new Member(u.userID, MEMBER, chat().now(), enterType, operatedUserID);
        c.members.put(u.userID, m);
        c.visitors.remove(u.userID);
        return m;
    }

    /** Tells the new members' community lists, and everyone in the community, that the members entered. */
    void entered(Community c, List<Member> added, ZIMCommunityMemberChangeAction action) {
        for (Member m : added) {
            listChanged(chat().users.get(m.userID), c, ZIMCommunityListChangeAction.ADDED);
        }
        memberStateChanged(c, onlineMembers(c), added, ZIMCommunityMemberChangeState.ENTERED, action);
    }

    // ---------------------------------------------------------------- communities

    public synchronized void createCommunity(long handle, ZIMGenCommunityInfo info, ZIMGenCommunityCreateConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        ZIMGenCommunityInfo requested = info != null ? info : new ZIMGenCommunityInfo();
        String id = requested.CommunityID;
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null && (info == null || info.IsNullFromJava || isEmpty(id))) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "communityID is empty");
        }
        if (e == null && communities.containsKey(id)) {
            e = error(ZIMErrorCode.COMMUNITY_ALREADY_EXISTS, "community " + id + " already exists");
        }
        if (e == null && dismissed.contains(id)) {
            e = error(ZIMErrorCode.CAN_NOT_CREATE_HAS_BEEN_DISMISSED_COMMUNITY, "community " + id + " was dismissed");
        }
        if (e != null) {
            cb.onCommunityCreated(handle, requestedInfo(id, requested.CommunityName, requested.CommunityAvatarUrl), e, sequence);
            return;
        }
        ZIMChatService.User me = chat().me(handle);
        boolean hasConfig = config != null && !config.IsNullFromJava;
        long now = chat().now();
        Community c = new Community(id, now, me.userID, hasConfig ? config.MaxMemberCount : 0,
                hasConfig ? config.JoinMode : ZIMCommunityJoinMode.ANY.value());
        c.name = nonNull(info.CommunityName);
        c.avatarUrl = nonNull(info.CommunityAvatarUrl);
        if (hasConfig) {
            c.notice = nonNull(config.CommunityNotice);
            if (config.CommunityAttributes != null) {
                c.attributes.putAll(config.CommunityAttributes);
            }
        }
        c.members.put(me.userID, new Member(me.userID, OWNER, now, ZIMCommunityMemberEnterType.COMMUNITY_CREATED.value(), me.userID));
        communities.put(id, c);
        cb.onCommunityCreated(handle, fullInfo(c, me.userID), ZIMChatService.ok(), sequence);
        listChanged(me, c, ZIMCommunityListChangeAction.ADDED);
    }

    public synchronized void dismissCommunity(long handle, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findOwner(handle, communityID, "dismiss community " + communityID);
        if (f.error != null) {
            cb.onCommunityDismissed(handle, communityID, f.error, sequence);
            return;
        }
        Community c = f.community;
        ArrayList<ZIMChatService.User> members = onlineMembers(c);
        communities.remove(c.id);
        dismissed.add(c.id);
        cb.onCommunityDismissed(handle, communityID, ZIMChatService.ok(), sequence);
        for (ZIMChatService.User u : members) {
            listChanged(u, c, ZIMCommunityListChangeAction.DELETED);
        }
    }

    public synchronized void joinCommunity(long handle, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findNewcomer(handle, communityID);
        if (f.error == null && f.community.joinMode == ZIMCommunityJoinMode.AUTH.value()) {
            f.error = error(ZIMErrorCode.NEED_APPLY_JOIN_COMMUNITY_ERROR, "community " + communityID + " takes members by application");
        }
        if (f.error == null && f.community.joinMode == ZIMCommunityJoinMode.FORBID.value()) {
            f.error = error(ZIMErrorCode.COMMUNITY_AUTHORITY_ERROR, "community " + communityID + " takes no new members");
        }
        if (f.error == null && f.community.maxMemberCount > 0 && f.community.members.size() >= f.community.maxMemberCount) {
            f.error = error(ZIMErrorCode.COMMUNITY_MEMBER_COUNT_LIMIT, "community " + communityID + " is full");
        }
        if (f.error != null) {
            cb.onCommunityJoined(handle, requestedInfo(communityID, "", ""), f.error, sequence);
            return;
        }
        Member m = enter(f.community, f.me, ZIMCommunityMemberEnterType.COMMUNITY_JOINED.value(), f.me.userID);
        cb.onCommunityJoined(handle, fullInfo(f.community, f.me.userID), ZIMChatService.ok(), sequence);
        entered(f.community, Collections.singletonList(m), ZIMCommunityMemberChangeAction.JOINED);
    }

    public synchronized void leaveCommunity(long handle, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = find(handle, communityID, true);
        if (f.error == null && f.member.role == OWNER) {
            f.error = error(ZIMErrorCode.COMMUNITY_OWNER_CAN_NOT_QUIT_ERROR, "the owner can't leave community " + communityID + "; dismiss it");
        }
        if (f.error != null) {
            cb.onCommunityLeft(handle, communityID, f.error, sequence);
            return;
        }
        Community c = f.community;
        c.members.remove(f.me.userID);
        cb.onCommunityLeft(handle, communityID, ZIMChatService.ok(), sequence);
        listChanged(f.me, c, ZIMCommunityListChangeAction.DELETED);
        ArrayList<Member> changed = new ArrayList<>();
        changed.add(f.member);
        memberStateChanged(c, onlineMembers(c), changed, ZIMCommunityMemberChangeState.EXITED, ZIMCommunityMemberChangeAction.LEFT);
    }

    public synchronized void queryCommunityList(long handle, int count, long nextFlag, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null && count <= 0) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "count must be positive");
        }
        if (e != null) {
            cb.onCommunityListQueried(handle, new ArrayList<>(), 0, e, sequence);
            return;
        }
        String me = chat().me(handle).userID;
        ArrayList<ZIMGenCommunity> all = new ArrayList<>();
        for (Community c : communities.values()) {
            if (c.members.containsKey(me)) {
                all.add(new ZIMGenCommunity(baseInfo(c), 0, false));
            }
        }
        long[] next = new long[1];
        ArrayList<ZIMGenCommunity> list = new ArrayList<>(page(all, count, nextFlag, next));
        cb.onCommunityListQueried(handle, list, next[0], ZIMChatService.ok(), sequence);
    }

    public synchronized void queryCommunityInfo(long handle, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = find(handle, communityID, true);
        if (f.error != null) {
            cb.onCommunityInfoQueried(handle, requestedInfo(communityID, "", ""), f.error, sequence);
            return;
        }
        cb.onCommunityInfoQueried(handle, fullInfo(f.community, f.me.userID), ZIMChatService.ok(), sequence);
    }

    public synchronized void updateCommunityName(long handle, String communityName, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findManager(handle, communityID);
        if (f.error == null && isEmpty(communityName)) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "communityName is empty");
        }
        if (f.error != null) {
            cb.onCommunityNameUpdated(handle, communityID, communityName, f.error, sequence);
            return;
        }
        f.community.name = communityName;
        cb.onCommunityNameUpdated(handle, communityID, communityName, ZIMChatService.ok(), sequence);
        infoUpdated(f.community);
    }

    public synchronized void updateCommunityNotice(long handle, String notice, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findManager(handle, communityID);
        if (f.error != null) {
            cb.onCommunityNoticeUpdated(handle, communityID, notice, f.error, sequence);
            return;
        }
        f.community.notice = nonNull(notice);
        cb.onCommunityNoticeUpdated(handle, communityID, f.community.notice, ZIMChatService.ok(), sequence);
        infoUpdated(f.community);
    }

    public synchronized void updateCommunityAvatarUrl(long handle, String avatarUrl, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findManager(handle, communityID);
        if (f.error != null) {
            cb.onCommunityAvatarUrlUpdated(handle, communityID, avatarUrl, f.error, sequence);
            return;
        }
        f.community.avatarUrl = nonNull(avatarUrl);
        cb.onCommunityAvatarUrlUpdated(handle, communityID, f.community.avatarUrl, ZIMChatService.ok(), sequence);
        infoUpdated(f.community);
    }

    /** The caller's own notification setting for the community; it shows in the caller's community info. */
    public synchronized void setCommunityNotificationStatus(long handle, int status, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = find(handle, communityID, true);
        if (f.error == null && status != ZIMCommunityMessageNotificationStatus.NOTIFY.value()
                && status != ZIMCommunityMessageNotificationStatus.DO_NOT_DISTURB.value()) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "invalid notification status " + status);
        }
        if (f.error != null) {
            cb.onCommunityNotificationStatusSet(handle, communityID, f.error, sequence);
            return;
        }
        f.community.notificationStatus.put(f.me.userID, status);
        cb.onCommunityNotificationStatusSet(handle, communityID, ZIMChatService.ok(), sequence);
    }

    /** Sets the attributes, or (keys not null) deletes the keys; a delete's missing keys come back as error keys. */
    void operateAttributes(long handle, HashMap<String, String> attributes, ArrayList<String> keys, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findManager(handle, communityID);
        Collection<String> named = keys != null ? keys : attributes != null ? attributes.keySet() : null;
        if (f.error == null && (named == null || named.isEmpty())) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "no attributes or keys");
        }
        ArrayList<String> errorKeys = f.error != null && named != null ? new ArrayList<>(named) : new ArrayList<>();
        if (f.error == null && keys == null) {
            f.community.attributes.putAll(attributes);
        }
        for (String key : f.error == null && keys != null ? keys : new ArrayList<String>()) {
            if (f.community.attributes.remove(key) == null) {
                errorKeys.add(key);
            }
        }
        cb.onCommunityAttributesOperated(handle, communityID, errorKeys, result(f), sequence);
        if (f.error == null && errorKeys.size() < named.size()) {
            infoUpdated(f.community);
        }
    }

    public synchronized void setCommunityAttributes(long handle, HashMap<String, String> attributes, String communityID, int sequence) {
        operateAttributes(handle, attributes, null, communityID, sequence);
    }

    public synchronized void deleteCommunityAttributes(long handle, ArrayList<String> keys, String communityID, int sequence) {
        operateAttributes(handle, null, keys, communityID, sequence);
    }

    /** The extended data ZIMImpl passes (always empty) is not kept. */
    public synchronized void updateCommunityJoinMode(long handle, int joinMode, String communityID, String extendedData, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findManager(handle, communityID);
        if (f.error == null && ZIMCommunityJoinMode.getZIMCommunityJoinMode(joinMode).value() != joinMode) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "invalid join mode " + joinMode);
        }
        if (f.error == null) {
            f.community.joinMode = joinMode;
        }
        cb.onCommunityJoinModeUpdated(handle, communityID, f.me != null ? f.me.userID : "", joinMode, result(f), sequence);
        if (f.error == null) {
            infoUpdated(f.community);
        }
    }

    /** The answer to a request, given the callbacks and the request's outcome. */
    interface Answer {
        void answer(ZIMGenCallbacks cb, ZIMGenError error);
    }

    /** The owner or an admin sets how many messages, or how many seconds of them, visitors may fetch (not negative). */
    void updateVisitorAccess(long handle, int value, String communityID, boolean count, Answer answer) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findManager(handle, communityID);
        if (f.error == null && value < 0) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "a visitor limit can't be negative");
        } else if (f.error == null && count) {
            f.community.visitorFetchCount = value;
        } else if (f.error == null) {
            f.community.visitorFetchDuration = value;
        }
        answer.answer(cb, result(f));
        if (f.error == null) {
            infoUpdated(f.community);
        }
    }

    public synchronized void updateCommunityVisitorFetchMessageCount(long handle, int count, String communityID, int sequence) {
        updateVisitorAccess(handle, count, communityID, true,
                (cb, e) -> cb.onCommunityVisitorFetchMessageCountUpdated(handle, communityID, e, sequence));
    }

    public synchronized void updateCommunityVisitorFetchMessageDuration(long handle, int duration, String communityID, int sequence) {
        updateVisitorAccess(handle, duration, communityID, false,
                (cb, e) -> cb.onCommunityVisitorFetchMessageDurationUpdated(handle, communityID, e, sequence));
    }

    /** A user who is not a member enters as a visitor, until quitting or joining; the SDK has no event for visitors. */
    public synchronized void enterCommunityAsVisitor(long handle, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findNewcomer(handle, communityID);
        if (f.error == null && !f.community.visitors.add(f.me.userID)) {
            f.error = error(ZIMErrorCode.HAS_BEEN_VISITOR, "user " + f.me.userID + " already visits community " + communityID);
        }
        cb.onCommunityAsVisitorEntered(handle, f.error == null ? fullInfo(f.community, f.me.userID) : requestedInfo(communityID, "", ""),
                result(f), sequence);
    }

    public synchronized void quitCommunityAsVisitor(long handle, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = find(handle, communityID, false);
        if (f.error == null && !f.community.visitors.remove(f.me.userID)) {
            f.error = error(ZIMErrorCode.USER_IS_NOT_VISITOR, "user " + f.me.userID + " does not visit community " + communityID);
        }
        cb.onCommunityAsVisitorQuit(handle, communityID, result(f), sequence);
    }

    // ---------------------------------------------------------------- channels

    public synchronized void createCommunityChannel(long handle, ZIMGenCommunityChannelInfo info, ZIMGenCommunityChannelCreateConfig config,
                                                    int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        ZIMGenCommunityChannelInfo requested = info != null ? info : new ZIMGenCommunityChannelInfo();
        Found f = findManager(handle, requested.CommunityID);
        String id = requested.ChannelID;
        if (f.error == null && isEmpty(id)) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "channelID is empty");
        }
        if (f.error == null && communities.values().stream().anyMatch(c -> c.channels.containsKey(id))) {
            f.error = error(ZIMErrorCode.CHANNEL_ALREADY_EXISTS, "channel " + id + " already exists");
        }
        if (f.error == null && f.community.dismissedChannels.contains(id)) {
            f.error = error(ZIMErrorCode.CAN_NOT_CREATE_HAS_BEEN_DISMISSED_CHANNEL, "channel " + id + " was dismissed");
        }
        if (f.error != null) {
            ZIMGenCommunityChannelFullInfo echo = new ZIMGenCommunityChannelFullInfo(requested, 0, "", "", new HashMap<>(), 0,
                    new ZIMGenCommunityChannelMuteInfo(ZIMCommunityChannelMuteMode.NONE.value(), 0, new ArrayList<>()));
            cb.onCommunityChannelCreated(handle, echo, f.error, sequence);
            return;
        }
        Community c = f.community;
        Channel ch = new Channel(id, requested.ChannelType, chat().now(), f.me.userID);
        ch.name = nonNull(requested.ChannelName);
        ch.avatarUrl = nonNull(requested.ChannelAvatarUrl);
        ch.notice = config != null ? nonNull(config.ChannelNotice) : "";
        if (config != null && config.ChannelAttributes != null) {
            ch.attributes.putAll(config.ChannelAttributes);
        }
        c.channels.put(id, ch);
        cb.onCommunityChannelCreated(handle, channelFullInfo(c, ch), ZIMChatService.ok(), sequence);
        channelListChanged(c, ch, ZIMCommunityChannelListChangeAction.ADDED);
    }

    public synchronized void dismissCommunityChannel(long handle, String channelID, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findManager(handle, communityID);
        if (f.error == null && !f.community.channels.containsKey(channelID)) {
            f.error = error(ZIMErrorCode.CHANNEL_DOES_NOT_EXIST, "channel " + channelID + " does not exist");
        }
        if (f.error != null) {
            cb.onCommunityChannelDismissed(handle, communityID, channelID, f.error, sequence);
            return;
        }
        Community c = f.community;
        Channel ch = c.channels.remove(channelID);
        c.dismissedChannels.add(channelID);
        for (Member m : c.members.values()) {
            m.channelMutes.remove(channelID);
        }
        cb.onCommunityChannelDismissed(handle, communityID, channelID, ZIMChatService.ok(), sequence);
        channelListChanged(c, ch, ZIMCommunityChannelListChangeAction.DELETED);
    }

    public synchronized void queryCommunityChannelList(long handle, String communityID, int count, long nextFlag, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = find(handle, communityID, true);
        if (f.error == null && count <= 0) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "count must be positive");
        }
        if (f.error != null) {
            cb.onCommunityChannelListQueried(handle, communityID, new ArrayList<>(), 0, f.error, sequence);
            return;
        }
        long now = chat().now();
        ArrayList<ZIMGenCommunityChannel> all = new ArrayList<>();
        for (Channel ch : f.community.channels.values()) {
            all.add(channel(f.community, ch, f.me.userID, now));
        }
        long[] next = new long[1];
        ArrayList<ZIMGenCommunityChannel> list = new ArrayList<>(page(all, count, nextFlag, next));
        cb.onCommunityChannelListQueried(handle, communityID, list, next[0], ZIMChatService.ok(), sequence);
    }

    /** Unknown channel IDs come back in errorChannelIDs; the others take the mute (or lose it). */
    public synchronized void muteCommunityChannels(long handle, boolean isMute, ArrayList<String> channelIDs, String communityID,
                                                   ZIMGenCommunityChannelMuteConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findManager(handle, communityID);
        if (f.error == null && (channelIDs == null || channelIDs.isEmpty())) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "no channel IDs");
        }
        boolean hasConfig = config != null && !config.IsNullFromJava;
        int mode = hasConfig ? config.Mode : ZIMCommunityChannelMuteMode.NORMAL.value();
        if (f.error == null && isMute && mode == ZIMCommunityChannelMuteMode.NONE.value()) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "mute mode NONE mutes nothing");
        }
        if (f.error != null) {
            cb.onCommunityChannelMuted(handle, communityID, isMute, new ArrayList<>(), f.error, sequence);
            return;
        }
        Community c = f.community;
        long now = chat().now();
        ArrayList<String> errorIDs = new ArrayList<>();
        ArrayList<Channel> changed = new ArrayList<>();
        for (String id : channelIDs) {
            Channel ch = c.channels.get(id);
            if (ch == null) {
                errorIDs.add(id);
                continue;
            }
            if (isMute) {
                ch.muteMode = mode;
                ch.muteExpiredTime = muteExpiry(hasConfig ? config.Duration : -1, now);
                ch.muteRoles = hasConfig && config.Roles != null ? new ArrayList<>(config.Roles) : new ArrayList<>();
            } else {
                ch.muteMode = ZIMCommunityChannelMuteMode.NONE.value();
                ch.muteExpiredTime = 0;
                ch.muteRoles = new ArrayList<>();
            }
            changed.add(ch);
        }
        cb.onCommunityChannelMuted(handle, communityID, isMute, errorIDs, ZIMChatService.ok(), sequence);
        if (!changed.isEmpty()) {
            channelInfoUpdated(c, changed);
        }
    }

    public synchronized void setCommunityChannelAttributes(long handle, HashMap<String, String> attributes, String channelID,
                                                           String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findManager(handle, communityID);
        Channel ch = findChannel(f, channelID);
        if (f.error == null && (attributes == null || attributes.isEmpty())) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "no attributes");
        }
        if (f.error != null) {
            ArrayList<String> keys = attributes == null ? new ArrayList<>() : new ArrayList<>(attributes.keySet());
            cb.onCommunityChannelAttributesOperated(handle, communityID, channelID, keys, f.error, sequence);
            return;
        }
        ch.attributes.putAll(attributes);
        cb.onCommunityChannelAttributesOperated(handle, communityID, channelID, new ArrayList<>(), ZIMChatService.ok(), sequence);
        ArrayList<Channel> changed = new ArrayList<>();
        changed.add(ch);
        channelInfoUpdated(f.community, changed);
    }

    /** Keys the channel doesn't have come back as error keys. */
    public synchronized void deleteCommunityChannelAttributes(long handle, ArrayList<String> keys, String channelID, String communityID,
                                                              int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findManager(handle, communityID);
        Channel ch = findChannel(f, channelID);
        if (f.error == null && (keys == null || keys.isEmpty())) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "no keys");
        }
        if (f.error != null) {
            cb.onCommunityChannelAttributesOperated(handle, communityID, channelID,
                    keys == null ? new ArrayList<>() : new ArrayList<>(keys), f.error, sequence);
            return;
        }
        ArrayList<String> errorKeys = new ArrayList<>();
        boolean changed = false;
        for (String key : keys) {
            if (ch.attributes.containsKey(key)) {
                ch.attributes.remove(key);
                changed = true;
            } else {
                errorKeys.add(key);
            }
        }
        cb.onCommunityChannelAttributesOperated(handle, communityID, channelID, errorKeys, ZIMChatService.ok(), sequence);
        if (changed) {
            ArrayList<Channel> list = new ArrayList<>();
            list.add(ch);
            channelInfoUpdated(f.community, list);
        }
    }

    static final int NAME = 0;
    static final int AVATAR = 1;
    static final int NOTICE = 2;

    /** The owner or an admin changes the channel's name (not empty), avatar URL or notice; the members get the channel's new info. */
    void updateChannel(long handle, String value, String channelID, String communityID, int field, Answer answer) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findManager(handle, communityID);
        Channel ch = findChannel(f, channelID);
        if (f.error == null && field == NAME && isEmpty(value)) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "channelName is empty");
        }
        if (f.error != null) {
            answer.answer(cb, f.error);
            return;
        }
        if (field == NAME) {
            ch.name = value;
        } else if (field == AVATAR) {
            ch.avatarUrl = nonNull(value);
        } else {
            ch.notice = nonNull(value);
        }
        answer.answer(cb, ZIMChatService.ok());
        channelInfoUpdated(f.community, Collections.singletonList(ch));
    }

    public synchronized void updateCommunityChannelName(long handle, String name, String channelID, String communityID, int sequence) {
        updateChannel(handle, name, channelID, communityID, NAME,
                (cb, e) -> cb.onCommunityChannelNameUpdated(handle, communityID, channelID, nonNull(name), e, sequence));
    }

    public synchronized void updateCommunityChannelAvatarUrl(long handle, String avatarUrl, String channelID, String communityID,
                                                             int sequence) {
        updateChannel(handle, avatarUrl, channelID, communityID, AVATAR,
                (cb, e) -> cb.onCommunityChannelAvatarUrlUpdated(handle, communityID, channelID, nonNull(avatarUrl), e, sequence));
    }

    public synchronized void updateCommunityChannelNotice(long handle, String notice, String channelID, String communityID, int sequence) {
        updateChannel(handle, notice, channelID, communityID, NOTICE,
                (cb, e) -> cb.onCommunityChannelNoticeUpdated(handle, communityID, channelID, nonNull(notice), e, sequence));
    }

    /** Unknown channel IDs come back in errorChannelIDs. */
    public synchronized void queryCommunityChannelsInfo(long handle, ArrayList<String> channelIDs, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findNaming(handle, communityID, channelIDs, "channel IDs");
        ArrayList<ZIMGenCommunityChannelFullInfo> infos = new ArrayList<>();
        ArrayList<String> errorIDs = new ArrayList<>();
        for (String id : f.error == null ? channelIDs : new ArrayList<String>()) {
            Channel ch = f.community.channels.get(id);
            if (ch == null) {
                errorIDs.add(id);
            } else {
                infos.add(channelFullInfo(f.community, ch));
            }
        }
        cb.onCommunityChannelsInfoQueried(handle, communityID, infos, errorIDs, result(f), sequence);
    }

    // ---------------------------------------------------------------- members

    /** Members in the order they entered; with the config's channel ID their mutes there show, and IsMutedMember keeps only the muted. */
    public synchronized void queryCommunityMemberList(long handle, String communityID, int count, ZIMGenCommunityMemberListQueryConfig config,
                                                      int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = find(handle, communityID, true);
        boolean hasConfig = config != null && !config.IsNullFromJava;
        String channelID = hasConfig ? nonNull(config.ChannelID) : "";
        if (f.error == null && count <= 0) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "count must be positive");
        }
        if (f.error == null && !channelID.isEmpty() && !f.community.channels.containsKey(channelID)) {
            f.error = error(ZIMErrorCode.CHANNEL_DOES_NOT_EXIST, "channel " + channelID + " does not exist");
        }
        if (f.error != null) {
            cb.onCommunityMemberListQueried(handle, communityID, new ArrayList<>(), 0, f.error, sequence);
            return;
        }
        long now = chat().now();
        ArrayList<ZIMGenCommunityMemberInfo> all = new ArrayList<>();
        for (Member m : f.community.members.values()) {
            ZIMGenCommunityMemberInfo info = memberInfo(m, channelID, now);
            if (hasConfig && config.IsMutedMember && info.MuteInfo.MuteType == ZIMCommunityMemberMuteType.NONE.value()) {
                continue;
            }
            all.add(info);
        }
        long[] next = new long[1];
        ArrayList<ZIMGenCommunityMemberInfo> list = new ArrayList<>(page(all, count, hasConfig ? config.NextFlag : 0, next));
        cb.onCommunityMemberListQueried(handle, communityID, list, next[0], ZIMChatService.ok(), sequence);
    }

    /** Only the owner sets roles, to admin or member, of members other than the owner. */
    public synchronized void updateCommunityMemberRole(long handle, int role, String userID, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findOwner(handle, communityID, "set roles in community " + communityID);
        if (f.error == null && f.me.userID.equals(userID)) {
            f.error = error(ZIMErrorCode.SET_COMMUNITY_MEMBER_ROLE_SELF_NOT_ALLOWED, "the owner can't set their own role");
        }
        if (f.error == null && role == OWNER) {
            f.error = error(ZIMErrorCode.SET_COMMUNITY_MEMBER_ROLE_OWNER_INVALID, "a member can't be made owner this way");
        }
        if (f.error == null && role != ADMIN && role != MEMBER) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "invalid role " + role);
        }
        Member target = f.error == null ? f.community.members.get(userID) : null;
        if (f.error == null && target == null) {
            f.error = error(ZIMErrorCode.USER_IS_NOT_IN_COMMUNITY, "user " + userID + " is not in community " + communityID);
        }
        if (f.error != null) {
            cb.onCommunityMemberRoleUpdated(handle, communityID, userID, role, f.error, sequence);
            return;
        }
        target.role = role;
        cb.onCommunityMemberRoleUpdated(handle, communityID, userID, role, ZIMChatService.ok(), sequence);
        ArrayList<Member> changed = new ArrayList<>();
        changed.add(target);
        memberInfoUpdated(f.community, changed, "");
    }

    /**
     * The owner or an admin removes members of a lower role; the users that could not be removed
     * (not in the community, or of the same or a higher role) come back with their reason.
     */
    public synchronized void kickCommunityMembers(long handle, ArrayList<String> userIDs, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findNaming(handle, communityID, userIDs, "user IDs");
        if (f.error == null && userIDs.contains(f.me.userID)) {
            f.error = error(ZIMErrorCode.COMMUNITY_KICK_OUT_SELF_ERROR, "a member can't kick themselves out");
        }
        if (f.error == null && f.member.role == MEMBER) {
            f.error = error(ZIMErrorCode.KICK_OUT_COMMUNITY_MEMBER_NO_PERMISSION, "ordinary members can't kick out members");
        }
        if (f.error != null) {
            cb.onCommunityMemberKicked(handle, communityID, new ArrayList<>(), f.error, sequence);
            return;
        }
        Community c = f.community;
        ArrayList<ZIMGenErrorUserInfo> failed = new ArrayList<>();
        ArrayList<Member> kicked = new ArrayList<>();
        for (String id : userIDs) {
            Member target = c.members.get(id);
            if (target == null) {
                failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.USER_IS_NOT_IN_COMMUNITY.value()));
            } else if (target.role <= f.member.role) {
                failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.KICK_OUT_COMMUNITY_MEMBER_INSUFFICIENT_PERMISSION.value()));
            } else if (!kicked.contains(target)) {
                kicked.add(target);
            }
        }
        ArrayList<ZIMChatService.User> told = onlineMembers(c);
        for (Member m : kicked) {
            c.members.remove(m.userID);
        }
        cb.onCommunityMemberKicked(handle, communityID, failed, ZIMChatService.ok(), sequence);
        if (kicked.isEmpty()) {
            return;
        }
        for (Member m : kicked) {
            listChanged(chat().users.get(m.userID), c, ZIMCommunityListChangeAction.DELETED);
        }
        memberStateChanged(c, told, kicked, ZIMCommunityMemberChangeState.EXITED, ZIMCommunityMemberChangeAction.KICKED_OUT);
    }

    /**
     * The owner or an admin mutes (or unmutes) members of a lower role, community-wide or, with the
     * config's channel ID, in that channel, for the config's duration in seconds (-1: until unmuted).
     */
    public synchronized void muteCommunityMembers(long handle, boolean isMute, ArrayList<String> userIDs, String communityID,
                                                  ZIMGenCommunityMemberMuteConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        boolean hasConfig = config != null && !config.IsNullFromJava;
        String channelID = hasConfig ? nonNull(config.ChannelID) : "";
        Found f = findManager(handle, communityID);
        if (f.error == null && (userIDs == null || userIDs.isEmpty())) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "no user IDs");
        }
        if (f.error == null && !channelID.isEmpty() && !f.community.channels.containsKey(channelID)) {
            f.error = error(ZIMErrorCode.CHANNEL_DOES_NOT_EXIST, "channel " + channelID + " does not exist");
        }
        if (f.error != null) {
            cb.onCommunityMemberMuted(handle, communityID, channelID, isMute, new ArrayList<>(), f.error, sequence);
            return;
        }
        Community c = f.community;
        long expiry = isMute ? muteExpiry(hasConfig ? config.Duration : -1, chat().now()) : 0;
        ArrayList<ZIMGenErrorUserInfo> failed = new ArrayList<>();
        ArrayList<Member> changed = new ArrayList<>();
        for (String id : userIDs) {
            Member target = c.members.get(id);
            if (target == null) {
                failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.USER_IS_NOT_IN_COMMUNITY.value()));
                continue;
            }
            if (target.role <= f.member.role) {
                failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.COMMUNITY_AUTHORITY_ERROR.value()));
                continue;
            }
            if (channelID.isEmpty()) {
                target.muteExpiredTime = expiry;
            } else if (isMute) {
                target.channelMutes.put(channelID, expiry);
            } else {
                target.channelMutes.remove(channelID);
            }
            if (!changed.contains(target)) {
                changed.add(target);
            }
        }
        cb.onCommunityMemberMuted(handle, communityID, channelID, isMute, failed, ZIMChatService.ok(), sequence);
        if (!changed.isEmpty()) {
            memberInfoUpdated(c, changed, channelID);
        }
    }

    /** Users not in the community come back with their reason. */
    public synchronized void queryCommunityMembers(long handle, String communityID, ArrayList<String> userIDs, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findNaming(handle, communityID, userIDs, "user IDs");
        long now = chat().now();
        ArrayList<ZIMGenCommunityMemberInfo> infos = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> failed = new ArrayList<>();
        for (String id : f.error == null ? userIDs : new ArrayList<String>()) {
            Member m = f.community.members.get(id);
            if (m == null) {
                failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.USER_IS_NOT_IN_COMMUNITY.value()));
            } else {
                infos.add(memberInfo(m, "", now));
            }
        }
        cb.onCommunityMembersQueried(handle, communityID, infos, failed, result(f), sequence);
    }

    /**
     * A member brings users in (unless the community takes no new members); users already in it, or
     * past its member limit, come back with their reason.
     */
    public synchronized void inviteUsersIntoCommunity(long handle, ArrayList<String> userIDs, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findNaming(handle, communityID, userIDs, "user IDs");
        if (f.error == null && f.community.joinMode == ZIMCommunityJoinMode.FORBID.value()) {
            f.error = error(ZIMErrorCode.COMMUNITY_AUTHORITY_ERROR, "community " + communityID + " takes no new members");
        }
        Community c = f.community;
        ArrayList<ZIMGenErrorUserInfo> failed = new ArrayList<>();
        ArrayList<Member> added = new ArrayList<>();
        for (String id : f.error == null ? userIDs : new ArrayList<String>()) {
            if (isEmpty(id)) {
                failed.add(new ZIMGenErrorUserInfo(nonNull(id), ZIMErrorCode.PARAMS_INVALID.value()));
            } else if (c.members.containsKey(id)) {
                failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.USER_ALREADY_IN_COMMUNITY.value()));
            } else if (c.maxMemberCount > 0 && c.members.size() >= c.maxMemberCount) {
                failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.COMMUNITY_MEMBER_COUNT_LIMIT.value()));
            } else {
                added.add(enter(c, chat().user(id), ZIMCommunityMemberEnterType.COMMUNITY_INVITED.value(), f.me.userID));
            }
        }
        cb.onCommunityUsersInvited(handle, communityID, failed, result(f), sequence);
        if (!added.isEmpty()) {
            entered(c, added, ZIMCommunityMemberChangeAction.INVITED);
        }
    }

    /** The owner hands the community to another member and becomes an ordinary member. */
    public synchronized void transferCommunityOwner(long handle, String toUserID, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findOwner(handle, communityID, "transfer community " + communityID);
        Member target = f.error == null ? f.community.members.get(toUserID) : null;
        if (f.error == null && (target == null || target == f.member)) {
            f.error = error(ZIMErrorCode.USER_IS_NOT_IN_COMMUNITY, "user " + toUserID + " is not another member of community " + communityID);
        }
        if (f.error == null) {
            target.role = OWNER;
            f.member.role = MEMBER;
        }
        cb.onCommunityOwnerTransferred(handle, communityID, toUserID, result(f), sequence);
        if (f.error == null) {
            memberInfoUpdated(f.community, Arrays.asList(target, f.member), "");
        }
    }

    // ---------------------------------------------------------------- join applications

    public synchronized void sendCommunityJoinApplication(long handle, String communityID, String extendedData,
                                                          ZIMGenCommunityJoinApplicationSendConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findNewcomer(handle, communityID);
        if (f.error == null && f.community.joinMode == ZIMCommunityJoinMode.FORBID.value()) {
            f.error = error(ZIMErrorCode.COMMUNITY_AUTHORITY_ERROR, "community " + communityID + " takes no new members");
        }
        if (f.error == null) {
            for (Application a : f.community.applications) {
                if (a.userID.equals(f.me.userID) && a.state == ZIMCommunityApplicationState.WAITING.value()) {
                    f.error = error(ZIMErrorCode.APPLY_DUPLICATE_PENDING, "an application of " + f.me.userID + " is already waiting");
                    break;
                }
            }
        }
        if (f.error != null) {
            cb.onCommunityJoinApplicationSent(handle, communityID, f.error, sequence);
            return;
        }
        String wording = config != null && !config.IsNullFromJava ? nonNull(config.Wording) : "";
        Application a = new Application(nextApplyID++, f.me.userID, wording, chat().now());
        f.community.applications.add(a);
        cb.onCommunityJoinApplicationSent(handle, communityID, ZIMChatService.ok(), sequence);
        applicationChanged(f.community, a, ZIMCommunityApplicationListAction.ADDED);
    }

    /** The waiting application with this ID from this user (ID 0: the user's waiting one), or the error. */
    Application findApplication(Found f, String userID, long applyID) {
        for (Application a : f.community.applications) {
            if (a.userID.equals(userID) && (applyID == 0 ? a.state == ZIMCommunityApplicationState.WAITING.value() : a.applyID == applyID)) {
                if (a.state != ZIMCommunityApplicationState.WAITING.value()) {
                    f.error = error(ZIMErrorCode.APPLY_ALREADY_CHANGED, "application " + a.applyID + " was already handled");
                }
                return a;
            }
        }
        f.error = error(ZIMErrorCode.APPLY_NOT_EXISTS, "no application " + applyID + " from " + userID);
        return null;
    }

    public synchronized void acceptCommunityJoinApplication(long handle, String userID, String communityID, long applyID,
                                                            ZIMGenCommunityJoinApplicationAcceptConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findManager(handle, communityID);
        Application a = f.error == null ? findApplication(f, userID, applyID) : null;
        if (f.error == null && f.community.maxMemberCount > 0 && f.community.members.size() >= f.community.maxMemberCount) {
            f.error = error(ZIMErrorCode.COMMUNITY_MEMBER_COUNT_LIMIT, "community " + communityID + " is full");
        }
        if (f.error != null) {
            cb.onCommunityJoinApplicationAccepted(handle, communityID, userID, f.error, sequence);
            return;
        }
        Community c = f.community;
        a.operatedUserID = f.me.userID;
        a.updateTime = chat().now();
        ZIMChatService.User applicant = chat().user(userID);
        boolean alreadyIn = c.members.containsKey(userID);
        a.state = alreadyIn ? ZIMCommunityApplicationState.JOINED.value() : ZIMCommunityApplicationState.ACCEPTED.value();
        Member m = alreadyIn ? null : enter(c, applicant, ZIMCommunityMemberEnterType.COMMUNITY_JOINED.value(), f.me.userID);
        cb.onCommunityJoinApplicationAccepted(handle, communityID, userID, ZIMChatService.ok(), sequence);
        applicationChanged(c, a, ZIMCommunityApplicationListAction.UPDATED);
        if (m != null) {
            entered(c, Collections.singletonList(m), ZIMCommunityMemberChangeAction.JOINED);
        }
    }

    public synchronized void rejectCommunityJoinApplication(long handle, String userID, String communityID, long applyID,
                                                            ZIMGenCommunityJoinApplicationRejectConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findManager(handle, communityID);
        Application a = f.error == null ? findApplication(f, userID, applyID) : null;
        if (f.error != null) {
            cb.onCommunityJoinApplicationRejected(handle, communityID, userID, f.error, sequence);
            return;
        }
        a.state = ZIMCommunityApplicationState.REJECTED.value();
        a.operatedUserID = f.me.userID;
        a.updateTime = chat().now();
        cb.onCommunityJoinApplicationRejected(handle, communityID, userID, ZIMChatService.ok(), sequence);
        applicationChanged(f.community, a, ZIMCommunityApplicationListAction.UPDATED);
    }

    /** The applicant withdraws a waiting application (ID 0: their waiting one). */
    public synchronized void cancelCommunityJoinApplication(long handle, long applyID, String communityID, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = find(handle, communityID, false);
        Application a = f.error == null ? findApplication(f, f.me.userID, applyID) : null;
        if (f.error == null) {
            a.state = ZIMCommunityApplicationState.CANCELLED.value();
            a.operatedUserID = f.me.userID;
            a.updateTime = chat().now();
        }
        cb.onCommunityJoinApplicationCancelled(handle, communityID, applyID, result(f), sequence);
        if (f.error == null) {
            applicationChanged(f.community, a, ZIMCommunityApplicationListAction.UPDATED);
        }
    }

    /** The community's applications, oldest first, for its owner and admins. */
    public synchronized void queryCommunityApplicationList(long handle, String communityID, int count,
                                                           ZIMGenCommunityApplicationListQueryConfig config, int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        Found f = findManager(handle, communityID);
        if (f.error == null && count <= 0) {
            f.error = error(ZIMErrorCode.PARAMS_INVALID, "count must be positive");
        }
        if (f.error != null) {
            cb.onCommunityApplyListQueried(handle, communityID, new ArrayList<>(), 0, f.error, sequence);
            return;
        }
        ArrayList<ZIMGenCommunityApplicationInfo> all = new ArrayList<>();
        for (Application a : f.community.applications) {
            all.add(applicationInfo(f.community, a));
        }
        long[] next = new long[1];
        long from = config != null && !config.IsNullFromJava ? config.NextFlag : 0;
        ArrayList<ZIMGenCommunityApplicationInfo> list = new ArrayList<>(page(all, count, from, next));
        cb.onCommunityApplyListQueried(handle, communityID, list, next[0], ZIMChatService.ok(), sequence);
    }

    /** The caller's own applications to any community, oldest first. */
    public synchronized void queryCommunitySelfApplicationList(long handle, int count, ZIMGenCommunitySelfApplicationListQueryConfig config,
                                                               int sequence) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null && count <= 0) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "count must be positive");
        }
        if (e != null) {
            cb.onCommunitySelfApplicationListQueried(handle, new ArrayList<>(), 0, e, sequence);
            return;
        }
        String me = chat().me(handle).userID;
        ArrayList<Application> mine = new ArrayList<>();
        HashMap<Application, Community> of = new HashMap<>();
        for (Community c : communities.values()) {
            for (Application a : c.applications) {
                if (a.userID.equals(me)) {
                    mine.add(a);
                    of.put(a, c);
                }
            }
        }
        mine.sort((x, y) -> Long.compare(x.applyID, y.applyID));
        ArrayList<ZIMGenCommunityApplicationInfo> all = new ArrayList<>();
        for (Application a : mine) {
            all.add(applicationInfo(of.get(a), a));
        }
        long[] next = new long[1];
        long from = config != null && !config.IsNullFromJava ? config.NextFlag : 0;
        ArrayList<ZIMGenCommunityApplicationInfo> list = new ArrayList<>(page(all, count, from, next));
        cb.onCommunitySelfApplicationListQueried(handle, list, next[0], ZIMChatService.ok(), sequence);
    }

    /**
     * For ZIMChatService: null when the user on the handle joined a community that has the channel
     * (a channel's conversation ID is its channel ID), with that community's members added to
     * members; else the error.
     */
    synchronized ZIMGenError channelMembers(long handle, String channelID, Collection<String> members) {
        ZIMGenError e = error(ZIMErrorCode.CHANNEL_DOES_NOT_EXIST, "channel " + channelID + " does not exist");
        for (Community c : communities.values()) {
            if (c.channels.containsKey(channelID)) {
                if (c.members.containsKey(chat().me(handle).userID)) {
                    members.addAll(c.members.keySet());
                    return null;
                }
                e = error(ZIMErrorCode.USER_IS_NOT_IN_COMMUNITY, "the user is not in community " + c.id);
            }
        }
        return e;
    }

    /** For ZIMChatService: whether the member can't speak in the channel now, as selfMutedExpiredTime works it out. */
    synchronized boolean senderMuted(String channelID, String userID) {
        for (Community c : communities.values()) {
            Channel ch = c.channels.get(channelID);
            if (ch != null) {
                return selfMutedExpiredTime(ch, c.members.get(userID), chat().now()) != 0;
            }
        }
        return false;
    }
}
