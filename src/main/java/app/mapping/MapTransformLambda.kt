package app.mapping

import kotlinx.coroutines.CoroutineScope

class MapTransformLambda(
    private val function: Any?,
    private val caseIndex: Int,
) {
    /**
     * caseIndex 0 expects a MapState and any other value expects a CoroutineScope; a wrong argument type
     * throws ClassCastException.
     */
    suspend operator fun invoke(flowCollector: Any?): Any {
        return if (caseIndex == 0) {
            // Hands a mutable copy of the map to the function and returns that copy
            val copy = LinkedHashMap((flowCollector as MapState).asMap())
            val transform = MapState(copy, false)
            (function as suspend (MapState) -> Any?)
                .invoke(transform)
            transform
        } else {
            (function as suspend (CoroutineScope) -> Any?)
                .invoke(flowCollector as CoroutineScope)
            // The function's own result is discarded in both branches.
            Unit
        }
    }
}
