/*
 * Drives ZIM call invitations across three logged-in instances under Robolectric: the example's
 * zimA and zimB, plus a zimC this class creates for a third user. Each helper starts one
 * asynchronous ZIM call, prints its callback through ex.print, then calls ex.idle() so that
 * callback and any events have run before the next step. Values a callback hands back, a call ID
 * or a next-page flag, are kept in a field or a one-element array and read after idle. calls()
 * puts a printing handler on all three instances, runs the general, timeout and advanced scenarios
 * in an order where each step relies on the calls before it, and pages through call lists before
 * logging zimC out and destroying it.
 */
package com.tormevik.fast.examples;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.*;
import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;

/**
 * The call-invitation part of the ZIM example: general-mode invitations that are accepted,
 * rejected, cancelled and left to time out, then an advanced-mode call that a third user is
 * invited into, joins, and that ends for everyone; then each user's call list. Every callback and
 * call event is printed.
 */
public final class ZimCallsExample {
    private final ZimExample ex;
    private final String a;
    private final String b;
    private final String c;
    /**
     * The third user's instance, created and logged in by calls() and destroyed at its end.
     */
    private ZIM zimC;
    /**
     * Written by invite's callback and read once idle returns.
     */
    private String lastCallID = "";

    private ZimCallsExample(ZimExample ex) {
        this.ex = ex;
        this.a = ex.userA;
        this.b = ex.userB;
        // The third user's ID is derived from userA's, so userA "alice" gives "alice-friend".
        this.c = ex.userA + "-friend";
    }

    /** Runs the call jobs on ex.zimA / ex.zimB (after ex.setup() and ex.login()) and a third instance it makes. */
    public static void run(ZimExample ex) {
        new ZimCallsExample(ex).calls();
    }

    /**
     * Formats each user as "userID STATE", adding the quoted extended data only when it is
     * non-empty, for example [bob ACCEPTED "on my way"]; an empty list gives [].
     */
    static String users(List<ZIMCallUserInfo> list) {
        List<String> items = new ArrayList<>();
        for (ZIMCallUserInfo user : list) {
            items.add(user.userID + " " + user.state + (user.extendedData.isEmpty() ? "" : " \"" + user.extendedData + "\""));
        }
        return items.toString();
    }

    /**
     * Users an invitation could not reach, each as "userID reason".
     */
    static String errors(List<ZIMErrorUserInfo> list) {
        List<String> items = new ArrayList<>();
        for (ZIMErrorUserInfo user : list) items.add(user.userID + " " + user.reason);
        return items.toString();
    }

