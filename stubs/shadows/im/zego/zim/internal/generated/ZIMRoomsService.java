// Stands in for the native ZIM core (libZIM): rooms.
package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMRoomAttributesUpdateAction;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;
import im.zego.zim.enums.ZIMUserInfoType;

import org.robolectric.annotation.internal.DoNotInstrument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The rooms of the in-memory chat service: who is in each room, the room's attributes (each key
 * with the user who owns it) and the room members' attributes. Members are users of
 * {@link ZIMChatService}, each on the handle they joined with; a member whose user has logged out,
 * been destroyed or logged in elsewhere since is taken out of the room the next time the room is
 * looked at, and the others are told as if they had left. A room that empties is destroyed after
 * its destroy delay (seconds, from the advanced config it was created with; 0 means at once).
 *
 * Requests are answered through ZIMChatService's callbacks with the handle and sequence they came
 * with; events go to the room's other members. Everything runs under ZIMChatService's lock, the
 * one lock of the whole stand-in core.
 */
@DoNotInstrument
public final class ZIMRoomsService {

    static final ZIMRoomsService INSTANCE = new ZIMRoomsService();

    public static ZIMRoomsService get() {
        return INSTANCE;
    }

    static final int SET = ZIMRoomAttributesUpdateAction.SET.value();
    static final int DELETE = ZIMRoomAttributesUpdateAction.DELETE.value();

    final LinkedHashMap<String, Room> rooms = new LinkedHashMap<>();
    /** Room attribute batch operations begun and not yet ended: handle -> room ID -> batch. */
    final HashMap<Long, HashMap<String, Batch>> batches = new HashMap<>();

    private ZIMRoomsService() {
    }

    /** Forgets every room and open batch operation. */
    public void reset() {
        synchronized (chat()) {
            rooms.clear();
            batches.clear();
        }
    }

    // ---------------------------------------------------------------- state

    @DoNotInstrument
    static final class Room {
        final String id;
        final String name;
        final long destroyDelaySeconds;
        /** user ID -> member, in order of joining. */
        final LinkedHashMap<String, Member> members = new LinkedHashMap<>();
        final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
        /** attribute key -> user ID of its owner. */
        final HashMap<String, String> attributeOwners = new HashMap<>();
        /** Attribute keys deleted when their owner leaves the room. */
        final HashSet<String> deleteAfterOwnerLeft = new HashSet<>();
        /** user ID -> that member's attributes. */
        final HashMap<String, LinkedHashMap<String, String>> memberAttributes = new HashMap<>();
        /** Users whose member attributes are deleted when they leave the room. */
        final HashSet<String> memberAttributesDeleteOnLeave = new HashSet<>();
        /** When the last member left; 0 while someone is in the room. */
        long emptySince;

        Room(String id, String name, long destroyDelaySeconds) {
            this.id = id;
            this.name = name;
            this.destroyDelaySeconds = destroyDelaySeconds;
        }
    }

    @DoNotInstrument
    static final class Member {
        final String userID;
        final long handle;

        Member(String userID, long handle) {
            this.userID = userID;
            this.handle = handle;
        }
    }

    /** One setRoomAttributes / deleteRoomAttributes request. */
    @DoNotInstrument
    static final class Op {
        final int sequence;
        final HashMap<String, String> set;
        final ArrayList<String> delete;
        final boolean isForce;
        final boolean isDeleteAfterOwnerLeft;
        final boolean isUpdateOwner;

        Op(int sequence, HashMap<String, String> set, ArrayList<String> delete, boolean isForce,
           boolean isDeleteAfterOwnerLeft, boolean isUpdateOwner) {
            this.sequence = sequence;
            this.set = set;
            this.delete = delete;
            this.isForce = isForce;
            this.isDeleteAfterOwnerLeft = isDeleteAfterOwnerLeft;
            this.isUpdateOwner = isUpdateOwner;
        }
    }

    /** Requests held back between begin- and endRoomAttributesBatchOperation, done with the batch's config. */
    @DoNotInstrument
    static final class Batch {
        final boolean isForce;
        final boolean isDeleteAfterOwnerLeft;
        final boolean isUpdateOwner;
        final ArrayList<Op> ops = new ArrayList<>();

