/*
 * Handles incoming messages on one of two wakelock channels, chosen by kind. Kind 0 applies a
 * ToggleMessage to KeepScreenOnPlugin; any other kind reports whether the current activity's
 * window keeps the screen on. Every reply is a list: on success it holds the result (null for
 * toggle, an IsEnabledMessage for the query), and on failure it holds the error class name, the
 * error text, and a cause-and-stack-trace string. In both branches the cast to KeepScreenOnPlugin
 * sits inside the try, so a failed cast comes back as an error reply.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.camera.core.impl.p0_2;

import eg.BasicMessageChannelMessageHandler;

import io.sentry.ChannelHandler;

import java.util.List;

import keepscreenon.KeepScreenOnPlugin;

import text.Strings;

import kotlin.collections.CollectionsKt;

import app.platform.view.PlatformViewHandler;

public final class PigeonReplyHandler implements BasicMessageChannelMessageHandler {
    /**
     * Kind 0 selects the toggle branch; every other value selects the isEnabled query.
     */
    public final int kind;
    public final WakelockPlusApi handler;

    public PigeonReplyHandler(WakelockPlusApi api, int i) {
        this.kind = i;
        this.handler = api;
    }

    @Override // eg.BasicMessageChannelMessageHandler
    public final void b(Object message, ChannelHandler reply) {
        switch (this.kind) {
            case 0: {
                WakelockPlusApi api = this.handler;
                message.getClass();
                // The argument arrives as the first element of the message list and must be a
                // ToggleMessage.
                Object argument = ((List) message).get(0);
                argument.getClass();
                ToggleMessage toggleMessage = (ToggleMessage) argument;
                List wrapped;
                try {
                    ((KeepScreenOnPlugin) api).setKeepScreenOn(toggleMessage);
                    // A list holding only null signals success with no return value.
                    wrapped = CollectionsKt.listOf((Object) null);
                } catch (Throwable error) {
                    String[] details = new String[3];
                    details[0] = error.getClass().getSimpleName();
                    details[1] = error.toString();
                    Throwable cause = error.getCause();
                    // The third entry is built by Strings.concat from the cause and the
                    // stack-trace text, using the labels passed here.
                    details[2] = Strings.concat("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error), cause);
                    wrapped = CollectionsKt.listOf(details);
                }
                reply.reply(wrapped);
                return;
            }
            default: {
                WakelockPlusApi api = this.handler;
                List wrapped;
                try {
                    // Reaches the current activity through the plugin's activity reference. A null
                    // activity throws p0_2, which the catch below turns into an error reply.
                    PlatformViewHandler wakelock = ((KeepScreenOnPlugin) api).activityRef;
                    wakelock.getClass();
                    Activity activity = (Activity) wakelock.delegate;
                    if (activity == null) {
                        throw new p0_2();
                    }
                    activity.getClass();
                    // 128 is FLAG_KEEP_SCREEN_ON.
                    boolean enabled = (activity.getWindow().getAttributes().flags & 128) != 0;
                    // Worked example: window flags of 0x80 give enabled true, and flags of 0 give
                    // false.
                    wrapped = CollectionsKt.listOf(new IsEnabledMessage(Boolean.valueOf(enabled)));
                } catch (Throwable error) {
                    String[] details = new String[3];
                    details[0] = error.getClass().getSimpleName();
                    details[1] = error.toString();
                    Throwable cause = error.getCause();
                    details[2] = Strings.concat("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error), cause);
                    wrapped = CollectionsKt.listOf(details);
                }
                reply.reply(wrapped);
                return;
            }
        }
    }
}
