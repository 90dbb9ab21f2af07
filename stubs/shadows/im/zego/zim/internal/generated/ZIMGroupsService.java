// Stands in for the native ZIM core (libZIM): groups.
package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMGroupApplicationListChangeAction;
import im.zego.zim.enums.ZIMGroupApplicationState;
import im.zego.zim.enums.ZIMGroupApplicationType;
import im.zego.zim.enums.ZIMGroupAttributesUpdateAction;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupEnterType;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberRole;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;
import im.zego.zim.enums.ZIMGroupMuteMode;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zim.enums.ZIMUserInfoType;

import org.robolectric.annotation.internal.DoNotInstrument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The groups of the process-wide chat service: each group's profile (name, avatar, notice,
 * attributes, join / invite modes, mute), its members in the order they entered (role, nickname,
 * mute, how and by whom they entered), each member's own alias for it, and the join and invite
 * applications. Requests are answered through ZIMChatService's callbacks with the handle and
 * sequence they came with; the user who acts gets the answer, the other users concerned get the
 * events (only while they are logged in; groups keep no offline events).
 *
 * Roles follow ZIMGroupMemberRole: the owner (1) may do everything, admins (2) may change the
 * group's profile, attributes, modes and mute and handle members of lower rank, members (3, or a
 * custom role) may only change their own nickname and alias. Argument order is the order ZIMImpl
 * passes (e.g. updateGroupName gets the group ID first), whatever the native declaration names.
 */
@DoNotInstrument
public final class ZIMGroupsService {

    static final ZIMGroupsService INSTANCE = new ZIMGroupsService();

    public static ZIMGroupsService get() {
        return INSTANCE;
    }

    static final int OWNER = ZIMGroupMemberRole.OWNER;
    static final int ADMIN = ZIMGroupMemberRole.ADMIN;
    static final int MEMBER = ZIMGroupMemberRole.MEMBER;
    static final int JOIN = ZIMGroupApplicationType.JOIN.value();
    static final int INVITE = ZIMGroupApplicationType.INVITE.value();
    static final int MAX_SEARCH_KEYWORDS = 5;

    /** What a request needs of the user who sends it. */
    static final int NEEDS_GROUP = 0;
    static final int NEEDS_MEMBER = 1;
    static final int NEEDS_MANAGER = 2;
    static final int NEEDS_OWNER = 3;

    final LinkedHashMap<String, Group> groups = new LinkedHashMap<>();
    final ArrayList<Application> applications = new ArrayList<>();
    long nextGroupNumber = 1;

    private ZIMGroupsService() {
    }

    /** Forgets every group and application. */
    public void reset() {
        synchronized (chat()) {
            groups.clear();
            applications.clear();
        }
    }

    // ---------------------------------------------------------------- state

    @DoNotInstrument
    static final class Group {
        final String id;
        final long createTime;
        String name = "";
        String avatarUrl = "";
        String notice = "";
        final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
        int maxMemberCount;
        int joinMode = ZIMGroupJoinMode.ANY.value();
        int inviteMode = ZIMGroupInviteMode.ANY.value();
        int beInviteMode = ZIMGroupBeInviteMode.NONE.value();
        int muteMode = ZIMGroupMuteMode.NONE.value();
        /** -1 for a mute without end, 0 when not muted. */
        long muteExpired;
        ArrayList<Integer> muteRoles = new ArrayList<>();
        /** In the order they entered. */
        final LinkedHashMap<String, Member> members = new LinkedHashMap<>();
        /** user ID -> that user's own alias for the group. */
        final HashMap<String, String> aliases = new HashMap<>();

        Group(String id, long createTime) {
            this.id = id;
            this.createTime = createTime;
        }

        boolean full() {
            return maxMemberCount > 0 && members.size() >= maxMemberCount;
        }
    }

    @DoNotInstrument
    static final class Member {
        final String userID;
        int role;
        String nickname = "";
        /** -1 for a mute without end, 0 when not muted. */
        long muteExpired;
        final long enterTime;
        final int enterType;
        /** Who brought the member in (the member itself when it created or joined the group). */
        final String enteredBy;

        Member(String userID, int role, long enterTime, int enterType, String enteredBy) {
            this.userID = userID;
            this.role = role;
            this.enterTime = enterTime;
            this.enterType = enterType;
            this.enteredBy = enteredBy;
        }
    }

    /** A join application (userID asks to join) or an invite application (inviterID invites userID). */
    @DoNotInstrument
    static final class Application {
        final int kind;
        final String groupID;
        final String userID;
        final String inviterID;
        final String wording;
        final long createTime;
        long updateTime;
        int state = ZIMGroupApplicationState.WAITING.value();
        /** Who accepted or rejected it. */
        String operatorID = "";

        Application(int kind, String groupID, String userID, String inviterID, String wording, long createTime) {
            this.kind = kind;
            this.groupID = groupID;
            this.userID = userID;
            this.inviterID = inviterID;
            this.wording = wording;
            this.createTime = createTime;
            this.updateTime = createTime;
        }

        boolean waiting() {
            return state == ZIMGroupApplicationState.WAITING.value();
        }
    }

    /** The group, the sender and the sender's membership a request found, or the error to answer with. */
    @DoNotInstrument
    static final class Request {
        ZIMGenError error;
        ZIMChatService.User me;
        Group group;
        Member member;
    }

    // ---------------------------------------------------------------- helpers

    static ZIMChatService chat() {
        return ZIMChatService.get();
    }

    static ZIMGenError error(ZIMErrorCode code, String message) {
        return ZIMChatService.error(code, message);
    }

    static boolean isEmpty(String s) {
        return ZIMChatService.isEmpty(s);
    }

    static String nonNull(String s) {
        return ZIMChatService.nonNull(s);
    }

    static boolean manager(Member m) {
        return m != null && (m.role == OWNER || m.role == ADMIN);
    }

    /** 0 for the owner, 1 for admins, 2 for members and custom roles. */
    static int rank(int role) {
        return role == OWNER ? 0 : role == ADMIN ? 1 : 2;
    }

    /** Whether the operator may handle the target: an owner or admin over a member of lower rank. */
    static boolean outranks(Member operator, Member target) {
        return manager(operator) && rank(operator.role) < rank(target.role);
    }

    static boolean muted(long expired) {
        return expired == -1 || expired > System.currentTimeMillis();
    }

    /** Whether the member can't send to the group: its own mute, or the group's mute for its role (NORMAL: below admins). */
    boolean senderMuted(String groupID, String userID) {
        Group g = groups.get(groupID);
        Member m = g.members.get(userID);
        int mode = g.muteMode;
        return muted(m.muteExpired) || muted(g.muteExpired) && (mode == ZIMGroupMuteMode.ALL.value()
                || mode == ZIMGroupMuteMode.NORMAL.value() && rank(m.role) == 2
                || mode == ZIMGroupMuteMode.CUSTOM.value() && g.muteRoles.contains(m.role));
    }

    Request check(long handle, String groupID, int needs) {
        Request r = new Request();
        r.error = chat().checkLoggedIn(handle);
        if (r.error != null) {
            return r;
        }
        r.me = chat().me(handle);
        if (isEmpty(groupID)) {
            r.error = error(ZIMErrorCode.PARAMS_INVALID, "groupID is empty");
            return r;
        }
        r.group = groups.get(groupID);
        if (r.group == null) {
            r.error = error(ZIMErrorCode.GROUP_DOES_NOT_EXIST, "group " + groupID + " does not exist");
            return r;
        }
        r.member = r.group.members.get(r.me.userID);
        if (needs >= NEEDS_MEMBER && r.member == null) {
            r.error = error(ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP, r.me.userID + " is not in group " + groupID);
        } else if (needs == NEEDS_MANAGER && !manager(r.member)) {
            r.error = error(ZIMErrorCode.GROUP_NO_CORRESPONDING_OPERATION_AUTHORITY,
                    "only the owner or an admin of group " + groupID + " may do this");
        } else if (needs == NEEDS_OWNER && r.member.role != OWNER) {
            r.error = error(ZIMErrorCode.GROUP_NO_CORRESPONDING_OPERATION_AUTHORITY,
                    "only the owner of group " + groupID + " may do this");
        }
        return r;
    }