        Batch(ZIMGenRoomAttributesBatchOperationConfig config) {
            boolean given = config != null && !config.IsNullFromJava;
            isForce = given && config.IsForce;
            isDeleteAfterOwnerLeft = given && config.IsDeleteAfterOwnerLeft;
            isUpdateOwner = given && config.IsUpdateOwner;
        }
    }

    // ---------------------------------------------------------------- helpers

    static ZIMChatService chat() {
        return ZIMChatService.get();
    }

    static ZIMGenCallbacks callbacks() {
        return chat().callbacks;
    }

    static String userID(long handle) {
        ZIMChatService.User u = chat().me(handle);
        return u == null ? null : u.userID;
    }

    static ZIMGenUserInfo userInfo(String userID, ZIMUserInfoType type) {
        ZIMChatService.User u = chat().users.get(userID);
        return new ZIMGenUserInfo(userID, u == null ? "" : u.userName, "", "", type.value(), false);
    }

    static ZIMGenFullRoomInfo fullInfo(String roomID, String roomName) {
        return new ZIMGenFullRoomInfo(new ZIMGenRoomInfo(ZIMChatService.nonNull(roomID), ZIMChatService.nonNull(roomName), false), false);
    }

    static ZIMGenFullRoomInfo fullInfo(Room r) {
        return fullInfo(r.id, r.name);
    }

    static ZIMGenFullRoomInfo requestedInfo(ZIMGenRoomInfo info) {
        return info == null ? fullInfo("", "") : fullInfo(info.RoomId, info.RoomName);
    }

    static boolean isAlive(Member m) {
        ZIMChatService.User u = chat().users.get(m.userID);
        return u != null && u.handle == m.handle;
    }

    static boolean given(ZIMGenRoomAdvancedConfig config) {
        return config != null && !config.IsNullFromJava;
    }

    /** The room if it exists, with members who are gone taken out; an emptied room lasts for its destroy delay. */
    Room room(String roomID) {
        Room r = rooms.get(roomID);
        if (r == null) {
            return null;
        }
        // In this stub, members whose user has logged out, been destroyed or logged in on another
        // handle are taken out only when their room is next looked up, and only then do the others
        // get onRoomMemberLeft. In the real ZIM service, the server notices members going offline
        // on its own.
        ArrayList<Member> gone = new ArrayList<>();
        for (Member m : r.members.values()) {
            if (!isAlive(m)) {
                gone.add(m);
            }
        }
        for (Member m : gone) {
            memberLeft(r, m);
        }
        // In this stub, an emptied room whose destroy delay is not 0 is removed only here, when it
        // is looked up after the delay has run out; nothing destroys it by time alone. In the real
        // ZIM service, the server destroys an empty room once the delay has passed.
        if (r.members.isEmpty() && chat().now() - r.emptySince >= r.destroyDelaySeconds * 1000L) {
            rooms.remove(roomID);
            return null;
        }
        return r;
    }

