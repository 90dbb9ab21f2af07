/*
 * Mirrors a native byte buffer as a JNA structure of capacity, length and data pointer, and wraps
 * the native calls that allocate and free one. Callers read its contents through asByteBuffer.
 * Both native calls fill a status struct that is checked straight after the call.
 */
package uniffi.uniffi_yttrium_wcpay

import com.sun.jna.Pointer
import com.sun.jna.Structure

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * JNA lays the fields out in this order, so it must match the native struct's field order.
 */
@Structure.FieldOrder("capacity", "len", "data")
public open class RustBuffer : Structure() {
    // capacity and len are unsigned sizes on the Rust side; JNA only maps signed types
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * Gives a big-endian view over len bytes starting at data, or null when data is null.
     */
    fun asByteBuffer(): ByteBuffer? {
        val data = this.data

        return if (data != null) {
            data.getByteBuffer(0, this.len)?.also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
        } else {
            null
        }
    }
    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference
    /**
     * Copies only the three fields, so both structs then point at the same native memory.
     */
    internal fun setValue(other: RustBuffer) {
        this.capacity = other.capacity
        this.len = other.len
        this.data = other.data
    }

    companion object {
        /**
         * Each unsigned argument is converted with toLong to fit the signed fields.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            return RustBuffer.ByValue().also {
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }
        }

        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val status = UniffiRustCallStatus()
            val buf = UniffiLib.INSTANCE.ffi_uniffi_yttrium_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // A null pointer is rejected with RuntimeException even when the status check passed.
            if (buf.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
            return buf
        }

        /**
         * The buffer is passed by value, and any error in the status is raised by the check.
         */
        internal fun free(buf: RustBuffer.ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_uniffi_yttrium_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }}
