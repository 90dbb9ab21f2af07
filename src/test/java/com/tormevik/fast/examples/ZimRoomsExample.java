/*
 * Drives two ZIM instances through rooms. Alice creates two rooms and bob joins one, and both
 * exchange messages there. They page through and look up members; set, force, delete and batch
 * room attributes; and set member attributes. Then they enter, switch and leave rooms until some
 * are destroyed. Each call's callback prints one line through the example, and a per-user event
 * handler prints the room events the other side causes while passing the example's own events to
 * its base handler. Requests that depend on an earlier answer are placed after an ex.idle() call.
 */
package com.tormevik.fast.examples;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMMessagePinStatusChangeInfo;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomAttributesBatchOperationConfig;
import im.zego.zim.entity.ZIMRoomAttributesDeleteConfig;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomFullInfo;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesOperatedInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesQueryConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomMemberInfo;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMRoomOperatedInfo;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;

/** Rooms: create, enter, join, switch, leave; members; messages; room and member attributes; the others' events. */
public final class ZimRoomsExample {
    private ZimRoomsExample() {
    }

    /**
     * Prints "null" when either the info or its base info is missing, otherwise the ID and the
     * quoted name, such as room-1 "Lobby".
     */
    static String describe(ZIMRoomFullInfo info) {
        return info == null || info.baseInfo == null ? "null" : info.baseInfo.roomID + " \"" + info.baseInfo.roomName + "\"";
    }

    /**
     * Lists only the user IDs, in the list's order, as in [bob].
     */
    static String users(List<? extends ZIMUserInfo> list) {
        List<String> ids = new ArrayList<>();
        for (ZIMUserInfo user : list) ids.add(user.userID);
        return ids.toString();
    }

    static String sorted(Map<String, String> map) {
        // Copies into a TreeMap so keys print in sorted order, as in {mic=on, seat2=alice,
        // seat3=bob}, whatever order the source map keeps; the expected lines in the rooms test
        // depend on that order.
        return map == null ? "null" : new TreeMap<>(map).toString();
    }

    /**
     * One "userID {attributes}" item per info, as in [alice {role=host}, bob {hand=up,
     * role=guest}].
     */
    static String memberAttributes(List<ZIMRoomMemberAttributesInfo> infos) {
        List<String> items = new ArrayList<>();
        for (ZIMRoomMemberAttributesInfo info : infos) items.add(info.userID + " " + sorted(info.attributes));
        return items.toString();
    }

    static ZIMRoomInfo room(String id, String name) {
        ZIMRoomInfo info = new ZIMRoomInfo();
        info.roomID = id;
        info.roomName = name;
        return info;
    }

