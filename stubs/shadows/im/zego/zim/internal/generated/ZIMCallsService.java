// Stands in for the native ZIM core (libZIM): Calls.
package im.zego.zim.internal.generated;

import android.os.Handler;
import android.os.Looper;

import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;
import im.zego.zim.enums.ZIMCallUserState;
import im.zego.zim.enums.ZIMErrorCode;

import org.robolectric.annotation.internal.DoNotInstrument;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Call invitations on top of {@link ZIMChatService}'s users and handles. A call has a caller, a mode
 * (general or advanced), a timeout and a list of users with their states; every request is answered
 * on the callbacks with its handle and sequence number, and the users still in the call (caller,
 * inviting and accepted users, plus whoever the change is about) who are logged in get
 * onCallUserStateChanged. Invitees who are logged in get onCallInvitationReceived; an invitee who
 * is offline is not told (this stand-in keeps no offline invitations) and stays inviting until the
 * timeout.
 *
 * The timeout of an invitation runs on the main looper's clock (a delayed post), so under
 * Robolectric it passes when the test lets the looper's time pass (ShadowLooper.idleFor); then the
 * invitees still inviting time out and get onCallInvitationTimeout.
 *
 * A general-mode call ends once no invitee is left inviting; an advanced-mode call ends on callEnd
 * or once nobody is left accepted or inviting. callJoin, callQuit, callEnd and callingInvite are for
 * advanced-mode calls only. The deprecated onCallInvitationAccepted / Rejected and
 * onCallInviteesAnsweredTimeout are not called: ZIMBridge drops them, and onCallUserStateChanged
 * carries the same news.
 */
@DoNotInstrument
public final class ZIMCallsService {

    static final ZIMCallsService INSTANCE = new ZIMCallsService();

    public static ZIMCallsService get() {
        return INSTANCE;
    }

    static final int MIN_TIMEOUT = 1;
    static final int MAX_TIMEOUT = 600;
    static final int MAX_QUERY_COUNT = 100;

    static final int GENERAL = ZIMCallInvitationMode.GENERAL.value();
    static final int ADVANCED = ZIMCallInvitationMode.ADVANCED.value();

    static final int INVITING = ZIMCallUserState.INVITING.value();
    static final int ACCEPTED = ZIMCallUserState.ACCEPTED.value();
    static final int REJECTED = ZIMCallUserState.REJECTED.value();
    static final int CANCELLED = ZIMCallUserState.CANCELLED.value();
    static final int TIMEOUT = ZIMCallUserState.TIMEOUT.value();
    static final int QUIT = ZIMCallUserState.QUIT.value();
    static final int ENDED = ZIMCallUserState.ENDED.value();

    @DoNotInstrument
    static final class CallUser {
        final String userID;
        int state;
        String extendedData = "";
        /** Who invited this user (the caller invites himself). */
        String inviter;
        /** Counts this user's invitations, so a timer only times out the invitation it was set for. */
        int round;
        long acceptTime;

        CallUser(String userID) {
            this.userID = userID;
        }
    }

    @DoNotInstrument
    static final class Call {
        final long serial;
        final String callID;
        final String caller;
        final int mode;
        final int timeout;
        final String extendedData;
        final long createTime;
        long endTime;
        boolean ended;
        final LinkedHashMap<String, CallUser> users = new LinkedHashMap<>();

        Call(long serial, String caller, int mode, int timeout, String extendedData, long createTime) {
            this.serial = serial;
            this.callID = String.valueOf(serial);
            this.caller = caller;
            this.mode = mode;
            this.timeout = timeout;
            this.extendedData = extendedData;
            this.createTime = createTime;
        }
    }

    final LinkedHashMap<String, Call> calls = new LinkedHashMap<>();
    long nextCallSerial = 1;
    private Handler timerHandler;
    private final ArrayList<Runnable> timers = new ArrayList<>();

    private ZIMCallsService() {
    }

    /** Forgets every call and drops the pending timeouts. */
    public synchronized void reset() {
        if (timerHandler != null) {
            for (Runnable r : timers) {
                timerHandler.removeCallbacks(r);
            }
        }
        timers.clear();
        timerHandler = null;
        calls.clear();
        nextCallSerial = 1;
    }

    // ---------------------------------------------------------------- helpers

    private static ZIMChatService chat() {
        return ZIMChatService.get();
    }

