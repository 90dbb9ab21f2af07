package app.flow

import kotlinx.coroutines.flow.FlowCollector

class FirstNonNullSuspend {
    // Emits the first status that differs from the default one, or the default when all match
    suspend operator fun invoke(flow: FlowCollector<Any?>, values: Array<Status?>) {
        // An empty array, or a null entry matched first, emits DefaultStatus.
        val first = values.firstOrNull { it != DefaultStatus }
        flow.emit(first ?: DefaultStatus)
    }
}
