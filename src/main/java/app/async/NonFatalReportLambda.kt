/*
 * Checks a log entry with PLog and, if it is accepted, publishes a non-fatal exception event on
 * the EventBus and queues an asynchronous error log. In both branches the event and the write come
 * after the check, so a rejected entry produces neither. Mode 0 passes the value as a throwable,
 * and any other mode passes it as an exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.async

import bus.EventBus
import com.briverix.plog.pLogs.PLog
import com.briverix.plog.pLogs.events.EventTypes
import com.briverix.plog.pLogs.events.LogEvents
import com.briverix.plog.pLogs.models.LogLevel
import kotlin.jvm.internal.Lambda

/**
 * Writes an error log entry and reports it as a non-fatal exception event.
 */
class NonFatalReportLambda(
    val tag: String,
    val source: String,
    val message: String,
    val level: LogLevel,
    val throwable: Throwable?,
    val mode: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val isLogsConfigValid = PLog.isLogsConfigValid(
                    tag, source, message, level,
                    throwable = throwable
                )
                // Unlike the entries built in CrashHandlerLambda, this one keeps the message and
                // combines it with the throwable through formatErrorMessage.
                if (!isLogsConfigValid.first) return

                EventBus.publisher.publish(
                    LogEvents(EventTypes.NON_FATAL_EXCEPTION_REPORTED, throwable = throwable)
                )

                PLog.writeLogsAsync(
                    PLog.formatErrorMessage(
                        message,
                        throwable
                    ), level
                )
            }
            else -> {
                // Any mode other than 0 needs throwable to be null or an Exception; any other
                // Throwable, such as an Error, fails this cast with ClassCastException.
                val s = throwable as Exception?
                val isLogsConfigValid = PLog.isLogsConfigValid(
                    tag,
                    source,
                    message,
                    level,
                    exception = s
                )
                if (!isLogsConfigValid.first) return

                EventBus.publisher.publish(
                    LogEvents(EventTypes.NON_FATAL_EXCEPTION_REPORTED, exception = s)
                )

                PLog.writeLogsAsync(
                    PLog.formatErrorMessage(message, exception = s), level
                )
            }
        }
    }
}