    static HashMap<String, String> map(String... keyValues) {
        HashMap<String, String> map = new HashMap<>();
        // Reads the arguments as key, value pairs: an odd last key is dropped and a repeated key
        // keeps its last value, so map("role", "guest", "hand", "up") gives {role=guest, hand=up}
        // and map("a") gives an empty map.
        for (int i = 0; i + 1 < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return map;
    }

    /** The example's event handler for one user, with the room events printed as well. */
    static ZIMEventHandler events(ZimExample ex, String who) {
        // The base handler keeps the example's own printing for connection, peer message, receipt,
        // reaction, pin and conversation events; the overrides below that don't print delegate to
        // it.
        ZIMEventHandler base = ex.events(who);
        return new ZIMEventHandler() {
            @Override
            public void onRoomStateChanged(ZIM zim, ZIMRoomState state, ZIMRoomEvent event, JSONObject extendedData, String roomID) {
                ex.print(who + " event room " + roomID + " " + state + " " + event);
            }

            @Override
            public void onRoomMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromRoomID) {
                // Room messages arrive here rather than through the peer message path, and are
                // described in the example's message format, as in [#1 alice->room-1 "welcome"].
                ex.print(who + " event room message in " + fromRoomID + " " + ZimExample.describe(messageList));
            }

            @Override
            public void onRoomMemberJoined(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {
                ex.print(who + " event " + roomID + " joined " + users(memberList));
            }

            @Override
            public void onRoomMemberLeft(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {
                ex.print(who + " event " + roomID + " left " + users(memberList));
            }

            @Override
            public void onRoomAttributesUpdated(ZIM zim, ZIMRoomAttributesUpdateInfo info, String roomID) {
                // A deleted key shows with an empty value, as in DELETE {topic=}.
                ex.print(who + " event " + roomID + " attributes " + info.action + " " + sorted(info.roomAttributes));
            }

            @Override
            public void onRoomAttributesBatchUpdated(ZIM zim, ArrayList<ZIMRoomAttributesUpdateInfo> infos, String roomID) {
                List<String> items = new ArrayList<>();
                for (ZIMRoomAttributesUpdateInfo info : infos) items.add(info.action + " " + sorted(info.roomAttributes));
                // One event covers all the updates made inside a batch operation, one SET or
                // DELETE item each, as in [SET {seat2=alice}, SET {mic=on}, DELETE {seat1=}].
                ex.print(who + " event " + roomID + " attributes batch " + items);
            }

            @Override
            public void onRoomMemberAttributesUpdated(ZIM zim, ArrayList<ZIMRoomMemberAttributesUpdateInfo> infos,
                    ZIMRoomOperatedInfo operatedInfo, String roomID) {
                List<ZIMRoomMemberAttributesInfo> list = new ArrayList<>();
                for (ZIMRoomMemberAttributesUpdateInfo info : infos) list.add(info.attributesInfo);
                // operatedInfo.userID names who made the change, which need not be a member whose
                // attributes changed.
                ex.print(who + " event " + roomID + " member attributes " + memberAttributes(list) + " by " + operatedInfo.userID);
            }

            // The example's own events, handed on.
            @Override
            public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject extendedData) {
                base.onConnectionStateChanged(zim, state, event, extendedData);
            }

            @Override
            public void onTokenWillExpire(ZIM zim, int second) {
                base.onTokenWillExpire(zim, second);
            }

            @Override
            public void onPeerMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromUserID) {
                base.onPeerMessageReceived(zim, messageList, info, fromUserID);
            }

            @Override
            public void onMessageRevokeReceived(ZIM zim, ArrayList<ZIMRevokeMessage> revokeMessageList) {
                base.onMessageRevokeReceived(zim, revokeMessageList);
            }

            @Override
            public void onMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infoList) {
                base.onMessageReceiptChanged(zim, infoList);
            }

            @Override
            public void onConversationMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infoList) {
                base.onConversationMessageReceiptChanged(zim, infoList);
            }

            @Override
            public void onMessageReactionsChanged(ZIM zim, ArrayList<ZIMMessageReaction> reactionList) {
                base.onMessageReactionsChanged(zim, reactionList);
            }

            @Override
            public void onMessagePinStatusChanged(ZIM zim, ArrayList<ZIMMessagePinStatusChangeInfo> infoList) {
                base.onMessagePinStatusChanged(zim, infoList);
            }

