/*
 * Bundles many small deferred actions into one callable; mode picks the action, and target and
 * argument are cast to the types that mode expects. Most modes fetch an executor from a
 * RequestHandle or a CallbackHolder and post a DispatchTask or an ExecuteRunnableTask to it, so
 * the real work runs later on that executor. The remaining modes write an INFO log, build a
 * datastore file path, hand a credential result to a consumer, or call a stored function. invoke
 * returns the File for mode 1 and Unit for every other mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.async

import android.content.Context
import android.util.Log
import requests.RequestHandle
import background.ExecuteRunnableTask
import com.briverix.plog.pLogs.PLog
import com.briverix.plog.pLogs.models.LogLevel
import consumers.ResultConsumer
import credentials.CredentialCallback
import adapters.ResultUpdate
import datastore.StoreName
import java.io.File
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import references.WeakReferenceHolder
import requests.RequestEntry
import failures.RequestError
import failures.RequestFailure
import app.dispatch.DispatchTask
import results.CredentialResult
import tasks.ResultTask
import callbacks.CallbackHolder

/**
 * Shared no-argument callback; [mode] selects which action runs with [target] and [argument].
 */
class DispatchLambda(val target: Any?, val mode: Int, val argument: Any?) : Lambda<Any>(0), () -> Any {

    /**
     * Selects mode 3, which calls callback with the ref's element as it stands when invoke runs,
     * not at construction.
     */
    constructor(callback: (Any?) -> Any?, ref: Ref.ObjectRef<Any?>) : this(callback, 3, ref)

    override fun invoke(): Any {
        return run<Any> {
            when (mode) {
                0 -> {
                    val tag = target as String
                    val message = argument as String

                    // Logs message under tag at INFO with an empty source; nothing is written when
                    // the check's first value is false.
                    val isLogsConfigValid = PLog.isLogsConfigValid(
                        tag,
                        "",
                        message,
                        LogLevel.INFO
                    )
                    if (!isLogsConfigValid.first) return@run Unit
                    val logData = isLogsConfigValid.second
                    PLog.writeLogsAsync(logData, LogLevel.INFO)
                }
                1 -> {
                    val context = target as Context
                    val name = argument as StoreName

                    // Example: a StoreName whose name is settings yields
                    // filesDir/datastore/settings.preferences_pb under the application context, so
                    // the path is the same whichever Context was passed.
                    val fileName = "${name.name}.preferences_pb"

                    val dir = "datastore/$fileName"
                    return@run File(context.applicationContext.filesDir, dir)
                }
                2 -> {
                    // Logs the sign-out success before posting ResultTask code 23 for the callback
                    // on the given executor.
                    Log.i("PlayServicesImpl", "During clear credential, signed out successfully!")

                    val executor = target as Executor
                    val callback = argument as CredentialCallback

                    executor.execute(ResultTask(callback, 23))
                }
                3 -> {
                    @Suppress("UNCHECKED_CAST")
                    val cb = target as (Any?) -> Any?
                    val ref = argument as Ref.ObjectRef<*>
                    // The callback's return value is dropped; this mode, like every mode except 1,
                    // yields Unit.
                    cb.invoke(ref.element)
                }
                4 -> {
                    val dispatchTask = target as RequestHandle

                    val executor = dispatchTask.executor()
                    val predicateHolder = argument as ResultUpdate

                    // Modes 4 to 7 post to the handle's own executor; the task codes differ from
                    // the lambda modes, so mode 7, for example, becomes DispatchTask code 6.
                    executor.execute(DispatchTask(dispatchTask, 4, predicateHolder))
                }
                5 -> {
                    val dispatchTask = target as RequestHandle

                    val executor = dispatchTask.executor()
                    val ref = argument as Ref.ObjectRef<*>

                    executor.execute(DispatchTask(dispatchTask, 5, ref))
                }
                6 -> {
                    val dispatchTask = target as RequestHandle

                    val executor = dispatchTask.executor()
                    val entry = argument as RequestEntry

                    // Modes 6 and 11 both post ExecuteRunnableTask with code 1 and differ only in
                    // the holder type they cast target to.
                    executor.execute(ExecuteRunnableTask(dispatchTask, entry, 1))
                }
                7 -> {
                    val dispatchTask = target as RequestHandle

                    val executor = dispatchTask.executor()
                    val listener = argument as RequestError

                    executor.execute(DispatchTask(dispatchTask, 6, listener))
                }
                8 -> {
                    val referenceHolder = target as WeakReferenceHolder

                    val weakReference = referenceHolder.weakReference

                    // The holder's weakReference field itself is cast to ResultConsumer and given
                    // the result directly.
                    val consumer = weakReference as ResultConsumer
                    val result = argument as CredentialResult
                    consumer.accept(result)
                }
                9 -> {
                    val dispatchTask = target as CallbackHolder

                    val executor = dispatchTask.executor()
                    val predicateHolder = argument as ResultUpdate

                    // Modes 9, 10, 12 and the else branch map to DispatchTask codes 16, 17, 18 and
                    // 19 on the CallbackHolder's executor.
                    executor.execute(DispatchTask(dispatchTask, 16, predicateHolder))
                }
                10 -> {
                    val dispatchTask = target as CallbackHolder

                    val executor = dispatchTask.executor()
                    val ref = argument as Ref.ObjectRef<*>

                    executor.execute(DispatchTask(dispatchTask, 17, ref))
                }
                11 -> {
                    val dispatchTask = target as CallbackHolder

                    val executor = dispatchTask.executor()
                    val entry = argument as RequestEntry

                    executor.execute(ExecuteRunnableTask(dispatchTask, entry, 1))
                }
                12 -> {
                    val dispatchTask = target as CallbackHolder

                    val executor = dispatchTask.executor()
                    val listener = argument as RequestError

                    executor.execute(DispatchTask(dispatchTask, 18, listener))
                }
                else -> {
                    val dispatchTask = target as CallbackHolder

                    val executor = dispatchTask.executor()
                    // Any mode above 12, and also any negative mode, lands here and needs a
                    // RequestFailure argument.
                    val result = argument as RequestFailure

                    executor.execute(DispatchTask(dispatchTask, 19, result))
                }
            }

            Unit
        }
    }
}