    private static String nonNull(String s) {
        return ZIMChatService.nonNull(s);
    }

    static ZIMGenCallUserInfo info(CallUser u) {
        return new ZIMGenCallUserInfo(u.userID, u.state, u.extendedData, false);
    }

    static ArrayList<ZIMGenCallUserInfo> infos(Call call, String except) {
        ArrayList<ZIMGenCallUserInfo> list = new ArrayList<>();
        for (CallUser u : call.users.values()) {
            if (!u.userID.equals(except)) {
                list.add(info(u));
            }
        }
        return list;
    }

    static boolean inCall(CallUser u) {
        return u.state == INVITING || u.state == ACCEPTED;
    }

    /** The handle the user is logged in on, 0 if offline. */
    static long handleOf(String userID) {
        ZIMChatService.User u = chat().users.get(userID);
        return u == null ? 0 : u.handle;
    }

    /** Tells the users still in the call, and the changed users themselves, about the changes. */
    void stateChanged(Call call, ArrayList<CallUser> changed) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null || changed.isEmpty()) {
            return;
        }
        LinkedHashSet<String> audience = new LinkedHashSet<>();
        for (CallUser u : call.users.values()) {
            if (u.userID.equals(call.caller) || inCall(u) || changed.contains(u)) {
                audience.add(u.userID);
            }
        }
        for (String userID : audience) {
            long h = handleOf(userID);
            if (h == 0) {
                continue;
            }
            ArrayList<ZIMGenCallUserInfo> list = new ArrayList<>();
            for (CallUser u : changed) {
                list.add(info(u));
            }
            cb.onCallUserStateChanged(h, new ZIMGenCallUserStateChangeInfo(call.callID, list));
        }
    }

    /** Ends the call when nobody is left to answer (general) or nobody is left in it (advanced). */
    void endIfOver(Call call) {
        if (call.ended) {
            return;
        }
        for (CallUser u : call.users.values()) {
            if (call.mode == GENERAL ? (u.state == INVITING && !u.userID.equals(call.caller)) : inCall(u)) {
                return;
            }
        }
        call.ended = true;
        call.endTime = chat().now();
    }

    /** Sends the invitation to the invitees who are logged in and sets their timeout. */
    void invite(Call call, String inviter, ArrayList<CallUser> invitees) {
        ZIMGenCallbacks cb = chat().callbacks;
        for (CallUser u : invitees) {
            long h = handleOf(u.userID);
            if (h == 0 || cb == null) {
                continue;
            }
            cb.onCallInvitationReceived(h, new ZIMGenCallInvitationReceivedInfo(call.timeout, inviter, call.extendedData,
                    call.mode, call.createTime, infos(call, null), call.caller, false), call.callID);
        }
        scheduleTimeout(call, invitees);
    }

    void scheduleTimeout(Call call, ArrayList<CallUser> invitees) {
        LinkedHashMap<CallUser, Integer> rounds = new LinkedHashMap<>();
        for (CallUser u : invitees) {
            rounds.put(u, u.round);
        }
        if (timerHandler == null || timerHandler.getLooper() != Looper.getMainLooper()) {
            timerHandler = new Handler(Looper.getMainLooper());
        }
        Runnable[] self = new Runnable[1];
        self[0] = () -> timedOut(call, rounds, self[0]);
        timers.add(self[0]);
        timerHandler.postDelayed(self[0], call.timeout * 1000L);
    }

    synchronized void timedOut(Call call, LinkedHashMap<CallUser, Integer> rounds, Runnable timer) {
        timers.remove(timer);
        if (call.ended || calls.get(call.callID) != call) {
            return;
        }
        ArrayList<CallUser> changed = new ArrayList<>();
        for (java.util.Map.Entry<CallUser, Integer> e : rounds.entrySet()) {
            CallUser u = e.getKey();
            if (u.state == INVITING && u.round == e.getValue()) {
                u.state = TIMEOUT;
                changed.add(u);
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        ZIMGenCallbacks cb = chat().callbacks;
        for (CallUser u : changed) {
            long h = handleOf(u.userID);
            if (h != 0 && cb != null) {
                cb.onCallInvitationTimeout(h, new ZIMGenCallInvitationTimeoutInfo(call.mode, false), call.callID);
            }
        }
        stateChanged(call, changed);
        endIfOver(call);
    }

    /** Null when the call exists, is not over and the handle's user takes part in it; found[0] is the call. */
    ZIMGenError findCall(long handle, String callID, Call[] found) {
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e != null) {
            return e;
        }
        if (ZIMChatService.isEmpty(callID)) {
            return ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "callID is empty");
        }
        Call call = calls.get(callID);
        String me = chat().me(handle).userID;
        if (call == null || !call.users.containsKey(me)) {
            return ZIMChatService.error(ZIMErrorCode.CALL_DOES_NOT_EXIST, "call " + callID + " does not exist");
        }
        if (call.ended) {
            return ZIMChatService.error(ZIMErrorCode.CALL_ERROR, "call " + callID + " has ended");
        }
        found[0] = call;
        return null;
    }

    static ZIMGenError advancedOnly(Call call) {
        return call.mode == ADVANCED ? null
                : ZIMChatService.error(ZIMErrorCode.CALL_ERROR, "call " + call.callID + " is not an advanced-mode call");
    }

    /** Sorts the requested invitees into new call users and errors (unknown user, self, already in the call). */
    ArrayList<CallUser> admit(Call call, String inviter, ArrayList<String> requested, ArrayList<ZIMGenErrorUserInfo> errors) {
        ArrayList<CallUser> admitted = new ArrayList<>();
        LinkedHashSet<String> unique = new LinkedHashSet<>();
        if (requested != null) {
            for (String id : requested) {
                unique.add(nonNull(id));
            }
        }
        for (String id : unique) {
            if (id.isEmpty() || !chat().users.containsKey(id)) {
                errors.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.CALL_INVITE_USER_DOES_NOT_EXIST.value()));
                continue;
            }
            if (id.equals(inviter)) {
                errors.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.PARAMS_INVALID.value()));
                continue;
            }
            CallUser u = call.users.get(id);
            if (u != null && inCall(u)) {
                errors.add(new ZIMGenErrorUserInfo(id, ZIMErrorCode.USER_ALREADY_IN_THE_CALL.value()));
                continue;
            }
            admitted.add(u != null ? u : new CallUser(id));
        }
        return admitted;
    }

    static void putInvited(Call call, String inviter, ArrayList<CallUser> admitted) {
        for (CallUser u : admitted) {
            u.state = INVITING;
            u.extendedData = "";
            u.inviter = inviter;
            u.round++;
            u.acceptTime = 0;
            call.users.put(u.userID, u);
        }
    }

    // ---------------------------------------------------------------- requests

    public synchronized void callInvite(long handle, ArrayList<String> invitees, ZIMGenCallInviteConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        boolean hasConfig = config != null && !config.IsNullFromJava;
        int timeout = hasConfig ? config.Timeout : 90;
        int mode = hasConfig ? config.Mode : GENERAL;
        ZIMGenError e = chat().checkLoggedIn(handle);
        if (e == null && (invitees == null || invitees.isEmpty())) {
            e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "the invitee list is empty");
        }
        if (e == null && (timeout < MIN_TIMEOUT || timeout > MAX_TIMEOUT)) {
            e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "timeout " + timeout + " is not within " + MIN_TIMEOUT + ".." + MAX_TIMEOUT + " s");
        }
        if (e == null && mode != GENERAL && mode != ADVANCED) {
            e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "invalid call mode " + mode);
        }
        ArrayList<ZIMGenErrorUserInfo> errors = new ArrayList<>();
        if (e != null) {
            cb.onCallInvitationSent(handle, "", new ZIMGenCallInvitationSentInfo(timeout, new ArrayList<>(), errors), e, sequence);
            return;
        }
        String me = chat().me(handle).userID;
        Call call = new Call(nextCallSerial, me, mode, timeout, hasConfig ? nonNull(config.ExtendedData) : "", chat().now());
        ArrayList<CallUser> admitted = admit(call, me, invitees, errors);
        if (admitted.isEmpty()) {
            cb.onCallInvitationSent(handle, "", new ZIMGenCallInvitationSentInfo(timeout, new ArrayList<>(), errors),
                    ZIMChatService.error(ZIMErrorCode.CALL_INVITE_USER_DOES_NOT_EXIST, "no invitee can be invited"), sequence);
            return;
        }
        nextCallSerial++;
        CallUser caller = new CallUser(me);
        caller.state = ACCEPTED;
        caller.inviter = me;
        caller.acceptTime = call.createTime;
        call.users.put(me, caller);
        putInvited(call, me, admitted);
        calls.put(call.callID, call);

        cb.onCallInvitationSent(handle, call.callID, new ZIMGenCallInvitationSentInfo(timeout, new ArrayList<>(), errors),
                ZIMChatService.ok(), sequence);
        if (mode == ADVANCED) {
            cb.onCallInvitationCreated(handle, new ZIMGenCallInvitationCreatedInfo(mode, me, call.extendedData, timeout,
                    call.createTime, infos(call, me)), call.callID);
        }
        invite(call, me, admitted);
        stateChanged(call, admitted);
    }

    public synchronized void callingInvite(long handle, String callID, ArrayList<String> invitees, ZIMGenCallingInviteConfig config,
                                           int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        Call[] found = new Call[1];
        ZIMGenError e = findCall(handle, callID, found);
        if (e == null) {
            e = advancedOnly(found[0]);
        }
        if (e == null && found[0].users.get(chat().me(handle).userID).state != ACCEPTED) {
            e = ZIMChatService.error(ZIMErrorCode.CALL_ERROR, "only users in the call can invite others");
        }
        if (e == null && (invitees == null || invitees.isEmpty())) {
            e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "the invitee list is empty");
        }
        ArrayList<ZIMGenErrorUserInfo> errors = new ArrayList<>();
        if (e != null) {
            cb.onCallingInvitationSent(handle, callID, new ZIMGenCallingInvitationSentInfo(errors), e, sequence);
            return;
        }
        Call call = found[0];
        String me = chat().me(handle).userID;
        ArrayList<CallUser> admitted = admit(call, me, invitees, errors);
        if (admitted.isEmpty()) {
            cb.onCallingInvitationSent(handle, callID, new ZIMGenCallingInvitationSentInfo(errors),
                    ZIMChatService.error(ZIMErrorCode.CALL_INVITE_USER_DOES_NOT_EXIST, "no invitee can be invited"), sequence);
            return;
        }
        putInvited(call, me, admitted);
        cb.onCallingInvitationSent(handle, callID, new ZIMGenCallingInvitationSentInfo(errors), ZIMChatService.ok(), sequence);
        invite(call, me, admitted);
        stateChanged(call, admitted);
    }

    public synchronized void callCancel(long handle, ArrayList<String> invitees, String callID, ZIMGenCallCancelConfig config,
                                        int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        Call[] found = new Call[1];
        ZIMGenError e = findCall(handle, callID, found);
        String me = e == null ? chat().me(handle).userID : null;
        if (e == null) {
            boolean invitedSomeone = found[0].caller.equals(me);
            for (CallUser u : found[0].users.values()) {
                invitedSomeone |= me.equals(u.inviter) && !u.userID.equals(me);
            }
            if (!invitedSomeone) {
                e = ZIMChatService.error(ZIMErrorCode.IS_NOT_INVITOR, me + " has invited nobody to call " + callID);
            }
        }
        if (e == null && (invitees == null || invitees.isEmpty())) {
            e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "the invitee list is empty");
        }
        if (e != null) {
            cb.onCallCancelSent(handle, callID, new ArrayList<>(), e, sequence);
            return;
        }
        Call call = found[0];
        ArrayList<String> errorInvitees = new ArrayList<>();
        ArrayList<CallUser> cancelled = new ArrayList<>();
        for (String id : new LinkedHashSet<>(invitees)) {
            CallUser u = call.users.get(nonNull(id));
            if (u == null || u.state != INVITING || !me.equals(u.inviter) || u.userID.equals(me)) {
                errorInvitees.add(nonNull(id));
                continue;
            }
            cancelled.add(u);
        }
        if (cancelled.isEmpty()) {
            cb.onCallCancelSent(handle, callID, errorInvitees,
                    ZIMChatService.error(ZIMErrorCode.CANCEL_CALL_ERROR, "none of the invitees is waiting for an answer"), sequence);
            return;
        }
        String extendedData = config != null && !config.IsNullFromJava ? nonNull(config.ExtendedData) : "";
        for (CallUser u : cancelled) {
            u.state = CANCELLED;
        }
        cb.onCallCancelSent(handle, callID, errorInvitees, ZIMChatService.ok(), sequence);
        for (CallUser u : cancelled) {
            long h = handleOf(u.userID);
            if (h != 0) {
                cb.onCallInvitationCancelled(h, new ZIMGenCallInvitationCancelledInfo(me, extendedData, call.mode, false), callID);
            }
        }
        stateChanged(call, cancelled);
        endIfOver(call);
    }

    /** The invitee's own entry, if the invitation is still waiting for an answer; else the error. */
    ZIMGenError pendingInvitee(Call call, String me, CallUser[] found) {
        CallUser u = call.users.get(me);
        if (u == null || u.userID.equals(call.caller)) {
            return ZIMChatService.error(ZIMErrorCode.IS_NOT_INVITEE, me + " is not invited to call " + call.callID);
        }
        if (u.state == ACCEPTED) {
            return ZIMChatService.error(ZIMErrorCode.USER_ALREADY_IN_THE_CALL, me + " is already in call " + call.callID);
        }
        if (u.state != INVITING) {
            return ZIMChatService.error(ZIMErrorCode.CALL_ERROR, "the invitation to call " + call.callID + " is no longer open");
        }
        found[0] = u;
        return null;
    }

    public synchronized void callAccept(long handle, String callID, ZIMGenCallAcceptConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        Call[] found = new Call[1];
        CallUser[] self = new CallUser[1];
        ZIMGenError e = findCall(handle, callID, found);
        if (e == null) {
            e = pendingInvitee(found[0], chat().me(handle).userID, self);
        }
        if (e != null) {
            cb.onCallAcceptanceSent(handle, callID, e, sequence);
            return;
        }
        CallUser u = self[0];
        u.state = ACCEPTED;
        u.extendedData = config != null && !config.IsNullFromJava ? nonNull(config.ExtendedData) : "";
        u.acceptTime = chat().now();
        cb.onCallAcceptanceSent(handle, callID, ZIMChatService.ok(), sequence);
        ArrayList<CallUser> changed = new ArrayList<>();
        changed.add(u);
        stateChanged(found[0], changed);
        endIfOver(found[0]);
    }

    public synchronized void callReject(long handle, String callID, ZIMGenCallRejectConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        Call[] found = new Call[1];
        CallUser[] self = new CallUser[1];
        ZIMGenError e = findCall(handle, callID, found);
        if (e == null) {
            e = pendingInvitee(found[0], chat().me(handle).userID, self);
        }
        if (e != null) {
            cb.onCallRejectionSent(handle, callID, e, sequence);
            return;
        }
        CallUser u = self[0];
        u.state = REJECTED;
        u.extendedData = config != null && !config.IsNullFromJava ? nonNull(config.ExtendedData) : "";
        cb.onCallRejectionSent(handle, callID, ZIMChatService.ok(), sequence);
        ArrayList<CallUser> changed = new ArrayList<>();
        changed.add(u);
        stateChanged(found[0], changed);
        endIfOver(found[0]);
    }

    /** Users of the call's list who are not in it (invited and not yet answered, rejected, timed out, quit) join it. */
    public synchronized void callJoin(long handle, String callID, ZIMGenCallJoinConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        Call[] found = new Call[1];
        ZIMGenError e = findCall(handle, callID, found);
        if (e == null) {
            e = advancedOnly(found[0]);
        }
        CallUser u = e == null ? found[0].users.get(chat().me(handle).userID) : null;
        if (e == null && u.state == ACCEPTED) {
            e = ZIMChatService.error(ZIMErrorCode.USER_ALREADY_IN_THE_CALL, u.userID + " is already in call " + callID);
        }
        if (e != null) {
            cb.onCallJoinSent(handle, callID, new ZIMGenCallJoinSentInfo(0, 0, new ArrayList<>(), ""), e, sequence);
            return;
        }
        Call call = found[0];
        u.state = ACCEPTED;
        u.extendedData = config != null && !config.IsNullFromJava ? nonNull(config.ExtendedData) : "";
        u.acceptTime = chat().now();
        cb.onCallJoinSent(handle, callID, new ZIMGenCallJoinSentInfo(call.createTime, u.acceptTime, infos(call, null), call.extendedData),
                ZIMChatService.ok(), sequence);
        ArrayList<CallUser> changed = new ArrayList<>();
        changed.add(u);
        stateChanged(call, changed);
    }

    public synchronized void callQuit(long handle, String callID, ZIMGenCallQuitConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        Call[] found = new Call[1];
        ZIMGenError e = findCall(handle, callID, found);
        if (e == null) {
            e = advancedOnly(found[0]);
        }
        CallUser u = e == null ? found[0].users.get(chat().me(handle).userID) : null;
        if (e == null && u.state != ACCEPTED) {
            e = ZIMChatService.error(ZIMErrorCode.CALL_ERROR, u.userID + " is not in call " + callID);
        }
        if (e != null) {
            cb.onCallQuitSent(handle, callID, new ZIMGenCallQuitSentInfo(0, 0, 0), e, sequence);
            return;
        }
        Call call = found[0];
        u.state = QUIT;
        u.extendedData = config != null && !config.IsNullFromJava ? nonNull(config.ExtendedData) : "";
        long quitTime = chat().now();
        cb.onCallQuitSent(handle, callID, new ZIMGenCallQuitSentInfo(call.createTime, quitTime, u.acceptTime), ZIMChatService.ok(), sequence);
        ArrayList<CallUser> changed = new ArrayList<>();
        changed.add(u);
        stateChanged(call, changed);
        endIfOver(call);
    }

    /** A user in the call ends it for everyone: whoever is still in it gets onCallInvitationEnded. */
    public synchronized void callEnd(long handle, String callID, ZIMGenCallEndConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        Call[] found = new Call[1];
        ZIMGenError e = findCall(handle, callID, found);
        if (e == null) {
            e = advancedOnly(found[0]);
        }
        CallUser me = e == null ? found[0].users.get(chat().me(handle).userID) : null;
        if (e == null && me.state != ACCEPTED) {
            e = ZIMChatService.error(ZIMErrorCode.CALL_ERROR, me.userID + " is not in call " + callID);
        }
        if (e != null) {
            cb.onCallEndSent(handle, callID, new ZIMGenCallEndedSentInfo(0, 0, 0), e, sequence);
            return;
        }
        Call call = found[0];
        String extendedData = config != null && !config.IsNullFromJava ? nonNull(config.ExtendedData) : "";
        ArrayList<CallUser> changed = new ArrayList<>();
        for (CallUser u : call.users.values()) {
            if (inCall(u)) {
                u.state = ENDED;
                changed.add(u);
            }
        }
        call.ended = true;
        call.endTime = chat().now();
        cb.onCallEndSent(handle, callID, new ZIMGenCallEndedSentInfo(call.createTime, call.endTime, me.acceptTime),
                ZIMChatService.ok(), sequence);
        for (CallUser u : changed) {
            long h = handleOf(u.userID);
            if (h != 0 && !u.userID.equals(me.userID)) {
                cb.onCallInvitationEnded(h, new ZIMGenCallInvitationEndedInfo(call.mode, call.caller, me.userID, call.endTime,
                        extendedData), callID);
            }
        }
        stateChanged(call, changed);
    }

    /** The calls the user took part in, newest first; nextFlag is the callID (a number) the next page starts below, 0 at the end. */
    public synchronized void queryCallList(long handle, ZIMGenQueryCallListConfig config, int sequence) {
        ZIMGenCallbacks cb = chat().callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = chat().checkLoggedIn(handle);
        int count = config == null ? 0 : config.Count;
        long nextFlag = config == null ? 0 : config.NextFlag;
        if (e == null && (count <= 0 || count > MAX_QUERY_COUNT)) {
            e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "count " + count + " is not within 1.." + MAX_QUERY_COUNT);
        }
        if (e != null) {
            cb.onCallListQueried(handle, new ArrayList<>(), 0, e, sequence);
            return;
        }
        String me = chat().me(handle).userID;
        ArrayList<Call> mine = new ArrayList<>();
        for (Call call : calls.values()) {
            if (call.users.containsKey(me) && (nextFlag <= 0 || call.serial < nextFlag)) {
                mine.add(0, call);
            }
        }
        ArrayList<ZIMGenCallInfo> page = new ArrayList<>();
        for (int i = 0; i < mine.size() && i < count; i++) {
            Call call = mine.get(i);
            int state = call.ended ? ZIMCallState.ENDED.value() : ZIMCallState.STARTED.value();
            page.add(new ZIMGenCallInfo(call.callID, call.caller, call.createTime, call.endTime, state, call.mode, call.extendedData,
                    infos(call, null), call.users.get(me).inviter));
        }
        long next = mine.size() > count ? mine.get(count - 1).serial : 0;
        cb.onCallListQueried(handle, page, next, ZIMChatService.ok(), sequence);
    }
}