    /** Null when the handle has a logged-in user and the room ID is not empty, else the error. */
    static ZIMGenError checkRequest(long handle, String roomID) {
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null && ZIMChatService.isEmpty(roomID)) {
            e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "roomID is empty");
        }
        return e;
    }

    /** Null when the handle's user is in the room, else the error. */
    ZIMGenError checkMember(long handle, String roomID) {
        ZIMGenError e = checkRequest(handle, roomID);
        if (e != null) {
            return e;
        }
        Room r = room(roomID);
        if (r == null) {
            return ZIMChatService.error(ZIMErrorCode.THE_ROOM_DOES_NOT_EXIST, "room " + roomID + " does not exist");
        }
        if (!r.members.containsKey(userID(handle))) {
            return ZIMChatService.error(ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM, "the user is not in room " + roomID);
        }
        return null;
    }

    /** The other members of the room, to send events to. */
    static ArrayList<Long> others(Room r, String userID) {
        ArrayList<Long> handles = new ArrayList<>();
        for (Member m : r.members.values()) {
            if (!m.userID.equals(userID)) {
                handles.add(m.handle);
            }
        }
        return handles;
    }

    Room createRoom(String roomID, String roomName, ZIMGenRoomAdvancedConfig config, String ownerID) {
        Room r = new Room(roomID, ZIMChatService.nonNull(roomName), given(config) ? Math.max(0, config.RoomDestroyDelayTime) : 0);
        if (given(config) && config.RoomAttributes != null) {
            for (Map.Entry<String, String> e : new TreeMap<>(config.RoomAttributes).entrySet()) {
                if (!ZIMChatService.isEmpty(e.getKey())) {
                    r.attributes.put(e.getKey(), ZIMChatService.nonNull(e.getValue()));
                    r.attributeOwners.put(e.getKey(), ownerID);
                }
            }
        }
        rooms.put(roomID, r);
        return r;
    }

    /** Puts the user in the room, tells the others, and tells the user's instance it is connected. */
    void join(Room r, long handle, String userID, ZIMRoomEvent event) {
        ZIMGenCallbacks cb = callbacks();
        r.members.put(userID, new Member(userID, handle));
        r.emptySince = 0;
        for (long other : others(r, userID)) {
            ArrayList<ZIMGenUserInfo> joined = new ArrayList<>();
            joined.add(userInfo(userID, ZIMUserInfoType.BASIC_USER));
            cb.onRoomMemberJoined(other, joined, r.id);
        }
        cb.onRoomStateChanged(handle, ZIMRoomState.CONNECTED.value(), event.value(), "{}", r.id);
    }

    /** Takes the user out of the room and tells the user's instance it is disconnected. */
    void leave(Room r, long handle, String userID) {
        Member m = r.members.get(userID);
        if (m != null) {
            memberLeft(r, m);
        }
        callbacks().onRoomStateChanged(handle, ZIMRoomState.DISCONNECTED.value(), ZIMRoomEvent.SUCCESS.value(), "{}", r.id);
        if (r.members.isEmpty() && r.destroyDelaySeconds == 0) {
            rooms.remove(r.id);
        }
    }

    /**
     * Takes a member out: deletes the attributes the member owns that were set to go with the
     * owner and, if so set, the member's own attributes; tells the remaining members.
     */
    void memberLeft(Room r, Member m) {
        r.members.remove(m.userID);
        HashMap<String, String> deleted = new HashMap<>();
        for (String key : new ArrayList<>(r.attributes.keySet())) {
            if (m.userID.equals(r.attributeOwners.get(key)) && r.deleteAfterOwnerLeft.contains(key)) {
                r.attributes.remove(key);
                r.attributeOwners.remove(key);
                r.deleteAfterOwnerLeft.remove(key);
                deleted.put(key, "");
            }
        }
        if (r.memberAttributesDeleteOnLeave.remove(m.userID)) {
            r.memberAttributes.remove(m.userID);
        }
        if (r.members.isEmpty()) {
            r.emptySince = chat().now();
        }
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        for (Member other : r.members.values()) {
            ArrayList<ZIMGenUserInfo> left = new ArrayList<>();
            left.add(userInfo(m.userID, ZIMUserInfoType.BASIC_USER));
            cb.onRoomMemberLeft(other.handle, left, r.id);
            if (!deleted.isEmpty()) {
                cb.onRoomAttributesUpdated(other.handle, new ZIMGenRoomAttributesUpdateInfo(DELETE, new HashMap<>(deleted)), r.id);
            }
        }
    }

    static int[] page(String nextFlag, int count, int size) {
        int from = 0;
        if (!ZIMChatService.isEmpty(nextFlag)) {
            try {
                from = Integer.parseInt(nextFlag);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (from < 0 || count <= 0) {
            return null;
        }
        return new int[] {Math.min(from, size), Math.min(size, from + count)};
    }

    // ---------------------------------------------------------------- create / enter / join / switch / leave

    public void createRoom(long handle, ZIMGenRoomAdvancedConfig config, ZIMGenRoomInfo roomInfo, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = callbacks();
            if (cb == null) {
                return;
            }
            String roomID = roomInfo == null ? null : roomInfo.RoomId;
            ZIMGenError e = checkRequest(handle, roomID);
            if (e == null && room(roomID) != null) {
                e = ZIMChatService.error(ZIMErrorCode.THE_ROOM_ALREADY_EXISTS, "room " + roomID + " already exists");
            }
            if (e != null) {
                cb.onRoomCreated(handle, requestedInfo(roomInfo), e, sequence);
                return;
            }
            String me = userID(handle);
            Room r = createRoom(roomID, roomInfo.RoomName, config, me);
            join(r, handle, me, ZIMRoomEvent.ACTIVE_CREATE);
            cb.onRoomCreated(handle, fullInfo(r), ZIMChatService.ok(), sequence);
        }
    }

    /** Joins the room, creating it with the config if it does not exist. */
    public void enterRoom(long handle, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = callbacks();
            if (cb == null) {
                return;
            }
            String roomID = roomInfo == null ? null : roomInfo.RoomId;
            ZIMGenError e = checkRequest(handle, roomID);
            Room r = e == null ? room(roomID) : null;
            String me = userID(handle);
            if (r != null && r.members.containsKey(me)) {
                e = ZIMChatService.error(ZIMErrorCode.USER_IS_ALREADY_IN_THE_ROOM, "the user is already in room " + roomID);
            }
            if (e != null) {
                cb.onRoomEntered(handle, requestedInfo(roomInfo), e, sequence);
                return;
            }
            if (r == null) {
                r = createRoom(roomID, roomInfo.RoomName, config, me);
            }
            join(r, handle, me, ZIMRoomEvent.ACTIVE_ENTER);
            cb.onRoomEntered(handle, fullInfo(r), ZIMChatService.ok(), sequence);
        }
    }

    public void joinRoom(long handle, String roomID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = callbacks();
            if (cb == null) {
                return;
            }
            ZIMGenError e = checkRequest(handle, roomID);
            Room r = e == null ? room(roomID) : null;
            String me = userID(handle);
            if (e == null && r == null) {
                e = ZIMChatService.error(ZIMErrorCode.THE_ROOM_DOES_NOT_EXIST, "room " + roomID + " does not exist");
            } else if (e == null && r.members.containsKey(me)) {
                e = ZIMChatService.error(ZIMErrorCode.USER_IS_ALREADY_IN_THE_ROOM, "the user is already in room " + roomID);
            }
            if (e != null) {
                cb.onRoomJoined(handle, fullInfo(roomID, ""), e, sequence);
                return;
            }
            join(r, handle, me, ZIMRoomEvent.ACTIVE_ENTER);
            cb.onRoomJoined(handle, fullInfo(r), ZIMChatService.ok(), sequence);
        }
    }

    /** Leaves fromRoomID and joins the room given, creating it (with the config) only if isCreate. */
    public void switchRoom(long handle, String fromRoomID, ZIMGenRoomInfo roomInfo, boolean isCreate,
                           ZIMGenRoomAdvancedConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = callbacks();
            if (cb == null) {
                return;
            }
            String roomID = roomInfo == null ? null : roomInfo.RoomId;
            ZIMGenError e = checkMember(handle, fromRoomID);
            if (e == null && ZIMChatService.isEmpty(roomID)) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "roomID is empty");
            }
            Room to = e == null ? room(roomID) : null;
            String me = userID(handle);
            if (e == null && to == null && !isCreate) {
                e = ZIMChatService.error(ZIMErrorCode.THE_ROOM_DOES_NOT_EXIST, "room " + roomID + " does not exist");
            } else if (e == null && to != null && to.members.containsKey(me)) {
                e = ZIMChatService.error(ZIMErrorCode.USER_IS_ALREADY_IN_THE_ROOM, "the user is already in room " + roomID);
            }
            if (e != null) {
                cb.onRoomSwitched(handle, requestedInfo(roomInfo), e, sequence);
                return;
            }
            leave(rooms.get(fromRoomID), handle, me);
            if (to == null) {
                to = createRoom(roomID, roomInfo.RoomName, config, me);
            }
            join(to, handle, me, ZIMRoomEvent.ACTIVE_SWITCH);
            cb.onRoomSwitched(handle, fullInfo(to), ZIMChatService.ok(), sequence);
        }
    }

    public void leaveRoom(long handle, String roomID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = callbacks();
            if (cb == null) {
                return;
            }
            ZIMGenError e = checkMember(handle, roomID);
            if (e != null) {
                cb.onRoomLeft(handle, roomID, e, sequence);
                return;
            }
            leave(rooms.get(roomID), handle, userID(handle));
            cb.onRoomLeft(handle, roomID, ZIMChatService.ok(), sequence);
        }
    }

    public void leaveAllRoom(long handle, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = callbacks();
            if (cb == null) {
                return;
            }
            ArrayList<String> left = new ArrayList<>();
            ZIMGenError e = chat().checkLoggedIn(handle);
            if (e != null) {
                cb.onAllRoomLeft(handle, left, e, sequence);
                return;
            }
            String me = userID(handle);
            for (String roomID : new ArrayList<>(rooms.keySet())) {
                Room r = room(roomID);
                if (r != null && r.members.containsKey(me)) {
                    leave(r, handle, me);
                    left.add(roomID);
                }
            }
            cb.onAllRoomLeft(handle, left, ZIMChatService.ok(), sequence);
        }
    }

    // ---------------------------------------------------------------- members

    public void queryRoomOnlineMemberCount(long handle, String roomID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = callbacks();
            if (cb == null) {
                return;
            }
            ZIMGenError e = checkMember(handle, roomID);
            cb.onRoomOnlineMemberCountQueried(handle, roomID, e == null ? rooms.get(roomID).members.size() : 0,
                    e == null ? ZIMChatService.ok() : e, sequence);
        }
    }

    /** Members in order of joining, a page at a time; nextFlag is the index to go on from, "" at the end. */
    public void queryRoomMemberList(long handle, String roomID, ZIMGenRoomMemberQueryConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = callbacks();
            if (cb == null) {
                return;
            }
            ArrayList<ZIMGenUserInfo> list = new ArrayList<>();
            ZIMGenError e = checkMember(handle, roomID);
            int[] page = null;
            if (e == null) {
                List<String> ids = new ArrayList<>(rooms.get(roomID).members.keySet());
                page = config == null ? null : page(config.NextFlag, config.Count, ids.size());
                if (page == null) {
                    e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "invalid count or nextFlag");
                } else {
                    for (String id : ids.subList(page[0], page[1])) {
                        list.add(userInfo(id, ZIMUserInfoType.BASIC_USER));
                    }
                    page = page[1] < ids.size() ? page : null;
                }
            }
            cb.onRoomMemberQueried(handle, roomID, list, page == null ? "" : String.valueOf(page[1]),
                    e == null ? ZIMChatService.ok() : e, sequence);
        }
    }

    public void queryRoomMembers(long handle, ArrayList<String> userIDs, String roomID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = callbacks();
            if (cb == null) {
                return;
            }
            ArrayList<ZIMGenRoomMemberInfo> members = new ArrayList<>();
            ArrayList<ZIMGenErrorUserInfo> errors = new ArrayList<>();
            ZIMGenError e = checkMember(handle, roomID);
            if (e == null && (userIDs == null || userIDs.isEmpty())) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "userIDs is empty");
            }
            if (e == null) {
                Room r = rooms.get(roomID);
                for (String id : userIDs) {
                    if (r.members.containsKey(id)) {
                        members.add(new ZIMGenRoomMemberInfo(userInfo(id, ZIMUserInfoType.ROOM_MEMBER), false));
                    } else {
                        errors.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM.value()));
                    }
                }
            }
            cb.onRoomMembersQueried(handle, roomID, members, errors, e == null ? ZIMChatService.ok() : e, sequence);
        }
    }

    // ---------------------------------------------------------------- room attributes

    public void setRoomAttributes(long handle, HashMap<String, String> attributes, String roomID,
                                  ZIMGenRoomAttributesSetConfig config, int sequence) {
        synchronized (chat()) {
            boolean given = config != null && !config.IsNullFromJava;
            Op op = new Op(sequence, attributes == null ? new HashMap<>() : new HashMap<>(attributes), null,
                    given && config.IsForce, given && config.IsDeleteAfterOwnerLeft, given && config.IsUpdateOwner);
            request(handle, roomID, op, op.set.isEmpty() ? "attributes are empty" : null);
        }
    }

    public void deleteRoomAttributes(long handle, ArrayList<String> keys, String roomID,
                                     ZIMGenRoomAttributesDeleteConfig config, int sequence) {
        synchronized (chat()) {
            boolean given = config != null && !config.IsNullFromJava;
            Op op = new Op(sequence, null, keys == null ? new ArrayList<>() : new ArrayList<>(keys),
                    given && config.IsForce, false, false);
            request(handle, roomID, op, op.delete.isEmpty() ? "keys are empty" : null);
        }
    }

    /** Answers a set/delete at once, or holds it for the batch operation begun on this handle and room. */
    void request(long handle, String roomID, Op op, String invalid) {
        ZIMGenCallbacks cb = callbacks();
        if (cb == null) {
            return;
        }
        ZIMGenError e = checkMember(handle, roomID);
        if (e == null && invalid != null) {
            e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, invalid);
        }
        if (e != null) {
            cb.onRoomAttributesOperated(handle, roomID, new ArrayList<>(), e, op.sequence);
            return;
        }
        HashMap<String, Batch> open = batches.get(handle);
        Batch batch = open == null ? null : open.get(roomID);
        if (batch != null) {
            batch.ops.add(new Op(op.sequence, op.set, op.delete, batch.isForce, batch.isDeleteAfterOwnerLeft, batch.isUpdateOwner));
            return;
        }
        Room r = rooms.get(roomID);
        String me = userID(handle);
        ZIMGenRoomAttributesUpdateInfo update = apply(r, me, op, handle);
        if (update != null) {
            for (long other : others(r, me)) {
                cb.onRoomAttributesUpdated(other, copy(update), roomID);
            }
        }
    }

    /**
     * Does one set/delete on the room's attributes and answers its request. A key owned by someone
     * else is only changed with isForce; keys that could not be changed are the error keys.
     * Returns what changed, or null if nothing did.
     */
    ZIMGenRoomAttributesUpdateInfo apply(Room r, String me, Op op, long handle) {
        ArrayList<String> errorKeys = new ArrayList<>();
        HashMap<String, String> changed = new HashMap<>();
        int total;
        if (op.set != null) {
            total = op.set.size();
            for (Map.Entry<String, String> entry : new TreeMap<>(op.set).entrySet()) {
                String key = entry.getKey();
                String owner = r.attributeOwners.get(key);
                if (ZIMChatService.isEmpty(key) || (owner != null && !owner.equals(me) && !op.isForce)) {
                    errorKeys.add(key);
                    continue;
                }
                String value = ZIMChatService.nonNull(entry.getValue());
                r.attributes.put(key, value);
                if (owner == null || op.isUpdateOwner) {
                    r.attributeOwners.put(key, me);
                    if (op.isDeleteAfterOwnerLeft) {
                        r.deleteAfterOwnerLeft.add(key);
                    } else {
                        r.deleteAfterOwnerLeft.remove(key);
                    }
                }
                changed.put(key, value);
            }
        } else {
            total = op.delete.size();
            for (String key : op.delete) {
                String owner = r.attributeOwners.get(key);
                if (!r.attributes.containsKey(key) || (!me.equals(owner) && !op.isForce)) {
                    errorKeys.add(key);
                    continue;
                }
                r.attributes.remove(key);
                r.attributeOwners.remove(key);
                r.deleteAfterOwnerLeft.remove(key);
                changed.put(key, "");
            }
        }
        ZIMGenError e = ZIMChatService.ok();
        if (!errorKeys.isEmpty()) {
            e = errorKeys.size() == total
                    ? ZIMChatService.error(ZIMErrorCode.ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY, "no attribute could be changed")
                    : ZIMChatService.error(ZIMErrorCode.ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY, "some attributes could not be changed");
        }
        callbacks().onRoomAttributesOperated(handle, r.id, errorKeys, e, op.sequence);
        return changed.isEmpty() ? null : new ZIMGenRoomAttributesUpdateInfo(op.set != null ? SET : DELETE, changed);
    }

    static ZIMGenRoomAttributesUpdateInfo copy(ZIMGenRoomAttributesUpdateInfo info) {
        return new ZIMGenRoomAttributesUpdateInfo(info.Action, new HashMap<>(info.RoomAttributes));
    }

    /** Set/delete requests on this handle and room wait for the end of the batch; the batch's config replaces theirs. */
    public void beginRoomAttributesBatchOperation(long handle, String roomID, ZIMGenRoomAttributesBatchOperationConfig config,
                                                  int sequence) {
        synchronized (chat()) {
            HashMap<String, Batch> open = batches.get(handle);
            if (open == null) {
                open = new HashMap<>();
                batches.put(handle, open);
            }
            open.put(ZIMChatService.nonNull(roomID), new Batch(config));
        }
    }

    /** Does the held requests in order, answers each, and tells the other members in one batch event. */
    public void endRoomAttributesBatchOperation(long handle, String roomID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = callbacks();
            if (cb == null) {
                return;
            }
            HashMap<String, Batch> open = batches.get(handle);
            Batch batch = open == null ? null : open.remove(ZIMChatService.nonNull(roomID));
            ZIMGenError e = checkMember(handle, roomID);
            if (e == null && batch == null) {
                e = ZIMChatService.error(ZIMErrorCode.ROOM_ATTRIBUTES_COMMON_ERROR, "no batch operation was begun for room " + roomID);
            }
            if (e != null) {
                if (batch != null) {
                    for (Op op : batch.ops) {
                        cb.onRoomAttributesOperated(handle, roomID, new ArrayList<>(), e, op.sequence);
                    }
                }
                cb.onRoomAttributesBatchOperated(handle, roomID, e, sequence);
                return;
            }
            Room r = rooms.get(roomID);
            String me = userID(handle);
            ArrayList<ZIMGenRoomAttributesUpdateInfo> updates = new ArrayList<>();
            for (Op op : batch.ops) {
                ZIMGenRoomAttributesUpdateInfo update = apply(r, me, op, handle);
                if (update != null) {
                    updates.add(update);
                }
            }
            cb.onRoomAttributesBatchOperated(handle, roomID, ZIMChatService.ok(), sequence);
            if (!updates.isEmpty()) {
                for (long other : others(r, me)) {
                    ArrayList<ZIMGenRoomAttributesUpdateInfo> list = new ArrayList<>();
                    for (ZIMGenRoomAttributesUpdateInfo update : updates) {
                        list.add(copy(update));
                    }
                    cb.onRoomAttributesBatchUpdated(other, list, roomID);
                }
            }
        }
    }

    public void queryRoomAllAttributes(long handle, String roomID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = callbacks();
            if (cb == null) {
                return;
            }
            ZIMGenError e = checkMember(handle, roomID);
            HashMap<String, String> attributes = e == null ? new HashMap<>(rooms.get(roomID).attributes) : new HashMap<>();
            cb.onRoomAttributesQueried(handle, roomID, attributes, e == null ? ZIMChatService.ok() : e, sequence);
        }
    }

    // ---------------------------------------------------------------- room member attributes

    static ZIMGenRoomMemberAttributesInfo memberAttributes(Room r, String userID) {
        LinkedHashMap<String, String> attributes = r.memberAttributes.get(userID);
        return new ZIMGenRoomMemberAttributesInfo(userID, attributes == null ? new HashMap<>() : new HashMap<>(attributes), false);
    }

    /** Any member may set the attributes of members in the room; users not in the room are the error users. */
    public void setRoomMembersAttributes(long handle, HashMap<String, String> attributes, ArrayList<String> userIDs,
                                         String roomID, ZIMGenRoomMemberAttributesSetConfig config, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = callbacks();
            if (cb == null) {
                return;
            }
            ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> infos = new ArrayList<>();
            ArrayList<String> errorUsers = new ArrayList<>();
            ZIMGenError e = checkMember(handle, roomID);
            if (e == null && (attributes == null || attributes.isEmpty())) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "attributes are empty");
            } else if (e == null && (userIDs == null || userIDs.isEmpty())) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "userIDs is empty");
            }
            if (e != null) {
                cb.onRoomMembersAttributesOperated(handle, roomID, infos, errorUsers, e, sequence);
                return;
            }
            // The public config's default is to delete the attributes when the member leaves.
            boolean deleteOnLeave = config == null || config.IsNullFromJava || config.IsDeleteAfterOwnerLeft;
            Room r = rooms.get(roomID);
            String me = userID(handle);
            ArrayList<String> updated = new ArrayList<>();
            for (String id : userIDs) {
                if (!r.members.containsKey(id)) {
                    errorUsers.add(id);
                    continue;
                }
                LinkedHashMap<String, String> stored = r.memberAttributes.get(id);
                if (stored == null) {
                    stored = new LinkedHashMap<>();
                    r.memberAttributes.put(id, stored);
                }
                ArrayList<String> errorKeys = new ArrayList<>();
                for (Map.Entry<String, String> entry : new TreeMap<>(attributes).entrySet()) {
                    if (ZIMChatService.isEmpty(entry.getKey())) {
                        errorKeys.add(entry.getKey());
                    } else {
                        stored.put(entry.getKey(), ZIMChatService.nonNull(entry.getValue()));
                    }
                }
                if (deleteOnLeave) {
                    r.memberAttributesDeleteOnLeave.add(id);
                } else {
                    r.memberAttributesDeleteOnLeave.remove(id);
                }
                infos.add(new ZIMGenRoomMemberAttributesOperatedInfo(memberAttributes(r, id), errorKeys));
                updated.add(id);
            }
            cb.onRoomMembersAttributesOperated(handle, roomID, infos, errorUsers, ZIMChatService.ok(), sequence);
            if (!updated.isEmpty()) {
                for (long other : others(r, me)) {
                    ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> list = new ArrayList<>();
                    for (String id : updated) {
                        list.add(new ZIMGenRoomMemberAttributesUpdateInfo(memberAttributes(r, id)));
                    }
                    cb.onRoomMemberAttributesUpdated(other, list, new ZIMGenRoomOperatedInfo(me), roomID);
                }
            }
        }
    }

    /** The attributes of the given users who are in the room (users not in it are left out). */
    public void queryRoomMembersAttributes(long handle, ArrayList<String> userIDs, String roomID, int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = callbacks();
            if (cb == null) {
                return;
            }
            ArrayList<ZIMGenRoomMemberAttributesInfo> infos = new ArrayList<>();
            ZIMGenError e = checkMember(handle, roomID);
            if (e == null && (userIDs == null || userIDs.isEmpty())) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "userIDs is empty");
            }
            if (e == null) {
                Room r = rooms.get(roomID);
                for (String id : userIDs) {
                    if (r.members.containsKey(id)) {
                        infos.add(memberAttributes(r, id));
                    }
                }
            }
            cb.onRoomMembersAttributesQueried(handle, roomID, infos, e == null ? ZIMChatService.ok() : e, sequence);
        }
    }

    /** Members (in order of joining) that have attributes, a page at a time; nextFlag as in queryRoomMemberList. */
    public void queryRoomMemberAttributesList(long handle, String roomID, ZIMGenRoomMemberAttributesQueryConfig config,
                                              int sequence) {
        synchronized (chat()) {
            ZIMGenCallbacks cb = callbacks();
            if (cb == null) {
                return;
            }
            ArrayList<ZIMGenRoomMemberAttributesInfo> infos = new ArrayList<>();
            ZIMGenError e = checkMember(handle, roomID);
            int[] page = null;
            if (e == null) {
                Room r = rooms.get(roomID);
                ArrayList<String> ids = new ArrayList<>();
                for (String id : r.members.keySet()) {
                    LinkedHashMap<String, String> attributes = r.memberAttributes.get(id);
                    if (attributes != null && !attributes.isEmpty()) {
                        ids.add(id);
                    }
                }
                page = config == null ? null : page(config.NextFlag, config.Count, ids.size());
                if (page == null) {
                    e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "invalid count or nextFlag");
                } else {
                    for (String id : ids.subList(page[0], page[1])) {
                        infos.add(memberAttributes(r, id));
                    }
                    page = page[1] < ids.size() ? page : null;
                }
            }
            cb.onRoomMemberAttributesListQueried(handle, roomID, infos, page == null ? "" : String.valueOf(page[1]),
                    e == null ? ZIMChatService.ok() : e, sequence);
        }
    }
}
