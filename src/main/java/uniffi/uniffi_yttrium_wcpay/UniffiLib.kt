package uniffi.uniffi_yttrium_wcpay

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Structure

/**
 * The buffer functions of the sibling uniffi component (crate uniffi_yttrium) that RustBuffer
 * calls. INSTANCE is the real library when uniffi.component.uniffi_yttrium.libraryOverride names
 * one, else the stand-in (UniffiYttriumCore).
 */
interface UniffiLib : Library {
    companion object {
        /**
         * Resolved once, on first use. Changing the property afterwards has no effect.
         */
        val INSTANCE: UniffiLib by lazy {
            val library = System.getProperty("uniffi.component.uniffi_yttrium.libraryOverride")
            // An unset or empty property selects UniffiYttriumCore. Otherwise JNA loads the named
            // library against this interface.
            if (library.isNullOrEmpty()) UniffiYttriumCore() else Native.load(library, UniffiLib::class.java)
        }
    }

    fun ffi_uniffi_yttrium_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun ffi_uniffi_yttrium_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
}

/** The status a call fills in: 0 success, 1 a typed error, 2 a panic (error_buf its message). */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    /**
     * JNA lays the fields out in FieldOrder. Code must come before error_buf to match the native
     * struct.
     */
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    fun isSuccess(): Boolean = code == 0.toByte()
    fun isError(): Boolean = code == 1.toByte()
    fun isPanic(): Boolean = code == 2.toByte()
}

class InternalException(message: String) : kotlin.Exception(message)

interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

/** For calls that declare no error: a typed error from one is itself a bug. */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        // The error buffer is freed here because this handler reads nothing from it.
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

internal fun <E : kotlin.Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // A typed error: the handler turns error_buf into the call's own exception type.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        throw InternalException("Rust panic")
    } else {
        // Any code other than 0, 1 or 2.
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}
