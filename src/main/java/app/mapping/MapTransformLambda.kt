package app.mapping

import ui.Scope

class MapTransformLambda(
    private val function: Any?,
    private val caseIndex: Int,
) {
    /**
     * caseIndex 0 expects a MapState and any other value expects a Scope; a wrong argument type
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
            (function as suspend (Scope) -> Any?)
                .invoke(flowCollector as Scope)
            // The function's own result is discarded in both branches.
            Unit
        }
    }
}