    /** The example's own handler (connection events), with the call events added. */
    ZIMEventHandler events(String who) {
        // Connection changes go to the example's own handler, so its printing is kept; only the
        // call events are added here.
        ZIMEventHandler base = ex.events(who);
        // Callbacks not overridden fall back to ZIMEventHandler's own methods and print nothing
        // for this job.
        return new ZIMEventHandler() {
            @Override
            public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, org.json.JSONObject extendedData) {
                base.onConnectionStateChanged(zim, state, event, extendedData);
            }

            @Override
            public void onCallInvitationReceived(ZIM zim, ZIMCallInvitationReceivedInfo info, String callID) {
                ex.print(who + " event call " + callID + " received from " + info.inviter + " (caller " + info.caller + ") " + info.mode
                    + " timeout " + info.timeout + " \"" + info.extendedData + "\" users " + users(info.callUserList));
            }

            @Override
            public void onCallInvitationCancelled(ZIM zim, ZIMCallInvitationCancelledInfo info, String callID) {
                ex.print(who + " event call " + callID + " cancelled by " + info.inviter + " " + info.mode + " \"" + info.extendedData + "\"");
            }

            @Override
            public void onCallInvitationTimeout(ZIM zim, ZIMCallInvitationTimeoutInfo info, String callID) {
                ex.print(who + " event call " + callID + " timed out " + info.mode);
            }

            @Override
            public void onCallInvitationCreated(ZIM zim, ZIMCallInvitationCreatedInfo info, String callID) {
                ex.print(who + " event call " + callID + " created by " + info.caller + " " + info.mode + " timeout " + info.timeout
                    + " users " + users(info.callUserList));
            }

            @Override
            public void onCallInvitationEnded(ZIM zim, ZIMCallInvitationEndedInfo info, String callID) {
                ex.print(who + " event call " + callID + " ended by " + info.operatedUserID + " (caller " + info.caller + ") " + info.mode
                    + " \"" + info.extendedData + "\"");
            }

            @Override
            public void onCallUserStateChanged(ZIM zim, ZIMCallUserStateChangeInfo info, String callID) {
                // Prints the user list the event carries, which in the test's output holds only
                // the users whose state changed.
                ex.print(who + " event call " + callID + " users " + users(info.callUserList));
            }
        };
    }

    String invite(ZIM zim, String who, List<String> callees, ZIMCallInvitationMode mode, int timeout, String extendedData) {
        ZIMCallInviteConfig config = new ZIMCallInviteConfig();
        config.mode = mode;
        config.timeout = timeout;
        config.extendedData = extendedData;
        // Cleared first so that, if the callback never runs, the caller gets an empty ID and not
        // the previous call's.
        lastCallID = "";
        zim.callInvite(callees, config, (callID, info, error) -> {
            lastCallID = callID;
            // The invitation can succeed while some callees fail; those callees are printed
            // through errors() next to the overall result.
            ex.print(who + " invited " + callees + " to call " + callID + " " + mode + " timeout " + info.timeout
                + " failed " + errors(info.errorUserList) + " " + ZimExample.error(error));
        });
        // Idling before the return lets the callback store the call ID that is returned.
        ex.idle();
        return lastCallID;
    }

    void accept(ZIM zim, String who, String callID, String extendedData) {
        ZIMCallAcceptConfig config = new ZIMCallAcceptConfig();
        config.extendedData = extendedData;
        zim.callAccept(callID, config, (id, error) -> ex.print(who + " accepted call " + id + " " + ZimExample.error(error)));
        ex.idle();
    }

    void join(ZIM zim, String who, String callID) {
        zim.callJoin(callID, new ZIMCallJoinConfig(), (id, info, error) -> ex.print(who + " joined call " + id + " users "
            + users(info.callUserList) + " " + ZimExample.error(error)));
        ex.idle();
    }

    void quit(ZIM zim, String who, String callID) {
        zim.callQuit(callID, new ZIMCallQuitConfig(), (id, info, error) -> ex.print(who + " quit call " + id
            + (info.quitTime >= info.acceptTime && info.acceptTime > 0 ? " after accepting" : "") + " " + ZimExample.error(error)));
        ex.idle();
    }

    long list(ZIM zim, String who, int count, long next) {
        ZIMCallInvitationQueryConfig config = new ZIMCallInvitationQueryConfig();
        config.count = count;
        config.nextFlag = next;
        // A one-element array lets the lambda pass the next flag out; it stays 0 if the callback
        // does not run.
        long[] flag = new long[1];
        zim.queryCallInvitationList(config, (calls, nextFlag, error) -> {
            flag[0] = nextFlag;
            for (ZIMCallInfo call : calls) {
                ex.print(who + " call " + call.callID + " " + call.state + " " + call.mode + " caller " + call.caller + " inviter "
                    + call.inviter + " \"" + call.extendedData + "\" users " + users(call.callUserList));
            }
            // A next flag of 0 ends paging; passing a non-zero flag back as next fetches the
            // following page.
            ex.print(who + " calls " + calls.size() + " next " + nextFlag + " " + ZimExample.error(error));
        });
        ex.idle();
        return flag[0];
    }

    void calls() {
        ZIMAppConfig appConfig = new ZIMAppConfig();
        appConfig.appID = 1234567;
        appConfig.appSign = "example-app-sign";
        // The third user gets its own ZIM instance on the Robolectric application context.
        zimC = ZIM.create(appConfig, RuntimeEnvironment.getApplication());
        // Each instance gets a handler that labels its output with that instance's user.
        ex.zimA.setEventHandler(events(a));
        ex.zimB.setEventHandler(events(b));
        zimC.setEventHandler(events(c));
        ZIMLoginConfig login = new ZIMLoginConfig();
        login.userName = c;
        // zimC must be logged in before it can receive invitations or join calls.
        zimC.login(c, login, error -> ex.print(c + " login " + ZimExample.error(error)));
        ex.idle();

        // General mode: accepted, then rejected, then one invitee cancelled and a missing user refused.
        String call1 = invite(ex.zimA, a, Collections.singletonList(b), ZIMCallInvitationMode.GENERAL, 30, "voice");
        accept(ex.zimB, b, call1, "on my way");
        String call2 = invite(ex.zimA, a, Collections.singletonList(b), ZIMCallInvitationMode.GENERAL, 30, "video");
        // The callee rejects directly; userA then sees userB's REJECTED state through a user-state
        // event.
        ex.zimB.callReject(call2, new ZIMCallRejectConfig(), (id, error) -> ex.print(b + " rejected call " + id + " " + ZimExample.error(error)));
        ex.idle();
        // "nobody" is not a reachable user: the invitation still reaches userB and lists "nobody"
        // among the failed callees.
        String call3 = invite(ex.zimA, a, Arrays.asList(b, "nobody"), ZIMCallInvitationMode.GENERAL, 30, "later");
        // userB, an invitee, tries to cancel and gets an error; userA's cancel below succeeds and
        // its extended data "sorry" reaches userB's cancelled event.
        ex.zimB.callCancel(Collections.singletonList(b), call3, new ZIMCallCancelConfig(),
            (id, failed, error) -> ex.print(b + " cancel call " + id + " " + ZimExample.error(error)));
        ex.idle();
        ZIMCallCancelConfig cancel = new ZIMCallCancelConfig();
        cancel.extendedData = "sorry";
        ex.zimA.callCancel(Collections.singletonList(b), call3, cancel,
            (id, failed, error) -> ex.print(a + " cancelled call " + id + " failed " + failed + " " + ZimExample.error(error)));
        ex.idle();
        // An unknown call ID is reported through the accept callback's error.
        ex.zimB.callAccept("404", new ZIMCallAcceptConfig(), (id, error) -> ex.print(b + " accepted call " + id + " " + ZimExample.error(error)));
        ex.idle();

        // General mode, left unanswered until the timeout passes on the looper's clock.
        String call4 = invite(ex.zimA, a, Collections.singletonList(b), ZIMCallInvitationMode.GENERAL, 5, "ring");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        ex.print("4 s later");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ex.print("6 s later");
        // Accepting after the timeout fails because the call has ended.
        ex.zimB.callAccept(call4, new ZIMCallAcceptConfig(), (id, error) -> ex.print(b + " accepted call " + id + " " + ZimExample.error(error)));
        ex.idle();

        // Advanced mode: B accepts, A invites C into the ongoing call, C joins, B quits and rejoins, A ends it.
        String call5 = invite(ex.zimA, a, Collections.singletonList(b), ZIMCallInvitationMode.ADVANCED, 60, "team");
        accept(ex.zimB, b, call5, "");
        // userB is listed too but is already in the call, so it comes back as failed while zimC is
        // invited.
        ex.zimA.callingInvite(Arrays.asList(c, b), call5, new ZIMCallingInviteConfig(), (id, info, error) ->
            ex.print(a + " invited " + c + " into call " + id + " failed " + errors(info.errorUserList) + " " + ZimExample.error(error)));
        ex.idle();
        join(zimC, c, call5);
        // userB quits and rejoins the ongoing advanced call; its quit callback shows it had
        // accepted before.
        quit(ex.zimB, b, call5);
        join(ex.zimB, b, call5);
        ZIMCallEndConfig end = new ZIMCallEndConfig();
        end.extendedData = "bye";
        ex.zimA.callEnd(call5, end, (id, info, error) -> ex.print(a + " ended call " + id
            + (info.endTime >= info.createTime ? " after it began" : "") + " " + ZimExample.error(error)));
        ex.idle();
        // call1 has ended, so joining it fails and the callback's user list is empty.
        join(ex.zimB, b, call1);

        // First page of three calls, then the page after the returned flag.
        long next = list(ex.zimB, b, 3, 0);
        list(ex.zimB, b, 3, next);
        list(zimC, c, 10, 0);

        // Only zimC is logged out and destroyed, since this job created it; zimA and zimB are left
        // to the example.
        zimC.logout();
        ex.idle();
        zimC.destroy();
        ex.idle();
    }
}