            @Override
            public void onConversationChanged(ZIM zim, ArrayList<ZIMConversationChangeInfo> conversationChangeInfoList) {
                base.onConversationChanged(zim, conversationChangeInfoList);
            }
        };
    }

    /** Two messages to room-1 and both users' histories of it; bob, who is not in room-2, can't send there. */
    static void messages(ZimExample ex) {
        // Only alice sends; bob, who joined room-1 in run before this, receives both through
        // onRoomMessageReceived.
        ex.send(ex.zimA, ex.userA, new ZIMTextMessage("welcome"), "room-1", ZIMConversationType.ROOM, new ZIMMessageSendConfig());
        ex.send(ex.zimA, ex.userA, new ZIMTextMessage("the game starts at 8"), "room-1", ZIMConversationType.ROOM, new ZIMMessageSendConfig());
        ex.history(ex.zimA, ex.userA, "room-1", ZIMConversationType.ROOM, false);
        // Bob's history of room-1 is expected to list both messages alice sent, in sending order.
        ex.history(ex.zimB, ex.userB, "room-1", ZIMConversationType.ROOM, false);
        // Alice created room-2 and bob never joined it, so this send is expected to fail with the
        // not-in-room error and print with id #0.
        ex.send(ex.zimB, ex.userB, new ZIMTextMessage("hello?"), "room-2", ZIMConversationType.ROOM, new ZIMMessageSendConfig());
    }

    public static void run(ZimExample ex) {
        ZIM zimA = ex.zimA;
        ZIM zimB = ex.zimB;
        String a = ex.userA;
        String b = ex.userB;
        // Handlers are set before any room call, so the events of the first create, such as
        // alice's room-1 CONNECTED ACTIVE_CREATE, are already printed.
        zimA.setEventHandler(events(ex, a));
        zimB.setEventHandler(events(ex, b));

        // Create (with an advanced config, and without), join, and a room ID that is taken.
        ZIMRoomAdvancedConfig advanced = new ZIMRoomAdvancedConfig();
        // These attributes are set when the room is created; topic is deleted again further down.
        advanced.roomAttributes = map("topic", "chess");
        zimA.createRoom(room("room-1", "Lobby"), advanced, (info, error) -> ex.print(a + " created " + describe(info) + " " + ZimExample.error(error)));
        // The idle comes before bob's requests so alice's room-1 exists by then: bob's create of
        // the same ID is expected to fail as already taken, while his join of it succeeds.
        ex.idle();
        zimA.createRoom(room("room-2", "Quiet"), (info, error) -> ex.print(a + " created " + describe(info) + " " + ZimExample.error(error)));
        zimB.createRoom(room("room-1", "Mine"), (info, error) -> ex.print(b + " created " + describe(info) + " " + ZimExample.error(error)));
        zimB.joinRoom("room-1", (info, error) -> ex.print(b + " joined " + describe(info) + " " + ZimExample.error(error)));
        ex.idle();
        messages(ex);

        // Members.
        zimA.queryRoomOnlineMemberCount("room-1", (roomID, count, error) -> ex.print(a + " online in " + roomID + " " + count + " " + ZimExample.error(error)));
        ZIMRoomMemberQueryConfig page = new ZIMRoomMemberQueryConfig();
        // Pages of one member: the first call starts from an empty flag and gets [alice] with next
        // "1"; the nested call passes that flag on and gets [bob] with next "", which marks the
        // last page.
        page.count = 1;
        page.nextFlag = "";
        zimA.queryRoomMemberList("room-1", page, (roomID, list, next, error) -> {
            ex.print(a + " members of " + roomID + " " + users(list) + " next \"" + next + "\" " + ZimExample.error(error));
            ZIMRoomMemberQueryConfig more = new ZIMRoomMemberQueryConfig();
            more.count = 1;
            more.nextFlag = next;
            // Issued from inside the first answer, so it can go out only after that answer
            // arrives; the second ex.idle() below is there for it.
            zimA.queryRoomMemberList(roomID, more, (id, rest, last, e) ->
                ex.print(a + " members of " + id + " " + users(rest) + " next \"" + last + "\" " + ZimExample.error(e)));
        });
        // carol is not a member of room-1, so she comes back in errors with a reason code while
        // the call as a whole succeeds and returns [bob].
        zimA.queryRoomMembers(new ArrayList<>(Arrays.asList(b, "carol")), "room-1", (roomID, members, errors, error) -> {
            List<String> failed = new ArrayList<>();
            for (ZIMErrorUserInfo info : errors) failed.add(info.userID + " " + info.reason);
            ex.print(a + " room members " + users(members) + " not found " + failed + " " + ZimExample.error(error));
        });
        ex.idle();
        ex.idle();

        // Room attributes: one owner per key; bob can't take alice's key without isForce.
        ZIMRoomAttributesSetConfig withOwner = new ZIMRoomAttributesSetConfig();
        // Only used for bob's seat3 below: once bob leaves room-1, seat3 is deleted and alice gets
        // a DELETE {seat3=} event.
        withOwner.isDeleteAfterOwnerLeft = true;
        zimA.setRoomAttributes(map("seat1", a), "room-1", new ZIMRoomAttributesSetConfig(),
            (roomID, errorKeys, error) -> ex.print(a + " set attributes " + errorKeys + " " + ZimExample.error(error)));
        ex.idle();
        // seat1 now belongs to alice, so bob's set without isForce leaves it unchanged; the key is
        // listed in errorKeys and the call is expected to fail.
        zimB.setRoomAttributes(map("seat1", b), "room-1", new ZIMRoomAttributesSetConfig(),
            (roomID, errorKeys, error) -> ex.print(b + " set attributes, failed keys " + errorKeys + " " + ZimExample.error(error)));
        ex.idle();
        ZIMRoomAttributesSetConfig force = new ZIMRoomAttributesSetConfig();
        force.isForce = true;
        // isForce lets bob overwrite alice's seat1, and alice then sees SET {seat1=bob}.
        zimB.setRoomAttributes(map("seat1", b), "room-1", force,
            (roomID, errorKeys, error) -> ex.print(b + " set attributes (force) " + errorKeys + " " + ZimExample.error(error)));
        zimB.setRoomAttributes(map("seat3", b), "room-1", withOwner,
            (roomID, errorKeys, error) -> ex.print(b + " set attributes (deleted when bob leaves) " + errorKeys + " " + ZimExample.error(error)));
        ex.idle();
        // topic came from the advanced config at creation; bob sees it as DELETE {topic=}.
        zimA.deleteRoomAttributes(Collections.singletonList("topic"), "room-1", new ZIMRoomAttributesDeleteConfig(),
            (roomID, errorKeys, error) -> ex.print(a + " deleted attributes " + errorKeys + " " + ZimExample.error(error)));
        ex.idle();

        // A batch: the requests are done together when it ends, and the others get one event.
        zimA.beginRoomAttributesBatchOperation("room-1", new ZIMRoomAttributesBatchOperationConfig());
        zimA.setRoomAttributes(map("seat2", a), "room-1", new ZIMRoomAttributesSetConfig(),
            (roomID, errorKeys, error) -> ex.print(a + " batch set seat2 " + errorKeys + " " + ZimExample.error(error)));
        zimA.setRoomAttributes(map("mic", "on"), "room-1", new ZIMRoomAttributesSetConfig(),
            (roomID, errorKeys, error) -> ex.print(a + " batch set mic " + errorKeys + " " + ZimExample.error(error)));
        // seat1 was forced to bob above, yet alice's delete inside the batch is expected to
        // succeed with no failed keys.
        zimA.deleteRoomAttributes(Collections.singletonList("seat1"), "room-1", new ZIMRoomAttributesDeleteConfig(),
            (roomID, errorKeys, error) -> ex.print(a + " batch delete seat1 " + errorKeys + " " + ZimExample.error(error)));
        ex.idle();
        ex.print(a + " batch begun, nothing answered yet");
        zimA.endRoomAttributesBatchOperation("room-1", (roomID, error) -> ex.print(a + " batch ended " + roomID + " " + ZimExample.error(error)));
        ex.idle();
        // Expected after the batch: {mic=on, seat2=alice, seat3=bob}, with topic and seat1 gone.
        zimB.queryRoomAllAttributes("room-1", (roomID, attributes, error) -> ex.print(b + " attributes of " + roomID + " " + sorted(attributes) + " " + ZimExample.error(error)));
        ex.idle();

        // Room member attributes.
        zimA.setRoomMembersAttributes(map("role", "host"), Arrays.asList(a, "carol"), "room-1", new ZIMRoomMemberAttributesSetConfig(),
            (roomID, infos, errorUsers, error) -> {
                // carol is not in room-1, so she is returned in errorUsers while alice gets
                // role=host and bob receives the event with alice as the operator.
                List<ZIMRoomMemberAttributesInfo> list = new ArrayList<>();
                for (ZIMRoomMemberAttributesOperatedInfo info : infos) list.add(info.attributesInfo);
                ex.print(a + " set member attributes " + memberAttributes(list) + " not in room " + errorUsers + " " + ZimExample.error(error));
            });
        ex.idle();
        // Bob sets his own two attributes; alice gets the event with bob as the operator.
        zimB.setRoomMembersAttributes(map("role", "guest", "hand", "up"), Collections.singletonList(b), "room-1", new ZIMRoomMemberAttributesSetConfig(),
            (roomID, infos, errorUsers, error) -> ex.print(b + " set member attributes " + errorUsers + " " + ZimExample.error(error)));
        ex.idle();
        zimA.queryRoomMembersAttributes(Arrays.asList(a, b), "room-1",
            (roomID, infos, error) -> ex.print(a + " member attributes " + memberAttributes(infos) + " " + ZimExample.error(error)));
        // Asks for up to ten, more than the two members with attributes, so one page holds both
        // and next comes back empty.
        ZIMRoomMemberAttributesQueryConfig list = new ZIMRoomMemberAttributesQueryConfig();
        list.count = 10;
        list.nextFlag = "";
        zimB.queryRoomMemberAttributesList("room-1", list,
            (roomID, infos, next, error) -> ex.print(b + " member attributes list " + memberAttributes(infos) + " next \"" + next + "\" " + ZimExample.error(error)));
        ex.idle();

        // Enter (creates room-3), switch with a mistaken target, then switch to room-2.
        ZIMRoomAdvancedConfig delayed = new ZIMRoomAdvancedConfig();
        // The destroy delay lets room-3 outlast its last member: after everyone has left, bob's
        // final joinRoom of room-3 still finds it named Side, while room-1, created without a
        // delay, is gone.
        delayed.roomDestroyDelayTime = 60;
        // enterRoom creates room-3 because it doesn't exist yet; alice's enter below joins the
        // existing room, with an empty name and no config, and bob sees her join.
        zimB.enterRoom(room("room-3", "Side"), delayed, (info, error) -> ex.print(b + " entered " + describe(info) + " " + ZimExample.error(error)));
        ex.idle();
        zimA.enterRoom(room("room-3", ""), null, (info, error) -> ex.print(a + " entered " + describe(info) + " " + ZimExample.error(error)));
        ex.idle();
        // room-4 was never created and false is passed, so the switch is expected to fail with
        // room-4 does not exist, leaving bob in room-3.
        zimB.switchRoom("room-3", room("room-4", ""), false, null, (info, error) -> ex.print(b + " switched to " + describe(info) + " " + ZimExample.error(error)));
        ex.idle();
        // Switching takes bob out of room-3 and into room-2: alice sees left in room-3 and joined
        // in room-2, and bob gets a CONNECTED ACTIVE_SWITCH state event.
        zimB.switchRoom("room-3", room("room-2", ""), false, null, (info, error) -> ex.print(b + " switched to " + describe(info) + " " + ZimExample.error(error)));
        ex.idle();

        // Leave, leave again by mistake, leave all; an emptied room is gone.
        zimB.leaveRoom("room-1", (roomID, error) -> ex.print(b + " left " + roomID + " " + ZimExample.error(error)));
        ex.idle();
        // Bob is no longer in room-1, so this second leave fails with the not-in-room error.
        zimB.leaveRoom("room-1", (roomID, error) -> ex.print(b + " left " + roomID + " " + ZimExample.error(error)));
        ex.idle();
        // Expected {mic=on, seat2=alice}, since seat3 went with bob.
        zimA.queryRoomAllAttributes("room-1", (roomID, attributes, error) -> ex.print(a + " attributes of " + roomID + " " + sorted(attributes) + " " + ZimExample.error(error)));
        ex.idle();
        // Alice is in room-1, room-2 and room-3 by now, and the callback lists all three; bob sees
        // her leave room-2.
        zimA.leaveAllRoom((roomIDs, error) -> ex.print(a + " left all " + roomIDs + " " + ZimExample.error(error)));
        ex.idle();
        // Only bob is left in room-2, so the count is 1.
        zimB.queryRoomOnlineMemberCount("room-2", (roomID, count, error) -> ex.print(b + " online in " + roomID + " " + count + " " + ZimExample.error(error)));
        // room-1 lost its last member when alice left all, so joining it fails as not existing;
        // room-3 has its destroy delay and is joined.
        zimB.joinRoom("room-1", (info, error) -> ex.print(b + " joined " + describe(info) + " " + ZimExample.error(error)));
        zimB.joinRoom("room-3", (info, error) -> ex.print(b + " joined " + describe(info) + " " + ZimExample.error(error)));
        ex.idle();
    }
}
