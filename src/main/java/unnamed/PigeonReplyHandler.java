package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.camera.core.impl.p0_2;

import eg.b_2;

import io.sentry.h3_2;

import java.util.List;

import plugin.WakelockPlusPlugin;

import text.Strings;

import app.bridge.m7;

import wakelock.Wakelock;

public final class PigeonReplyHandler implements b_2 {
    public final int kind;
    public final WakelockPlusApi handler;

    public PigeonReplyHandler(WakelockPlusApi api, int i) {
        this.kind = i;
        this.handler = api;
    }

    /**
     * Kind 0 handles toggle; every other kind handles isEnabled.
     */
    @Override // eg.b_2
    public final void b(Object message, h3_2 reply) {
        switch (this.kind) {
            case 0: {
                WakelockPlusApi api = this.handler;
                message.getClass();
                // The toggle argument is the first element of the message list; a null or empty
                // list fails before the try block.
                Object argument = ((List) message).get(0);
                argument.getClass();
                ToggleMessage toggleMessage = (ToggleMessage) argument;
                List wrapped;
                try {
                    ((WakelockPlusPlugin) api).toggle(toggleMessage);
                    wrapped = m7.d(null);
                } catch (Throwable error) {
                    // Errors go back as three strings: the simple class name, the toString text,
                    // and the cause followed by the stack trace.
                    String[] details = new String[3];
                    details[0] = error.getClass().getSimpleName();
                    details[1] = error.toString();
                    Throwable cause = error.getCause();
                    details[2] = Strings.concat("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error), cause);
                    wrapped = m7.e(details);
                }
                // The reply is always sent exactly once, whether the call worked or failed.
                reply.o(wrapped);
                return;
            }
            default: {
                WakelockPlusApi api = this.handler;
                List wrapped;
                try {
                    Wakelock wakelock = ((WakelockPlusPlugin) api).wakelock;
                    wakelock.getClass();
                    Activity activity = (Activity) wakelock.activity;
                    // Without an attached activity this throws, and the catch below sends that
                    // back as an error reply.
                    if (activity == null) {
                        throw new p0_2();
                    }
                    activity.getClass();
                    // 128 is FLAG_KEEP_SCREEN_ON.
                    boolean enabled = (activity.getWindow().getAttributes().flags & 128) != 0;
                    wrapped = m7.d(new IsEnabledMessage(Boolean.valueOf(enabled)));
                } catch (Throwable error) {
                    String[] details = new String[3];
                    details[0] = error.getClass().getSimpleName();
                    details[1] = error.toString();
                    Throwable cause = error.getCause();
                    details[2] = Strings.concat("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error), cause);
                    wrapped = m7.e(details);
                }
                reply.o(wrapped);
                return;
            }
        }
    }
}