    /** The handle the user is logged in on, 0 while offline. */
    static long handleOf(String userID) {
        ZIMChatService.User u = chat().users.get(userID);
        return u == null ? 0 : u.handle;
    }

    /** The members other than the excluded users, in the order they entered. */
    static ArrayList<String> others(Group g, Collection<String> excluded) {
        ArrayList<String> out = new ArrayList<>();
        for (String id : g.members.keySet()) {
            if (!excluded.contains(id)) {
                out.add(id);
            }
        }
        return out;
    }

    static ArrayList<String> others(Group g, String excluded) {
        ArrayList<String> one = new ArrayList<>();
        one.add(excluded);
        return others(g, one);
    }

    static ZIMGenUserInfo userInfo(String userID, ZIMUserInfoType type) {
        ZIMChatService.User u = chat().users.get(userID);
        return new ZIMGenUserInfo(userID, u == null ? "" : nonNull(u.userName), "", "", type.value(), false);
    }

    static ZIMGenGroupMemberSimpleInfo simpleInfo(Group g, String userID) {
        Member m = g == null ? null : g.members.get(userID);
        return new ZIMGenGroupMemberSimpleInfo(userInfo(userID, ZIMUserInfoType.GROUP_SIMPLE_MEMBER),
                m == null ? "" : m.nickname, m == null ? 0 : m.role, false);
    }

    static ZIMGenGroupMemberInfo memberInfo(Group g, Member m) {
        ZIMGenGroupEnterInfo enter = new ZIMGenGroupEnterInfo(m.enterTime, m.enterType, simpleInfo(g, m.enteredBy));
        return new ZIMGenGroupMemberInfo(m.nickname, m.role, "", muted(m.muteExpired) ? m.muteExpired : 0,
                userInfo(m.userID, ZIMUserInfoType.GROUP_MEMBER), enter, false);
    }

    static ArrayList<ZIMGenGroupMemberInfo> memberInfos(Group g, Collection<String> userIDs) {
        ArrayList<ZIMGenGroupMemberInfo> out = new ArrayList<>();
        for (String id : userIDs) {
            Member m = g.members.get(id);
            if (m != null) {
                out.add(memberInfo(g, m));
            }
        }
        return out;
    }

    static ZIMGenGroupMemberInfo emptyMemberInfo(String userID) {
        return new ZIMGenGroupMemberInfo("", 0, "", 0, userInfo(nonNull(userID), ZIMUserInfoType.GROUP_MEMBER),
                new ZIMGenGroupEnterInfo(0, ZIMGroupEnterType.UNKNOWN.value(), null), false);
    }

    /** Who did it, as the group knows that user at this moment. */
    static ZIMGenGroupOperatedInfo operated(Group g, String userID) {
        Member m = g.members.get(userID);
        ZIMGenGroupMemberInfo info = m != null ? memberInfo(g, m) : emptyMemberInfo(userID);
        return new ZIMGenGroupOperatedInfo(info, userID, info.UserInfo.UserName, info.MemberNickName, info.MemberRole);
    }

    static ZIMGenGroupInfo baseInfo(Group g) {
        return new ZIMGenGroupInfo(g.id, g.name, g.avatarUrl, false);
    }

    static ZIMGenGroupMuteInfo muteInfo(Group g) {
        if (g.muteMode == ZIMGroupMuteMode.NONE.value() || !muted(g.muteExpired)) {
            return new ZIMGenGroupMuteInfo(ZIMGroupMuteMode.NONE.value(), 0, new ArrayList<>(), false);
        }
        return new ZIMGenGroupMuteInfo(g.muteMode, g.muteExpired, new ArrayList<>(g.muteRoles), false);
    }

    static ZIMGenGroupVerifyInfo verifyInfo(Group g) {
        return new ZIMGenGroupVerifyInfo(g.joinMode, g.inviteMode, g.beInviteMode);
    }

    /** The group as the viewer sees it (with the viewer's own alias). */
    static ZIMGenFullGroupInfo fullInfo(Group g, String viewerID) {
        return new ZIMGenFullGroupInfo(baseInfo(g), nonNull(g.aliases.get(viewerID)), g.notice, new HashMap<>(g.attributes),
                ZIMGroupMessageNotificationStatus.NOTIFY.value(), muteInfo(g), g.createTime, g.maxMemberCount, verifyInfo(g), false);
    }

    /** A group info for answers about a group the service doesn't have. */
    static ZIMGenFullGroupInfo emptyFullInfo(String groupID) {
        return new ZIMGenFullGroupInfo(new ZIMGenGroupInfo(nonNull(groupID), "", "", false), "", "", new HashMap<>(),
                ZIMGroupMessageNotificationStatus.NOTIFY.value(),
                new ZIMGenGroupMuteInfo(ZIMGroupMuteMode.NONE.value(), 0, new ArrayList<>(), false), 0, 0,
                new ZIMGenGroupVerifyInfo(), false);
    }

    static ZIMGenGroup listed(Group g, String viewerID) {
        return new ZIMGenGroup(baseInfo(g), nonNull(g.aliases.get(viewerID)), ZIMGroupMessageNotificationStatus.NOTIFY.value(), false);
    }

    static ArrayList<String> list(ArrayList<String> in) {
        return in == null ? new ArrayList<>() : in;
    }

    /** Null when the keywords are usable: one to five, none empty. */
    static ZIMGenError checkKeywords(List<String> keywords) {
        if (keywords == null || keywords.isEmpty() || keywords.size() > MAX_SEARCH_KEYWORDS) {
            return error(ZIMErrorCode.PARAMS_INVALID, "give 1 to " + MAX_SEARCH_KEYWORDS + " keywords");
        }
        for (String k : keywords) {
            if (isEmpty(k)) {
                return error(ZIMErrorCode.PARAMS_INVALID, "a keyword is empty");
            }
        }
        return null;
    }

    /** Whether the text holds every keyword, ignoring case. */
    static boolean matches(String text, List<String> keywords) {
        String t = nonNull(text).toLowerCase(Locale.ROOT);
        if (t.isEmpty()) {
            return false;
        }
        for (String k : keywords) {
            if (!t.contains(k.toLowerCase(Locale.ROOT))) {
                return false;
            }
        }
        return true;
    }

    static <T> ArrayList<T> page(List<T> all, long nextFlag, int count) {
        int start = (int) Math.min(Math.max(nextFlag, 0), all.size());
        int end = Math.min(all.size(), start + count);
        return new ArrayList<>(all.subList(start, end));
    }

    static long nextFlag(int size, long nextFlag, int count) {
        long end = Math.max(nextFlag, 0) + count;
        return end < size ? end : 0;
    }

    String newGroupID() {
        String id;
        do {
            id = "group" + nextGroupNumber++;
        } while (groups.containsKey(id));
        return id;
    }

    void memberStateChanged(ZIMGenCallbacks cb, Group g, Collection<String> to, ZIMGroupMemberState state, ZIMGroupMemberEvent event,
                            Collection<String> userIDs, ZIMGenGroupOperatedInfo op) {
        for (String id : to) {
            long h = handleOf(id);
            if (h != 0) {
                cb.onGroupMemberStateChanged(h, state.value(), event.value(), memberInfos(g, userIDs), op, g.id);
            }
        }
    }

    void memberInfoUpdated(ZIMGenCallbacks cb, Group g, Collection<String> to, Collection<String> userIDs, ZIMGenGroupOperatedInfo op) {
        for (String id : to) {
            long h = handleOf(id);
            if (h != 0) {
                cb.onGroupMemberInfoUpdated(h, memberInfos(g, userIDs), op, g.id);
            }
        }
    }

    // ---------------------------------------------------------------- create, dismiss, join, leave

