/*
 * Runs one of four deferred actions, chosen by mode, when invoked with no arguments. Modes 0 to 2
 * check a log entry through PLog and, if it is accepted, hand it to PLog's asynchronous writer.
 * Any other mode forwards an uncaught exception to a handler and relaunches the current activity.
 * The four untyped fields are cast differently in each mode, so callers must fill them with the
 * types that mode expects, or invoke throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.async

import android.app.Activity
import android.content.Intent
import bus.EventBus
import com.briverix.plog.pLogs.PLog
import com.briverix.plog.pLogs.events.EventTypes
import com.briverix.plog.pLogs.events.LogEvents
import com.briverix.plog.pLogs.models.LogLevel
import com.briverix.plog.utils.AppExceptionHandler
import java.io.Serializable
import kotlin.jvm.internal.Lambda

/**
 * Shared no-argument callback for log writes and crash restarts; [mode] selects the action.
 */
class CrashHandlerLambda(
    val target: Any?,
    val argument: Any?,
    val payload: Serializable?,
    val extra: Any?,
    val mode: Int
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Stores throwable in payload and level in extra, the slots that modes 1 and 2 read; for
     * example ("Net", "fetch", LogLevel.ERROR, e, 1) gives target "Net", argument "fetch", payload
     * e and extra ERROR.
     */
    constructor(tag: String?, source: String?, level: LogLevel?, throwable: Throwable?, mode: Int) :
        this(tag, source, throwable, level, mode)

    override fun invoke() {
        when (mode) {
            0 -> {
                // isLogsConfigValid returns a pair: first decides whether anything is written, and
                // second is the data handed to writeLogsAsync.
                val isLogsConfigValid = PLog.isLogsConfigValid(
                    target as String,
                    argument as String,
                    payload as String,
                    extra as LogLevel
                )
                if (!isLogsConfigValid.first) return

                PLog.writeLogsAsync(isLogsConfigValid.second, extra)
            }
            1 -> {
                // Passes an empty message along with the throwable; the written text is built by
                // formatErrorMessage rather than taken from the check's second value.
                val isLogsConfigValid = PLog.isLogsConfigValid(
                    target as String,
                    argument as String,
                    "",
                    extra as LogLevel,
                    throwable = payload as Throwable?
                )
                if (!isLogsConfigValid.first) {
                    return
                }

                // The event is published only after the check passes and before the write is
                // queued; mode 2 publishes no such event.
                EventBus.publisher.publish(
                    LogEvents(EventTypes.NON_FATAL_EXCEPTION_REPORTED, throwable = payload)
                )

                PLog.writeLogsAsync(
                    PLog.formatErrorMessage("", payload), extra
                )
            }
            2 -> {
                // Same flow as mode 1, but payload must be null or an Exception and goes through
                // the exception parameter instead of throwable.
                val isLogsConfigValid = PLog.isLogsConfigValid(
                    target as String,
                    argument as String,
                    "",
                    extra as LogLevel,
                    exception = payload as Exception?
                )
                if (!isLogsConfigValid.first) {
                    return
                }

                PLog.writeLogsAsync(
                    PLog.formatErrorMessage("", exception = payload), extra
                )
            }
            else -> {
                // The throwable and thread are passed to the handler's crashlyticsHandler before
                // the activity is finished and relaunched.
                val crashlyticsHandler =
                    (target as AppExceptionHandler).crashlyticsHandler
                crashlyticsHandler.uncaughtException(
                    argument as Thread, payload as Throwable?
                )
                // Reuses the activity's own launch intent, so the same activity starts again, with
                // extras marking the restart and carrying the last throwable.
                var intent = (extra as Activity).intent
                intent.putExtra("appExceptionHandler_restarted", true)
                intent.putExtra("appExceptionHandler_lastException", payload)
                // CLEAR_TASK only takes effect together with NEW_TASK, and it clears the existing
                // task so the relaunched activity starts a fresh one; finish runs before
                // startActivity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NEW_TASK)
                extra.finish()
                extra.startActivity(intent)

                return
            }
        }

        return
    }
}
