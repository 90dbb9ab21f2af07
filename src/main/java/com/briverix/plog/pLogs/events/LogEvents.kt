package com.briverix.plog.pLogs.events

/** plog's bus event. */
data class LogEvents(
    val event: EventTypes,
    val data: String? = null,
    val throwable: Throwable? = null,
    val exception: Exception? = null
) {
    /**
     * The call Java code makes as Kotlin's default-argument constructor: bit 1 of [mask] leaves
     * data out, bit 2 the throwable and bit 3 the exception.
     */
    constructor(
        event: EventTypes,
        data: String?,
        throwable: Throwable?,
        exception: Exception?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        event,
        if (mask and 2 != 0) null else data,
        if (mask and 4 != 0) null else throwable,
        if (mask and 8 != 0) null else exception
    )
}