    public void createGroup(long handle, ZIMGenGroupInfo info, ArrayList<String> userIDList, ZIMGenGroupAdvancedConfig config, int sequence) {
        // Every answer and event in this stub is delivered synchronously on the calling thread,
        // inside the lock on ZIMChatService, before the request method returns. The native core
        // instead answers after a network round trip and calls back later from its own threads.
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            boolean hasInfo = info != null && !info.IsNullFromJava;
            String groupID = hasInfo ? info.GroupId : null;
            boolean hasConfig = config != null && !config.IsNullFromJava;
            ZIMGenError e = chat().checkLoggedIn(handle);
            if (e == null && !hasInfo) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "groupInfo is missing");
            }
            if (e == null && isEmpty(groupID)) {
                groupID = newGroupID();
            }
            if (e == null && groups.containsKey(groupID)) {
                e = error(ZIMErrorCode.GROUP_ALREADY_EXISTS, "group " + groupID + " already exists");
            }
            if (e == null && hasConfig && config.MaxMemberCount < 0) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "maxMemberCount is negative");
            }
            if (e != null) {
                cb.onGroupCreated(handle, emptyFullInfo(groupID), new ArrayList<>(), new ArrayList<>(), e, sequence);
                return;
            }
            ZIMChatService.User me = chat().me(handle);
            long now = chat().now();
            Group g = new Group(groupID, now);
            g.name = nonNull(info.GroupName);
            g.avatarUrl = nonNull(info.GroupAvatarUrl);
            if (hasConfig) {
                g.notice = nonNull(config.GroupNotice);
                if (config.GroupAttributes != null) {
                    for (Map.Entry<String, String> a : config.GroupAttributes.entrySet()) {
                        if (!isEmpty(a.getKey())) {
                            g.attributes.put(a.getKey(), nonNull(a.getValue()));
                        }
                    }
                }
                g.maxMemberCount = config.MaxMemberCount;
                g.joinMode = config.JoinMode;
                g.inviteMode = config.InviteMode;
                g.beInviteMode = config.BeInviteMode;
            }
            g.members.put(me.userID, new Member(me.userID, OWNER, now, ZIMGroupEnterType.CREATED.value(), me.userID));
            ArrayList<ZIMGenErrorUserInfo> failed = new ArrayList<>();
            ArrayList<String> added = new ArrayList<>();
            for (String id : list(userIDList)) {
                if (isEmpty(id)) {
                    failed.add(new ZIMGenErrorUserInfo(nonNull(id), ZIMErrorCode.PARAMS_INVALID.value()));
                } else if (g.members.containsKey(id)) {
                    continue;
                } else if (g.full()) {
                    failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.GROUP_MEMBER_HAS_REACHED_LIMIT.value()));
                } else {
                    chat().user(id);
                    g.members.put(id, new Member(id, MEMBER, now, ZIMGroupEnterType.INVITED.value(), me.userID));
                    added.add(id);
                }
            }
            groups.put(groupID, g);
            cb.onGroupCreated(handle, fullInfo(g, me.userID), memberInfos(g, g.members.keySet()), failed, ZIMChatService.ok(), sequence);
            ZIMGenGroupOperatedInfo op = operated(g, me.userID);
            for (String id : added) {
                long h = handleOf(id);
                if (h != 0) {
                    cb.onGroupStateChanged(h, ZIMGroupState.ENTER.value(), ZIMGroupEvent.CREATED.value(), op, fullInfo(g, id));
                }
            }
        }
    }

    public void dismissGroup(long handle, String groupID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_OWNER);
            if (r.error != null) {
                cb.onGroupDismissed(handle, groupID, r.error, sequence);
                return;
            }
            Group g = r.group;
            ZIMGenGroupOperatedInfo op = operated(g, r.me.userID);
            groups.remove(g.id);
            cb.onGroupDismissed(handle, groupID, ZIMChatService.ok(), sequence);
            for (String id : others(g, r.me.userID)) {
                long h = handleOf(id);
                if (h != 0) {
                    cb.onGroupStateChanged(h, ZIMGroupState.QUIT.value(), ZIMGroupEvent.DISMISSED.value(), op, fullInfo(g, id));
                }
            }
        }
    }

    public void joinGroup(long handle, String groupID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_GROUP);
            ZIMGenError e = r.error;
            if (e == null && r.member != null) {
                e = error(ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP, r.me.userID + " is already in group " + groupID);
            }
            if (e == null && r.group.joinMode == ZIMGroupJoinMode.FORBID.value()) {
                e = error(ZIMErrorCode.FORBID_JOIN_GROUP_ERROR, "group " + groupID + " can't be joined");
            }
            if (e == null && r.group.joinMode == ZIMGroupJoinMode.AUTH.value()) {
                e = error(ZIMErrorCode.NEED_APPLY_JOIN_GROUP_ERROR, "group " + groupID + " takes join applications");
            }
            if (e == null && r.group.full()) {
                e = error(ZIMErrorCode.GROUP_MEMBER_HAS_REACHED_LIMIT, "group " + groupID + " is full");
            }
            if (e != null) {
                cb.onGroupJoined(handle, emptyFullInfo(groupID), e, sequence);
                return;
            }
            Group g = r.group;
            String me = r.me.userID;
            g.members.put(me, new Member(me, MEMBER, chat().now(), ZIMGroupEnterType.JOIN_APPLY.value(), me));
            cb.onGroupJoined(handle, fullInfo(g, me), ZIMChatService.ok(), sequence);
            memberStateChanged(cb, g, others(g, me), ZIMGroupMemberState.ENTER, ZIMGroupMemberEvent.JOINED,
                    Collections.singletonList(me), operated(g, me));
        }
    }

    /** An owner who leaves hands the group to the member who entered earliest; the last member's leaving ends the group. */
    public void leaveGroup(long handle, String groupID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MEMBER);
            if (r.error != null) {
                cb.onGroupLeft(handle, groupID, r.error, sequence);
                return;
            }
            Group g = r.group;
            String me = r.me.userID;
            ZIMGenGroupOperatedInfo op = operated(g, me);
            ArrayList<ZIMGenGroupMemberInfo> leaving = memberInfos(g, Collections.singletonList(me));
            g.members.remove(me);
            Member heir = null;
            if (r.member.role == OWNER && !g.members.isEmpty()) {
                heir = g.members.values().iterator().next();
                heir.role = OWNER;
            }
            if (g.members.isEmpty()) {
                groups.remove(g.id);
            }
            cb.onGroupLeft(handle, groupID, ZIMChatService.ok(), sequence);
            for (String id : g.members.keySet()) {
                long h = handleOf(id);
                if (h != 0) {
                    cb.onGroupMemberStateChanged(h, ZIMGroupMemberState.QUIT.value(), ZIMGroupMemberEvent.LEFT.value(), leaving, op, g.id);
                }
            }
            if (heir != null) {
                memberInfoUpdated(cb, g, g.members.keySet(), Collections.singletonList(heir.userID), op);
            }
        }
    }

    // ---------------------------------------------------------------- invite, kick, owner

    public void inviteUsersIntoGroup(long handle, ArrayList<String> userIDList, String groupID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MEMBER);
            ZIMGenError e = r.error;
            if (e == null && r.group.inviteMode == ZIMGroupInviteMode.ADMIN.value() && !manager(r.member)) {
                e = error(ZIMErrorCode.GROUP_NO_CORRESPONDING_OPERATION_AUTHORITY,
                        "only the owner or an admin of group " + groupID + " may invite");
            }
            if (e == null && r.group.beInviteMode == ZIMGroupBeInviteMode.AUTH.value()) {
                e = error(ZIMErrorCode.NEED_APPLY_INVITE_GROUP_ERROR, "group " + groupID + " takes invite applications");
            }
            if (e == null && list(userIDList).isEmpty()) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "userIDs is empty");
            }
            if (e != null) {
                cb.onGroupUsersInvited(handle, groupID, new ArrayList<>(), new ArrayList<>(), e, sequence);
                return;
            }
            Group g = r.group;
            String me = r.me.userID;
            ArrayList<String> before = others(g, me);
            ArrayList<ZIMGenErrorUserInfo> failed = new ArrayList<>();
            ArrayList<String> added = new ArrayList<>();
            long now = chat().now();
            for (String id : userIDList) {
                if (isEmpty(id)) {
                    failed.add(new ZIMGenErrorUserInfo(nonNull(id), ZIMErrorCode.PARAMS_INVALID.value()));
                } else if (g.members.containsKey(id)) {
                    failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP.value()));
                } else if (g.full()) {
                    failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.GROUP_MEMBER_HAS_REACHED_LIMIT.value()));
                } else {
                    chat().user(id);
                    g.members.put(id, new Member(id, MEMBER, now, ZIMGroupEnterType.INVITED.value(), me));
                    added.add(id);
                }
            }
            cb.onGroupUsersInvited(handle, groupID, memberInfos(g, added), failed, ZIMChatService.ok(), sequence);
            if (added.isEmpty()) {
                return;
            }
            ZIMGenGroupOperatedInfo op = operated(g, me);
            for (String id : added) {
                long h = handleOf(id);
                if (h != 0) {
                    cb.onGroupStateChanged(h, ZIMGroupState.ENTER.value(), ZIMGroupEvent.INVITED.value(), op, fullInfo(g, id));
                }
            }
            memberStateChanged(cb, g, before, ZIMGroupMemberState.ENTER, ZIMGroupMemberEvent.INVITED, added, op);
        }
    }

    public void kickGroupMembers(long handle, ArrayList<String> userIDList, String groupID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MANAGER);
            ZIMGenError e = r.error;
            if (e == null && list(userIDList).isEmpty()) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "userIDs is empty");
            }
            if (e != null) {
                cb.onGroupMemberKicked(handle, groupID, new ArrayList<>(), new ArrayList<>(), e, sequence);
                return;
            }
            Group g = r.group;
            String me = r.me.userID;
            ZIMGenGroupOperatedInfo op = operated(g, me);
            ArrayList<ZIMGenErrorUserInfo> failed = new ArrayList<>();
            ArrayList<String> kicked = new ArrayList<>();
            for (String id : userIDList) {
                Member m = isEmpty(id) ? null : g.members.get(id);
                if (isEmpty(id) || me.equals(id)) {
                    failed.add(new ZIMGenErrorUserInfo(nonNull(id), ZIMErrorCode.PARAMS_INVALID.value()));
                } else if (m == null) {
                    failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP.value()));
                } else if (!outranks(r.member, m)) {
                    failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.GROUP_NO_CORRESPONDING_OPERATION_AUTHORITY.value()));
                } else if (!kicked.contains(id)) {
                    kicked.add(id);
                }
            }
            ArrayList<ZIMGenGroupMemberInfo> kickedInfos = memberInfos(g, kicked);
            HashMap<String, ZIMGenFullGroupInfo> views = new HashMap<>();
            for (String id : kicked) {
                views.put(id, fullInfo(g, id));
                g.members.remove(id);
            }
            cb.onGroupMemberKicked(handle, groupID, new ArrayList<>(kicked), failed, ZIMChatService.ok(), sequence);
            for (String id : kicked) {
                long h = handleOf(id);
                if (h != 0) {
                    cb.onGroupStateChanged(h, ZIMGroupState.QUIT.value(), ZIMGroupEvent.KICKED_OUT.value(), op, views.get(id));
                }
            }
            if (kicked.isEmpty()) {
                return;
            }
            for (String id : others(g, me)) {
                long h = handleOf(id);
                if (h != 0) {
                    cb.onGroupMemberStateChanged(h, ZIMGroupMemberState.QUIT.value(), ZIMGroupMemberEvent.KICKED_OUT.value(),
                            new ArrayList<>(kickedInfos), op, g.id);
                }
            }
        }
    }

    public void transferGroupOwner(long handle, String groupID, String toUserID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_OWNER);
            ZIMGenError e = r.error;
            if (e == null && (isEmpty(toUserID) || toUserID.equals(r.me.userID))) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "toUserID must be another member");
            }
            if (e == null && !r.group.members.containsKey(toUserID)) {
                e = error(ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP, toUserID + " is not in group " + groupID);
            }
            if (e != null) {
                cb.onGroupOwnerTransferred(handle, groupID, toUserID, e, sequence);
                return;
            }
            Group g = r.group;
            ZIMGenGroupOperatedInfo op = operated(g, r.me.userID);
            g.members.get(toUserID).role = OWNER;
            r.member.role = MEMBER;
            cb.onGroupOwnerTransferred(handle, groupID, toUserID, ZIMChatService.ok(), sequence);
            ArrayList<String> changed = new ArrayList<>();
            changed.add(toUserID);
            changed.add(r.me.userID);
            memberInfoUpdated(cb, g, others(g, r.me.userID), changed, op);
        }
    }

    // ---------------------------------------------------------------- profile

    interface ProfileAnswer {
        void answer(ZIMGenCallbacks cb, String groupID, String value, ZIMGenError error);
    }

    interface ProfileEvent {
        void send(ZIMGenCallbacks cb, long handle, String value, ZIMGenGroupOperatedInfo op, String groupID);
    }

    static final int NAME = 0;
    static final int AVATAR = 1;
    static final int NOTICE = 2;

    void updateProfile(long handle, String groupID, String value, int field, ProfileAnswer answer, ProfileEvent event) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MANAGER);
            if (r.error != null) {
                answer.answer(cb, groupID, value, r.error);
                return;
            }
            Group g = r.group;
            String v = nonNull(value);
            if (field == NAME) {
                g.name = v;
            } else if (field == AVATAR) {
                g.avatarUrl = v;
            } else {
                g.notice = v;
            }
            answer.answer(cb, groupID, v, ZIMChatService.ok());
            ZIMGenGroupOperatedInfo op = operated(g, r.me.userID);
            for (String id : others(g, r.me.userID)) {
                long h = handleOf(id);
                if (h != 0) {
                    event.send(cb, h, v, op, g.id);
                }
            }
        }
    }

    public void updateGroupName(long handle, String groupID, String groupName, int sequence) {
        updateProfile(handle, groupID, groupName, NAME,
                (cb, id, v, e) -> cb.onGroupNameUpdated(handle, id, v, e, sequence),
                (cb, h, v, op, id) -> cb.onEventGroupNameUpdated(h, v, op, id));
    }

    public void updateGroupAvatarUrl(long handle, String groupID, String avatarUrl, int sequence) {
        updateProfile(handle, groupID, avatarUrl, AVATAR,
                (cb, id, v, e) -> cb.onGroupAvatarUrlUpdated(handle, id, v, e, sequence),
                (cb, h, v, op, id) -> cb.onEventGroupAvatarUrlUpdated(h, v, op, id));
    }

    public void updateGroupNotice(long handle, String groupID, String notice, int sequence) {
        updateProfile(handle, groupID, notice, NOTICE,
                (cb, id, v, e) -> cb.onGroupNoticeUpdated(handle, id, v, e, sequence),
                (cb, h, v, op, id) -> cb.onEventGroupNoticeUpdated(h, v, op, id));
    }

    /** The alias is the member's own name for the group: nobody else sees it. */
    public void updateGroupAlias(long handle, String groupID, String alias, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MEMBER);
            if (r.error != null) {
                cb.onGroupAliasUpdated(handle, groupID, alias, r.error, sequence);
                return;
            }
            r.group.aliases.put(r.me.userID, nonNull(alias));
            cb.onGroupAliasUpdated(handle, groupID, nonNull(alias), ZIMChatService.ok(), sequence);
        }
    }

    interface ModeAnswer {
        void answer(ZIMGenCallbacks cb, int mode, ZIMGenError error);
    }

    static final int JOIN_MODE = 0;
    static final int INVITE_MODE = 1;
    static final int BE_INVITE_MODE = 2;

    void updateMode(long handle, String groupID, int mode, int which, ModeAnswer answer) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MANAGER);
            ZIMGenError e = r.error;
            int max = which == JOIN_MODE ? ZIMGroupJoinMode.FORBID.value()
                    : which == INVITE_MODE ? ZIMGroupInviteMode.ADMIN.value() : ZIMGroupBeInviteMode.AUTH.value();
            if (e == null && (mode < 0 || mode > max)) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "invalid mode " + mode);
            }
            if (e != null) {
                answer.answer(cb, mode, e);
                return;
            }
            Group g = r.group;
            if (which == JOIN_MODE) {
                g.joinMode = mode;
            } else if (which == INVITE_MODE) {
                g.inviteMode = mode;
            } else {
                g.beInviteMode = mode;
            }
            answer.answer(cb, mode, ZIMChatService.ok());
            ZIMGenGroupOperatedInfo op = operated(g, r.me.userID);
            for (String id : others(g, r.me.userID)) {
                long h = handleOf(id);
                if (h != 0) {
                    cb.onGroupVerifyInfoUpdated(h, verifyInfo(g), op, g.id);
                }
            }
        }
    }

    public void updateGroupJoinMode(long handle, int joinMode, String groupID, int sequence) {
        updateMode(handle, groupID, joinMode, JOIN_MODE, (cb, m, e) -> cb.onGroupJoinModeUpdated(handle, groupID, m, e, sequence));
    }

    public void updateGroupInviteMode(long handle, int inviteMode, String groupID, int sequence) {
        updateMode(handle, groupID, inviteMode, INVITE_MODE, (cb, m, e) -> cb.onGroupInviteModeUpdated(handle, groupID, m, e, sequence));
    }

    public void updateGroupBeInviteMode(long handle, int beInviteMode, String groupID, int sequence) {
        updateMode(handle, groupID, beInviteMode, BE_INVITE_MODE,
                (cb, m, e) -> cb.onGroupBeInviteModeUpdated(handle, groupID, m, e, sequence));
    }

    public void queryGroupInfo(long handle, String groupID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MEMBER);
            if (r.error != null) {
                cb.onGroupInfoQueried(handle, emptyFullInfo(groupID), r.error, sequence);
                return;
            }
            cb.onGroupInfoQueried(handle, fullInfo(r.group, r.me.userID), ZIMChatService.ok(), sequence);
        }
    }

    // ---------------------------------------------------------------- mute

    /** A duration in seconds: -1 mutes without end; when muting it must be -1 or positive. */
    static long expiry(int duration) {
        return duration == -1 ? -1 : System.currentTimeMillis() + duration * 1000L;
    }

    public void muteGroup(long handle, boolean isMute, String groupID, ZIMGenGroupMuteConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MANAGER);
            ZIMGenError e = r.error;
            int mode = config == null ? ZIMGroupMuteMode.NORMAL.value() : config.Mode;
            int duration = config == null ? -1 : config.Duration;
            ArrayList<Integer> roles = config == null || config.Roles == null ? new ArrayList<>() : new ArrayList<>(config.Roles);
            if (e == null && isMute && (mode < ZIMGroupMuteMode.NORMAL.value() || mode > ZIMGroupMuteMode.CUSTOM.value())) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "invalid mute mode " + mode);
            }
            if (e == null && isMute && mode == ZIMGroupMuteMode.CUSTOM.value() && roles.isEmpty()) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "a custom mute needs roles");
            }
            if (e == null && isMute && duration != -1 && duration <= 0) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "the mute duration must be -1 or positive");
            }
            if (e != null) {
                cb.onGroupMuted(handle, groupID, isMute, new ZIMGenGroupMuteInfo(ZIMGroupMuteMode.NONE.value(), 0, new ArrayList<>(), false),
                        e, sequence);
                return;
            }
            Group g = r.group;
            if (isMute) {
                g.muteMode = mode;
                g.muteExpired = expiry(duration);
                g.muteRoles = mode == ZIMGroupMuteMode.CUSTOM.value() ? roles : new ArrayList<>();
            } else {
                g.muteMode = ZIMGroupMuteMode.NONE.value();
                g.muteExpired = 0;
                g.muteRoles = new ArrayList<>();
            }
            cb.onGroupMuted(handle, groupID, isMute, muteInfo(g), ZIMChatService.ok(), sequence);
            ZIMGenGroupOperatedInfo op = operated(g, r.me.userID);
            for (String id : others(g, r.me.userID)) {
                long h = handleOf(id);
                if (h != 0) {
                    cb.onGroupMuteInfoUpdated(h, muteInfo(g), op, g.id);
                }
            }
        }
    }

    public void muteGroupMemberList(long handle, boolean isMute, ArrayList<String> userIDList, String groupID,
                                    ZIMGenGroupMemberMuteConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MANAGER);
            ZIMGenError e = r.error;
            int duration = config == null ? -1 : config.Duration;
            if (e == null && list(userIDList).isEmpty()) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "userIDs is empty");
            }
            if (e == null && isMute && duration != -1 && duration <= 0) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "the mute duration must be -1 or positive");
            }
            if (e != null) {
                cb.onGroupMemberListMuted(handle, groupID, isMute, duration, new ArrayList<>(), new ArrayList<>(), e, sequence);
                return;
            }
            Group g = r.group;
            ArrayList<ZIMGenErrorUserInfo> failed = new ArrayList<>();
            ArrayList<String> done = new ArrayList<>();
            for (String id : userIDList) {
                Member m = isEmpty(id) ? null : g.members.get(id);
                if (isEmpty(id)) {
                    failed.add(new ZIMGenErrorUserInfo(nonNull(id), ZIMErrorCode.PARAMS_INVALID.value()));
                } else if (m == null) {
                    failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP.value()));
                } else if (!outranks(r.member, m)) {
                    failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.GROUP_NO_CORRESPONDING_OPERATION_AUTHORITY.value()));
                } else if (!done.contains(id)) {
                    m.muteExpired = isMute ? expiry(duration) : 0;
                    done.add(id);
                }
            }
            cb.onGroupMemberListMuted(handle, groupID, isMute, duration, new ArrayList<>(done), failed, ZIMChatService.ok(), sequence);
            if (!done.isEmpty()) {
                memberInfoUpdated(cb, g, others(g, r.me.userID), done, operated(g, r.me.userID));
            }
        }
    }

    public void queryGroupMemberMutedList(long handle, String groupID, ZIMGenGroupMemberMutedListQueryConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MEMBER);
            ZIMGenError e = r.error;
            if (e == null && (config == null || config.IsNullFromJava || config.Count <= 0 || config.NextFlag < 0)) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "the query count must be positive");
            }
            if (e != null) {
                cb.onGroupMemberMutedListQueried(handle, groupID, 0, new ArrayList<>(), e, sequence);
                return;
            }
            ArrayList<String> mutedIDs = new ArrayList<>();
            for (Member m : r.group.members.values()) {
                if (muted(m.muteExpired)) {
                    mutedIDs.add(m.userID);
                }
            }
            ArrayList<String> shown = page(mutedIDs, config.NextFlag, config.Count);
            cb.onGroupMemberMutedListQueried(handle, groupID, nextFlag(mutedIDs.size(), config.NextFlag, config.Count),
                    memberInfos(r.group, shown), ZIMChatService.ok(), sequence);
        }
    }

    // ---------------------------------------------------------------- attributes

    void attributesUpdated(ZIMGenCallbacks cb, Group g, String operatorID, ZIMGroupAttributesUpdateAction action, HashMap<String, String> changed) {
        ZIMGenGroupOperatedInfo op = operated(g, operatorID);
        for (String id : others(g, operatorID)) {
            long h = handleOf(id);
            if (h != 0) {
                ArrayList<ZIMGenGroupAttributesUpdateInfo> infos = new ArrayList<>();
                infos.add(new ZIMGenGroupAttributesUpdateInfo(action.value(), new HashMap<>(changed), false));
                cb.onGroupAttributesUpdated(h, infos, op, g.id);
            }
        }
    }

    public void setGroupAttributes(long handle, HashMap<String, String> groupAttributes, String groupID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MANAGER);
            ZIMGenError e = r.error;
            if (e == null && (groupAttributes == null || groupAttributes.isEmpty())) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "groupAttributes is empty");
            }
            if (e != null) {
                cb.onGroupAttributesOperated(handle, groupID,
                        groupAttributes == null ? new ArrayList<>() : new ArrayList<>(groupAttributes.keySet()), e, sequence);
                return;
            }
            ArrayList<String> errorKeys = new ArrayList<>();
            HashMap<String, String> set = new HashMap<>();
            for (Map.Entry<String, String> a : groupAttributes.entrySet()) {
                if (isEmpty(a.getKey())) {
                    errorKeys.add(nonNull(a.getKey()));
                } else {
                    r.group.attributes.put(a.getKey(), nonNull(a.getValue()));
                    set.put(a.getKey(), nonNull(a.getValue()));
                }
            }
            cb.onGroupAttributesOperated(handle, groupID, errorKeys, ZIMChatService.ok(), sequence);
            if (!set.isEmpty()) {
                attributesUpdated(cb, r.group, r.me.userID, ZIMGroupAttributesUpdateAction.SET, set);
            }
        }
    }

    /** Keys the group doesn't have come back as error keys; the event lists each deleted key with an empty value. */
    public void deleteGroupAttributes(long handle, ArrayList<String> keys, String groupID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MANAGER);
            ZIMGenError e = r.error;
            if (e == null && list(keys).isEmpty()) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "keys is empty");
            }
            if (e != null) {
                cb.onGroupAttributesOperated(handle, groupID, new ArrayList<>(list(keys)), e, sequence);
                return;
            }
            ArrayList<String> errorKeys = new ArrayList<>();
            HashMap<String, String> deleted = new HashMap<>();
            for (String k : keys) {
                if (isEmpty(k) || !r.group.attributes.containsKey(k)) {
                    errorKeys.add(nonNull(k));
                } else {
                    r.group.attributes.remove(k);
                    deleted.put(k, "");
                }
            }
            cb.onGroupAttributesOperated(handle, groupID, errorKeys, ZIMChatService.ok(), sequence);
            if (!deleted.isEmpty()) {
                attributesUpdated(cb, r.group, r.me.userID, ZIMGroupAttributesUpdateAction.DELETE, deleted);
            }
        }
    }

    /** The attributes the group has among the keys asked for (all of them when keys is null). */
    void queryAttributes(long handle, ArrayList<String> keys, String groupID, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        Request r = check(handle, groupID, NEEDS_MEMBER);
        ZIMGenError e = r.error;
        if (e == null && keys != null && keys.isEmpty()) {
            e = error(ZIMErrorCode.PARAMS_INVALID, "keys is empty");
        }
        if (e != null) {
            cb.onGroupAttributesQueried(handle, groupID, new HashMap<>(), e, sequence);
            return;
        }
        HashMap<String, String> found = new HashMap<>();
        for (Map.Entry<String, String> a : r.group.attributes.entrySet()) {
            if (keys == null || keys.contains(a.getKey())) {
                found.put(a.getKey(), a.getValue());
            }
        }
        cb.onGroupAttributesQueried(handle, groupID, found, ZIMChatService.ok(), sequence);
    }

    public void queryGroupAttributes(long handle, ArrayList<String> keys, String groupID, int sequence) {
        synchronized (chat()) {
            queryAttributes(handle, list(keys), groupID, sequence);
        }
    }

    public void queryGroupAllAttributes(long handle, String groupID, int sequence) {
        synchronized (chat()) {
            queryAttributes(handle, null, groupID, sequence);
        }
    }

    // ---------------------------------------------------------------- members

    /** Only the owner sets roles; the owner role itself passes only by transferGroupOwner. */
    public void setGroupMemberRole(long handle, int role, String groupID, String toUserID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_OWNER);
            ZIMGenError e = r.error;
            if (e == null && (role <= OWNER)) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "invalid role " + role);
            }
            if (e == null && (isEmpty(toUserID) || toUserID.equals(r.me.userID))) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "toUserID must be another member");
            }
            if (e == null && !r.group.members.containsKey(toUserID)) {
                e = error(ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP, toUserID + " is not in group " + groupID);
            }
            if (e != null) {
                cb.onGroupMemberRoleUpdated(handle, groupID, toUserID, role, e, sequence);
                return;
            }
            r.group.members.get(toUserID).role = role;
            cb.onGroupMemberRoleUpdated(handle, groupID, toUserID, role, ZIMChatService.ok(), sequence);
            memberInfoUpdated(cb, r.group, others(r.group, r.me.userID), Collections.singletonList(toUserID),
                    operated(r.group, r.me.userID));
        }
    }

    /** Members set their own nickname; the owner and admins also those of members of lower rank. */
    public void setGroupMemberNickname(long handle, String groupID, String forUserID, String nickname, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MEMBER);
            ZIMGenError e = r.error;
            Member target = e == null && !isEmpty(forUserID) ? r.group.members.get(forUserID) : null;
            if (e == null && isEmpty(forUserID)) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "forUserID is empty");
            }
            if (e == null && target == null) {
                e = error(ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP, forUserID + " is not in group " + groupID);
            }
            if (e == null && target != r.member && !outranks(r.member, target)) {
                e = error(ZIMErrorCode.GROUP_NO_CORRESPONDING_OPERATION_AUTHORITY,
                        r.me.userID + " may not set the nickname of " + forUserID);
            }
            if (e != null) {
                cb.onGroupMemberNicknameUpdated(handle, groupID, forUserID, nickname, e, sequence);
                return;
            }
            target.nickname = nonNull(nickname);
            cb.onGroupMemberNicknameUpdated(handle, groupID, forUserID, target.nickname, ZIMChatService.ok(), sequence);
            memberInfoUpdated(cb, r.group, others(r.group, r.me.userID), Collections.singletonList(forUserID),
                    operated(r.group, r.me.userID));
        }
    }

    public void queryGroupMemberInfo(long handle, String groupID, String userID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MEMBER);
            ZIMGenError e = r.error;
            Member m = e == null && !isEmpty(userID) ? r.group.members.get(userID) : null;
            if (e == null && m == null) {
                e = error(ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP, userID + " is not in group " + groupID);
            }
            if (e != null) {
                cb.onGroupMemberInfoQueried(handle, groupID, emptyMemberInfo(userID), e, sequence);
                return;
            }
            cb.onGroupMemberInfoQueried(handle, groupID, memberInfo(r.group, m), ZIMChatService.ok(), sequence);
        }
    }

    public void queryGroupMemberList(long handle, String groupID, ZIMGenGroupMemberQueryConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MEMBER);
            ZIMGenError e = r.error;
            if (e == null && (config == null || config.IsNullFromJava || config.Count <= 0 || config.NextFlag < 0)) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "the query count must be positive");
            }
            if (e != null) {
                cb.onGroupMemberListQueried(handle, groupID, new ArrayList<>(), 0, e, sequence);
                return;
            }
            ArrayList<String> ids = new ArrayList<>(r.group.members.keySet());
            ArrayList<String> shown = page(ids, config.NextFlag, config.Count);
            cb.onGroupMemberListQueried(handle, groupID, memberInfos(r.group, shown),
                    (int) nextFlag(ids.size(), config.NextFlag, config.Count), ZIMChatService.ok(), sequence);
        }
    }

    public void queryGroupMemberCount(long handle, String groupID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MEMBER);
            if (r.error != null) {
                cb.onGroupMemberCountQueried(handle, groupID, 0, r.error, sequence);
                return;
            }
            cb.onGroupMemberCountQueried(handle, groupID, r.group.members.size(), ZIMChatService.ok(), sequence);
        }
    }

    // ---------------------------------------------------------------- group list and search

    ArrayList<Group> myGroups(String userID) {
        ArrayList<Group> out = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.members.containsKey(userID)) {
                out.add(g);
            }
        }
        return out;
    }

    public void queryGroupList(long handle, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            ZIMGenError e = chat().checkLoggedIn(handle);
            if (e != null) {
                cb.onGroupListQueried(handle, new ArrayList<>(), 0, e, sequence);
                return;
            }
            String me = chat().me(handle).userID;
            ArrayList<ZIMGenGroup> out = new ArrayList<>();
            for (Group g : myGroups(me)) {
                out.add(listed(g, me));
            }
            cb.onGroupListQueried(handle, out, 0, ZIMChatService.ok(), sequence);
        }
    }

    /** A page of the user's groups; with userIDs in the config, only the groups those users are all in. */
    public void queryGroupListByCount(long handle, int count, ZIMGenGroupListQueryConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            ZIMGenError e = chat().checkLoggedIn(handle);
            long flag = config == null ? 0 : config.NextFlag;
            if (e == null && (count <= 0 || flag < 0)) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "the query count must be positive");
            }
            if (e != null) {
                cb.onGroupListQueried(handle, new ArrayList<>(), 0, e, sequence);
                return;
            }
            String me = chat().me(handle).userID;
            List<String> with = config == null || config.IsNullFromJava || config.UserIDs == null ? new ArrayList<>() : config.UserIDs;
            ArrayList<Group> mine = new ArrayList<>();
            for (Group g : myGroups(me)) {
                if (g.members.keySet().containsAll(with)) {
                    mine.add(g);
                }
            }
            ArrayList<ZIMGenGroup> out = new ArrayList<>();
            for (Group g : page(mine, flag, count)) {
                out.add(listed(g, me));
            }
            cb.onGroupListQueried(handle, out, nextFlag(mine.size(), flag, count), ZIMChatService.ok(), sequence);
        }
    }

    /** The user's groups whose name holds every keyword, or (when asked) with members whose user name or nickname does. */
    public void searchGroups(long handle, ZIMGenGroupSearchConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            ZIMGenError e = chat().checkLoggedIn(handle);
            if (e == null && (config == null || config.IsNullFromJava || config.Count <= 0 || config.NextFlag < 0)) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "the search count must be positive");
            }
            if (e == null) {
                e = checkKeywords(config.Keywords);
            }
            if (e != null) {
                cb.onGroupsSearched(handle, new ArrayList<>(), 0, e, sequence);
                return;
            }
            String me = chat().me(handle).userID;
            ArrayList<ZIMGenGroupSearchInfo> all = new ArrayList<>();
            for (Group g : myGroups(me)) {
                ArrayList<String> hits = new ArrayList<>();
                for (Member m : g.members.values()) {
                    boolean byName = config.IsAlsoMatchGroupMemberUserName && matches(userInfo(m.userID, ZIMUserInfoType.GROUP_MEMBER).UserName, config.Keywords);
                    boolean byNickname = config.IsAlsoMatchGroupMemberNickname && matches(m.nickname, config.Keywords);
                    if (byName || byNickname) {
                        hits.add(m.userID);
                    }
                }
                if (matches(g.name, config.Keywords) || !hits.isEmpty()) {
                    all.add(new ZIMGenGroupSearchInfo(baseInfo(g), memberInfos(g, hits)));
                }
            }
            cb.onGroupsSearched(handle, page(all, config.NextFlag, config.Count),
                    (int) nextFlag(all.size(), config.NextFlag, config.Count), ZIMChatService.ok(), sequence);
        }
    }

    /** Members of the group whose user name (or, when asked, nickname) holds every keyword. */
    public void searchGroupMembers(long handle, String groupID, ZIMGenGroupMemberSearchConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MEMBER);
            ZIMGenError e = r.error;
            if (e == null && (config == null || config.IsNullFromJava || config.Count <= 0 || config.NextFlag < 0)) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "the search count must be positive");
            }
            if (e == null) {
                e = checkKeywords(config.Keywords);
            }
            if (e != null) {
                cb.onGroupMembersSearched(handle, groupID, new ArrayList<>(), 0, e, sequence);
                return;
            }
            ArrayList<String> hits = new ArrayList<>();
            for (Member m : r.group.members.values()) {
                if (matches(userInfo(m.userID, ZIMUserInfoType.GROUP_MEMBER).UserName, config.Keywords)
                        || (config.IsAlsoMatchGroupMemberNickname && matches(m.nickname, config.Keywords))) {
                    hits.add(m.userID);
                }
            }
            cb.onGroupMembersSearched(handle, groupID, memberInfos(r.group, page(hits, config.NextFlag, config.Count)),
                    (int) nextFlag(hits.size(), config.NextFlag, config.Count), ZIMChatService.ok(), sequence);
        }
    }

    // ---------------------------------------------------------------- applications

    /**
     * The application as the viewer sees it: an invite is INVITE for the inviter and BE_INVITE for
     * the invited user; the operated user is the inviter of an invite, or whoever handled a join
     * application (none while it waits).
     */
    ZIMGenGroupApplicationInfo applicationInfo(Application a, String viewerID) {
        Group g = groups.get(a.groupID);
        ZIMGenGroupInfo base = g != null ? baseInfo(g) : new ZIMGenGroupInfo(a.groupID, "", "", false);
        int type = a.kind == JOIN ? JOIN : viewerID.equals(a.userID) ? ZIMGroupApplicationType.BE_INVITE.value() : INVITE;
        String operatorID = a.kind == JOIN ? a.operatorID : a.inviterID;
        ZIMGenGroupMemberSimpleInfo operatedUser = isEmpty(operatorID) ? null : simpleInfo(g, operatorID);
        return new ZIMGenGroupApplicationInfo(base, userInfo(a.userID, ZIMUserInfoType.BASIC_USER), operatedUser, a.wording,
                a.createTime, a.updateTime, type, a.state);
    }

    /** Who sees an application: the one it is for, and the group's owner and admins (join) or the inviter (invite). */
    HashSet<String> viewers(Application a) {
        HashSet<String> out = new HashSet<>();
        out.add(a.userID);
        if (a.kind == JOIN) {
            Group g = groups.get(a.groupID);
            if (g != null) {
                for (Member m : g.members.values()) {
                    if (manager(m)) {
                        out.add(m.userID);
                    }
                }
            }
        } else {
            out.add(a.inviterID);
        }
        return out;
    }

    Application findApplication(int kind, String groupID, String userID, String inviterID, boolean waitingOnly) {
        for (int i = applications.size() - 1; i >= 0; i--) {
            Application a = applications.get(i);
            if (a.kind == kind && a.groupID.equals(groupID) && a.userID.equals(userID)
                    && (kind == JOIN || a.inviterID.equals(inviterID)) && (!waitingOnly || a.waiting())) {
                return a;
            }
        }
        return null;
    }

    /** Null if a waiting application is found (in found[0]), else the error to answer with. */
    ZIMGenError waitingApplication(int kind, String groupID, String userID, String inviterID, Application[] found) {
        found[0] = findApplication(kind, groupID, userID, inviterID, true);
        if (found[0] != null) {
            return null;
        }
        if (findApplication(kind, groupID, userID, inviterID, false) != null) {
            return error(ZIMErrorCode.APPLY_ALREADY_CHANGED, "the application has been handled already");
        }
        return error(ZIMErrorCode.APPLY_NOT_EXISTS, "there is no such application");
    }

    void applicationAdded(ZIMGenCallbacks cb, Application a, String senderID) {
        for (String id : viewers(a)) {
            long h = id.equals(senderID) ? 0 : handleOf(id);
            if (h != 0) {
                ArrayList<ZIMGenGroupApplicationInfo> one = new ArrayList<>();
                one.add(applicationInfo(a, id));
                cb.onGroupApplicationListChanged(h, one, ZIMGroupApplicationListChangeAction.ADDED.value());
            }
        }
    }

    void applicationUpdated(ZIMGenCallbacks cb, Application a, HashSet<String> viewers, String operatorID) {
        for (String id : viewers) {
            long h = id.equals(operatorID) ? 0 : handleOf(id);
            if (h != 0) {
                ArrayList<ZIMGenGroupApplicationInfo> one = new ArrayList<>();
                one.add(applicationInfo(a, id));
                cb.onGroupApplicationUpdated(h, one);
            }
        }
    }

    public void sendGroupJoinApplication(long handle, String groupID, ZIMGenGroupJoinApplicationSendConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_GROUP);
            ZIMGenError e = r.error;
            if (e == null && r.member != null) {
                e = error(ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP, r.me.userID + " is already in group " + groupID);
            }
            if (e == null && r.group.joinMode == ZIMGroupJoinMode.FORBID.value()) {
                e = error(ZIMErrorCode.FORBID_JOIN_GROUP_ERROR, "group " + groupID + " can't be joined");
            }
            if (e == null && findApplication(JOIN, groupID, r.me.userID, "", true) != null) {
                e = error(ZIMErrorCode.APPLY_DUPLICATE_PENDING, "an application to group " + groupID + " is waiting already");
            }
            if (e != null) {
                cb.onGroupJoinApplicationSent(handle, groupID, e, sequence);
                return;
            }
            String wording = config == null || config.IsNullFromJava ? "" : nonNull(config.Wording);
            Application a = new Application(JOIN, groupID, r.me.userID, "", wording, chat().now());
            applications.add(a);
            cb.onGroupJoinApplicationSent(handle, groupID, ZIMChatService.ok(), sequence);
            applicationAdded(cb, a, r.me.userID);
        }
    }

    public void acceptGroupJoinApplication(long handle, String groupID, String fromUserID, ZIMGenGroupJoinApplicationAcceptConfig config,
                                           int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MANAGER);
            ZIMGenError e = r.error;
            Application[] found = new Application[1];
            if (e == null && isEmpty(fromUserID)) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "userID is empty");
            }
            if (e == null) {
                e = waitingApplication(JOIN, groupID, fromUserID, "", found);
            }
            if (e == null && r.group.members.containsKey(fromUserID)) {
                e = error(ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP, fromUserID + " is already in group " + groupID);
            }
            if (e == null && r.group.full()) {
                e = error(ZIMErrorCode.GROUP_MEMBER_HAS_REACHED_LIMIT, "group " + groupID + " is full");
            }
            if (e != null) {
                cb.onGroupJoinApplicationAccepted(handle, groupID, fromUserID, e, sequence);
                return;
            }
            Group g = r.group;
            String me = r.me.userID;
            Application a = found[0];
            HashSet<String> viewers = viewers(a);
            long now = chat().now();
            a.state = ZIMGroupApplicationState.ACCEPTED.value();
            a.operatorID = me;
            a.updateTime = now;
            g.members.put(fromUserID, new Member(fromUserID, MEMBER, now, ZIMGroupEnterType.JOINED.value(), me));
            cb.onGroupJoinApplicationAccepted(handle, groupID, fromUserID, ZIMChatService.ok(), sequence);
            applicationUpdated(cb, a, viewers, me);
            ZIMGenGroupOperatedInfo op = operated(g, me);
            long h = handleOf(fromUserID);
            if (h != 0) {
                cb.onGroupStateChanged(h, ZIMGroupState.ENTER.value(), ZIMGroupEvent.JOINED.value(), op, fullInfo(g, fromUserID));
            }
            ArrayList<String> excluded = new ArrayList<>();
            excluded.add(me);
            excluded.add(fromUserID);
            memberStateChanged(cb, g, others(g, excluded), ZIMGroupMemberState.ENTER, ZIMGroupMemberEvent.JOINED,
                    Collections.singletonList(fromUserID), op);
        }
    }

    public void rejectGroupJoinApplication(long handle, String groupID, String fromUserID, ZIMGenGroupJoinApplicationRejectConfig config,
                                           int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MANAGER);
            ZIMGenError e = r.error;
            Application[] found = new Application[1];
            if (e == null && isEmpty(fromUserID)) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "userID is empty");
            }
            if (e == null) {
                e = waitingApplication(JOIN, groupID, fromUserID, "", found);
            }
            if (e != null) {
                cb.onGroupJoinApplicationRejected(handle, groupID, fromUserID, e, sequence);
                return;
            }
            Application a = found[0];
            a.state = ZIMGroupApplicationState.REJECTED.value();
            a.operatorID = r.me.userID;
            a.updateTime = chat().now();
            cb.onGroupJoinApplicationRejected(handle, groupID, fromUserID, ZIMChatService.ok(), sequence);
            applicationUpdated(cb, a, viewers(a), r.me.userID);
        }
    }

    public void sendGroupInviteApplications(long handle, ArrayList<String> userIDList, String groupID,
                                            ZIMGenGroupInviteApplicationSendConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_MEMBER);
            ZIMGenError e = r.error;
            if (e == null && r.group.inviteMode == ZIMGroupInviteMode.ADMIN.value() && !manager(r.member)) {
                e = error(ZIMErrorCode.GROUP_NO_CORRESPONDING_OPERATION_AUTHORITY,
                        "only the owner or an admin of group " + groupID + " may invite");
            }
            if (e == null && list(userIDList).isEmpty()) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "userIDs is empty");
            }
            if (e != null) {
                cb.onGroupInviteApplicationsSent(handle, groupID, new ArrayList<>(), e, sequence);
                return;
            }
            String me = r.me.userID;
            String wording = config == null || config.IsNullFromJava ? "" : nonNull(config.Wording);
            ArrayList<ZIMGenErrorUserInfo> failed = new ArrayList<>();
            ArrayList<Application> sent = new ArrayList<>();
            long now = chat().now();
            for (String id : userIDList) {
                if (isEmpty(id)) {
                    failed.add(new ZIMGenErrorUserInfo(nonNull(id), ZIMErrorCode.PARAMS_INVALID.value()));
                } else if (r.group.members.containsKey(id)) {
                    failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP.value()));
                } else if (findApplication(INVITE, groupID, id, me, true) != null) {
                    failed.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.APPLY_DUPLICATE_PENDING.value()));
                } else {
                    chat().user(id);
                    Application a = new Application(INVITE, groupID, id, me, wording, now);
                    applications.add(a);
                    sent.add(a);
                }
            }
            cb.onGroupInviteApplicationsSent(handle, groupID, failed, ZIMChatService.ok(), sequence);
            for (Application a : sent) {
                applicationAdded(cb, a, me);
            }
        }
    }

    public void acceptGroupInviteApplication(long handle, String groupID, String inviterUserID,
                                             ZIMGenGroupInviteApplicationAcceptConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            Request r = check(handle, groupID, NEEDS_GROUP);
            ZIMGenError e = r.error;
            Application[] found = new Application[1];
            if (e == null) {
                e = waitingApplication(INVITE, groupID, r.me.userID, nonNull(inviterUserID), found);
            }
            if (e == null && r.member != null) {
                e = error(ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP, r.me.userID + " is already in group " + groupID);
            }
            if (e == null && r.group.full()) {
                e = error(ZIMErrorCode.GROUP_MEMBER_HAS_REACHED_LIMIT, "group " + groupID + " is full");
            }
            if (e != null) {
                cb.onGroupInviteApplicationsAccepted(handle, emptyFullInfo(groupID), inviterUserID, e, sequence);
                return;
            }
            Group g = r.group;
            String me = r.me.userID;
            Application a = found[0];
            long now = chat().now();
            a.state = ZIMGroupApplicationState.ACCEPTED.value();
            a.operatorID = me;
            a.updateTime = now;
            g.members.put(me, new Member(me, MEMBER, now, ZIMGroupEnterType.INVITE_APPLY.value(), inviterUserID));
            cb.onGroupInviteApplicationsAccepted(handle, fullInfo(g, me), inviterUserID, ZIMChatService.ok(), sequence);
            applicationUpdated(cb, a, viewers(a), me);
            memberStateChanged(cb, g, others(g, me), ZIMGroupMemberState.ENTER, ZIMGroupMemberEvent.INVITED,
                    Collections.singletonList(me), operated(g, inviterUserID));
        }
    }

    public void rejectGroupInviteApplication(long handle, String groupID, String inviterUserID,
                                             ZIMGenGroupInviteApplicationRejectConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            ZIMGenError e = chat().checkLoggedIn(handle);
            if (e == null && isEmpty(groupID)) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "groupID is empty");
            }
            Application[] found = new Application[1];
            if (e == null) {
                e = waitingApplication(INVITE, groupID, chat().me(handle).userID, nonNull(inviterUserID), found);
            }
            if (e != null) {
                cb.onGroupInviteApplicationsRejected(handle, groupID, inviterUserID, e, sequence);
                return;
            }
            String me = chat().me(handle).userID;
            Application a = found[0];
            a.state = ZIMGroupApplicationState.REJECTED.value();
            a.operatorID = me;
            a.updateTime = chat().now();
            cb.onGroupInviteApplicationsRejected(handle, groupID, inviterUserID, ZIMChatService.ok(), sequence);
            applicationUpdated(cb, a, viewers(a), me);
        }
    }

    /** The applications the user sees, the most recently changed first. */
    public void queryGroupApplicationList(long handle, ZIMGenGroupApplicationListQueryConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = chat().callbacks;
            if (cb == null) {
                return;
            }
            ZIMGenError e = chat().checkLoggedIn(handle);
            if (e == null && (config == null || config.Count <= 0 || config.NextFlag < 0)) {
                e = error(ZIMErrorCode.PARAMS_INVALID, "the query count must be positive");
            }
            if (e != null) {
                cb.onGroupApplicationListQueried(handle, new ArrayList<>(), 0, e, sequence);
                return;
            }
            String me = chat().me(handle).userID;
            ArrayList<Application> mine = new ArrayList<>();
            for (Application a : applications) {
                if (viewers(a).contains(me)) {
                    mine.add(a);
                }
            }
            mine.sort((x, y) -> Long.compare(y.updateTime, x.updateTime));
            ArrayList<ZIMGenGroupApplicationInfo> out = new ArrayList<>();
            for (Application a : page(mine, config.NextFlag, config.Count)) {
                out.add(applicationInfo(a, me));
            }
            cb.onGroupApplicationListQueried(handle, out, (int) nextFlag(mine.size(), config.NextFlag, config.Count),
                    ZIMChatService.ok(), sequence);
        }
    }
}
