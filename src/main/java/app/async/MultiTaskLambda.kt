/*
 * Holds three untyped values and a mode, and on invocation casts them to the types that mode needs
 * and performs one action. The action is an INFO log write, a call on an m_2 value with a
 * ViewGroup, setting a key on a capture value's h when h is present, or posting a JoinTask or
 * DispatchTask to an executor for a credential callback. The role of each slot changes from mode
 * to mode, so callers must fill target, argument and extra in the order the chosen mode reads
 * them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.async

import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.m_2
import com.briverix.plog.pLogs.PLog
import com.briverix.plog.pLogs.models.LogLevel
import credentials.CredentialCallback
import io.sentry.ReplayType
import io.sentry.android.replay.capture.d_2
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.dispatch.DispatchTask
import results.JoinTask

/**
 * Shared no-argument callback with three captured values; [mode] selects the action.
 */
class MultiTaskLambda(val target: Any?, val argument: Any?, val extra: Any?, val mode: Int) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        run<Unit> {
            when (mode) {
                0 -> {
                    // target, argument and extra become the tag, source and message; a failed
                    // check skips the write.
                    val isLogsConfigValid = PLog.isLogsConfigValid(
                        target as String,
                        argument as String,
                        extra as String,
                        LogLevel.INFO
                    )
                    if (!isLogsConfigValid.first) return@run
                    PLog.writeLogsAsync(isLogsConfigValid.second, LogLevel.INFO)
                }
                // argument must be a ViewGroup, while extra is forwarded without a cast.
                1 -> {
                    (target as m_2).f.c(
                        argument as ViewGroup,
                        extra
                    )
                }
                2 -> {
                    val index = argument as Int?
                    val captureEvent = extra as d_2
                    // When h is null nothing is recorded; otherwise j receives the key and the
                    // index as text, so a null index gives the string "null".
                    val replayMetaData = captureEvent.h
                    if (replayMetaData == null) {
                        return@run
                    } else {
                        replayMetaData.j(
                            "segment.id",
                            index.toString()
                        )
                        return@run
                    }
                }
                3 -> {
                    // Follows the same pattern as mode 2, using the key replay.type and the replay
                    // type's text form.
                    val eventType = argument as ReplayType?
                    val captureEvent = extra as d_2
                    val replayMetaData = captureEvent.h
                    if (replayMetaData == null) {
                        return@run
                    } else {
                        replayMetaData.j(
                            "replay.type",
                            eventType.toString()
                        )
                        return@run
                    }
                }
                4 -> {
                    val executor = target as Executor
                    val callback = argument as CredentialCallback
                    val ref = extra as Ref.ObjectRef<*>
                    // Posts JoinTask code 27 carrying the ref object itself rather than its
                    // element.
                    executor.execute(
                        JoinTask(
                            callback,
                            27,
                            ref
                        )
                    )
                }
                5 -> {
                    val err = target as Exception
                    // The slots shift here: target holds the exception, argument the executor and
                    // extra the callback; the warning is logged before JoinTask code 28 is posted
                    // with the exception.
                    Log.w("PlayServicesImpl", "During clear credential sign out failed with $err")

                    val executor = argument as Executor
                    val callback = extra as CredentialCallback

                    executor.execute(
                        JoinTask(
                            callback,
                            28,
                            err
                        )
                    )
                }
                else -> {
                    // Any mode other than 0 to 5 posts DispatchTask code 1 with extra as its
                    // payload.
                    val executor = target as Executor
                    val callback = argument as CredentialCallback

                    executor.execute(DispatchTask(callback, 1, extra))
                }
            }
        }
    }
}
