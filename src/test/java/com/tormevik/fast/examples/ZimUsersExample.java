/*
 * Runs the user features on the example's two instances. User A changes their own profile, and
 * user B queries users and subscribes to user A's status. User A then sets a custom status and an
 * offline push rule, and user B finally unsubscribes. Each call's callback prints one line through
 * the example, and the describe helpers turn users, statuses and rules into that printed form.
 * Steps are separated by ex.idle() calls, and a per-user event handler prints the user events
 * while passing connection changes to the example's base handler.
 */
package com.tormevik.fast.examples;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMSubscribedUserStatusQueryConfig;
import im.zego.zim.entity.ZIMUserCustomStatusUpdateConfig;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUserOfflinePushRule;
import im.zego.zim.entity.ZIMUserRule;
import im.zego.zim.entity.ZIMUserStatus;
import im.zego.zim.entity.ZIMUserStatusSubscribeConfig;
import im.zego.zim.entity.ZIMUserStatusSubscription;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMPlatformType;

/**
 * The users job on the example's two instances: userA edits their own name, avatar and extended
 * data, sets a custom status and an offline push rule; userB looks users up and subscribes to
 * userA's status. Every callback and event is printed.
 */
public final class ZimUsersExample {
    private ZimUsersExample() {
    }

    static String describe(ZIMUserFullInfo info) {
        // Returns "null" for a missing info; otherwise prints the base info's ID, quoted name,
        // avatar URL and extended data.
        if (info == null) return "null";
        ZIMUserInfo base = info.baseInfo;
        return base.userID + " \"" + base.userName + "\" avatar \"" + base.userAvatarUrl + "\" data \"" + base.userExtendedData + "\"";
    }

    static String describe(ZIMUserStatus status) {
        if (status == null) return "null";
        // An empty custom status prints as "no custom status".
        String custom = status.customStatus.isEmpty() ? "no custom status" : "\"" + status.customStatus + "\"";
        if (status.customStatusExpiredTime != 0) {
            // Prints the status's lifetime, not its remaining time, treating both times as
            // milliseconds: a status whose expiry is its update time plus 600000 prints "for 600
            // s"; a zero expiry time adds nothing.
            custom += " for " + (status.customStatusExpiredTime - status.lastCustomStatusUpdateTime) / 1000 + " s";
        }
        return status.userID + " " + status.onlineStatus + " " + status.onlinePlatforms + " " + custom;
    }

    static String describe(ZIMUserRule rule) {
        if (rule == null || rule.offlinePushRule == null) return "null";
        // Both platform lists hold integers and are turned back into enum names for printing.
        return "push rule online " + platforms(rule.offlinePushRule.onlinePlatforms)
            + " no offline push on " + platforms(rule.offlinePushRule.notToReceiveOfflinePushPlatforms);
    }

    static List<ZIMPlatformType> platforms(List<Integer> values) {
        List<ZIMPlatformType> list = new ArrayList<>();
        // getZIMPlatformType maps each stored integer back to its enum constant, the reverse of
        // the value() calls used when the rule is built in run.
        for (Integer value : values) list.add(ZIMPlatformType.getZIMPlatformType(value));
        return list;
    }

    static String failed(List<ZIMErrorUserInfo> errors) {
        List<String> items = new ArrayList<>();
        for (ZIMErrorUserInfo e : errors) items.add(e.userID + " " + e.reason);
        // Returns an empty string when nothing failed, so success lines carry no "failed" part;
        // otherwise a leading space, "failed" and the "userID reason" items.
        return items.isEmpty() ? "" : " failed " + items;
    }

