@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import app.work.model.WorkSpec

class FlowCollectorWrapper(
    private val first: Any?,
    private val caseIndex: Int,
    private val second: Any?,
) : FlowCollector<Any?> {

    /**
     * This constructor always selects the else branch: first is the downstream collector, second
     * the action.
     */
    constructor(
        flowCollector: FlowCollector<Any?>,
        transform: Any?,
    ) : this(flowCollector, 2, transform)

    override suspend fun emit(value: Any?) {
        // caseIndex decides how first and second are cast; a mismatched pair fails with
        // ClassCastException on emit.
        when (caseIndex) {
            // Reports each status for the work spec to the listener
            0 -> {
                val listener = first as StatusListener
                listener.onStatusChanged(second as WorkSpec, value as Status)
            }
            // Passes values on while the predicate holds, then aborts the flow
            1 -> {
                val predicate = first as suspend (Any?) -> Boolean
                // The first value that fails the predicate is not forwarded.
                if (predicate.invoke(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    // This wrapper is the exception's owner, so the abort can be matched to this
                    // collector.
                    throw AbortFlowException(this)
                }
            }
            // Runs the action on each value before passing it on
            else -> {
                (second as suspend (Any?) -> Any?)
                    .invoke(value)
                (first as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
