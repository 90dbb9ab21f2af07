@file:JvmName("YttriumKt")

package uniffi.yttrium_wcpay

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** What a future's poll callback says: ready to complete, or poll again. */
const val UNIFFI_RUST_FUTURE_POLL_READY: Byte = 0
const val UNIFFI_RUST_FUTURE_POLL_WAKE: Byte = 1

/** Continuations of the futures being polled, by the handle passed to the poll callback. */
val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

/** Throws what a call's status reports: the lifted typed error, or InternalException for a panic. */
fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // An empty buffer means the panic carried no message.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        }
        throw InternalException("Rust panic")
    } else {
        // Codes beyond 0 to 2 land here, for example 3 gives "Unknown rust call status: 3".
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Drives a library future: polls it until the library reports it ready, completes it (its status
 * checked through errorHandler), lifts the result, and always frees the future.
 */
suspend fun <T, F, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    try {
        do {
            // Each round inserts a new continuation handle; the callback resumes it with READY or
            // WAKE, and WAKE polls again.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(rustFuture, uniffiRustFutureContinuationCallbackImpl.INSTANCE, uniffiContinuationHandleMap.insert(continuation))
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)
        // Completed only after READY; the status then carries any error of the future.
        val status = UniffiRustCallStatus()
        val result = completeFunc(rustFuture, status)
        uniffiCheckCallStatus(errorHandler, status)
        return liftFunc(result)
    } finally {
        // Runs on success, error or cancellation, so the future is freed exactly once here.
        freeFunc(rustFuture)
    }
}

/** Makes logger receive the Rust core's log lines (the crate's register_logger). */
fun registerLogger(logger: Logger) {
    val status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_yttrium_fn_func_register_logger(FfiConverterTypeLogger.INSTANCE.lower(logger), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
}