    /** The example's handler (connection events) plus the user events. */
    static ZIMEventHandler events(ZimExample ex, String who) {
        // Only connection state changes are passed to the base; the other events the base handles
        // are not forwarded from this handler.
        ZIMEventHandler base = ex.events(who);
        return new ZIMEventHandler() {
            @Override
            public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, org.json.JSONObject extendedData) {
                base.onConnectionStateChanged(zim, state, event, extendedData);
            }

            @Override
            public void onUserInfoUpdated(ZIM zim, ZIMUserFullInfo info) {
                ex.print(who + " event user info " + describe(info));
            }

            @Override
            public void onUserRuleUpdated(ZIM zim, ZIMUserRule userRule) {
                ex.print(who + " event user rule " + describe(userRule));
            }

            @Override
            public void onUserStatusUpdated(ZIM zim, ArrayList<ZIMUserStatus> userStatusList) {
                // One line per status in the list, so a single event can print several.
                for (ZIMUserStatus status : userStatusList) ex.print(who + " event status " + describe(status));
            }
        };
    }

    public static void run(ZimExample ex) {
        String a = ex.userA;
        String b = ex.userB;
        ex.zimA.setEventHandler(events(ex, a));
        ex.zimB.setEventHandler(events(ex, b));

        // Own info, and a name left empty by mistake.
        ex.zimA.updateUserName(a + " Liddell", (name, error) -> ex.print(a + " name \"" + name + "\" " + ZimExample.error(error)));
        ex.idle();
        ex.zimA.updateUserAvatarUrl("https://example.com/" + a + ".png", (url, error) -> ex.print(a + " avatar " + url + " " + ZimExample.error(error)));
        ex.idle();
        ex.zimA.updateUserExtendedData("{\"city\":\"Oxford\"}", (data, error) -> ex.print(a + " extended data " + data + " " + ZimExample.error(error)));
        ex.idle();
        ex.zimA.updateUserName("", (name, error) -> ex.print(a + " name \"" + name + "\" " + ZimExample.error(error)));
        ex.idle();

        // Each found user prints a line, and users not found, such as nobody, come through errors
        // and are added by failed().
        ex.zimB.queryUsersInfo(Arrays.asList(a, b, "nobody"), null, (users, errors, error) -> {
            for (ZIMUserFullInfo info : users) ex.print(b + " user " + describe(info));
            ex.print(b + " users info " + users.size() + failed(errors) + " " + ZimExample.error(error));
        });
        ex.idle();

        // Status: userB subscribes to userA, then userA sets a custom status for ten minutes.
        ZIMUserStatusSubscribeConfig subscribe = new ZIMUserStatusSubscribeConfig();
        // The subscription list below prints the remaining time in minutes, so a subscription that
        // ends 3600 seconds after it starts shows about 60 min.
        subscribe.subscriptionDuration = 3600;
        ex.zimB.subscribeUsersStatus(new ArrayList<>(Arrays.asList(a, "nobody")), subscribe,
            (errors, error) -> ex.print(b + " subscribed" + failed(errors) + " " + ZimExample.error(error)));
        ex.idle();
        ZIMUserCustomStatusUpdateConfig tenMinutes = new ZIMUserCustomStatusUpdateConfig();
        tenMinutes.duration = 600;
        // B subscribed above, so this update is expected to reach B as a status event through
        // onUserStatusUpdated.
        ex.zimA.updateUserCustomStatus("in a meeting", tenMinutes, (status, error) -> ex.print(a + " custom status \"" + status + "\" " + ZimExample.error(error)));
        ex.idle();
        ex.zimB.querySubscribedUserStatusList(new ZIMSubscribedUserStatusQueryConfig(), (list, error) -> {
            // Remaining minutes are measured against the wall clock when the answer arrives and
            // then rounded: 3,570,000 ms left gives 59.5, which prints as 60 min.
            for (ZIMUserStatusSubscription s : list)
                ex.print(b + " subscription " + describe(s.userStatus) + " for " + Math.round((s.subscribeExpiredTime - System.currentTimeMillis()) / 60000.0) + " min");
            ex.print(b + " subscriptions " + list.size() + " " + ZimExample.error(error));
        });
        ex.zimB.queryUsersStatus(new ArrayList<>(Arrays.asList(a, b)), (list, errors, error) -> {
            for (ZIMUserStatus status : list) ex.print(b + " status " + describe(status));
            ex.print(b + " statuses " + list.size() + failed(errors) + " " + ZimExample.error(error));
        });
        ex.idle();

        // userA's offline push rule: while on Windows or macOS, no offline push to Android.
        ZIMUserOfflinePushRule rule = new ZIMUserOfflinePushRule();
        // The rule stores platform values as integers, so each enum constant is added by its
        // value().
        rule.onlinePlatforms.add(ZIMPlatformType.WIN.value());
        rule.onlinePlatforms.add(ZIMPlatformType.MAC_OS.value());
        rule.notToReceiveOfflinePushPlatforms.add(ZIMPlatformType.ANDROID.value());
        // A null rule is printed as null; otherwise both lists are converted back to platform
        // names.
        ex.zimA.updateUserOfflinePushRule(rule, (pushRule, error) -> ex.print(a + " offline push rule " + (pushRule == null ? null
            : platforms(pushRule.onlinePlatforms) + " " + platforms(pushRule.notToReceiveOfflinePushPlatforms)) + " " + ZimExample.error(error)));
        ex.idle();
        // The self info bundles the full info, the current status and the rule, so the three
        // describe overloads are reused here.
        ex.zimA.querySelfUserInfo((info, error) -> ex.print(a + " self " + (info == null ? "null" : describe(info.userFullInfo) + ", "
            + describe(info.userStatus) + ", " + describe(info.userRule)) + " " + ZimExample.error(error)));
        ex.idle();

        // After unsubscribing, userB no longer hears of userA's status.
        ex.zimB.unsubscribeUsersStatus(new ArrayList<>(Arrays.asList(a)), (errors, error) -> ex.print(b + " unsubscribed" + failed(errors) + " " + ZimExample.error(error)));
        ex.idle();
        // This overload takes no duration config; the empty string clears the custom status.
        ex.zimA.updateUserCustomStatus("", (status, error) -> ex.print(a + " custom status \"" + status + "\" " + ZimExample.error(error)));
        ex.idle();
        // The count after the unsubscribe shows whether A's subscription is gone.
        ex.zimB.querySubscribedUserStatusList(new ZIMSubscribedUserStatusQueryConfig(), (list, error) -> ex.print(b + " subscriptions " + list.size() + " " + ZimExample.error(error)));
        ex.idle();
    }
}
