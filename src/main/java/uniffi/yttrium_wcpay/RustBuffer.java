package uniffi.yttrium_wcpay;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer owned by the Rust side: capacity, len and data, in the layout of the Rust struct.
 * Buffers are allocated and freed only through the library (Companion).
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final Companion Companion = new Companion();

    // capacity is what was allocated and len how much is filled; only len bytes are ever viewed.
    public long capacity;
    public long len;
    public Pointer data;

    /** A big-endian view of the first len bytes (not a copy); null when there is no data. */
    public final ByteBuffer asByteBuffer() {
        if (data == null) {
            return null;
        }
        // The view reads native memory, so it must not be used after the buffer is freed.
        ByteBuffer buffer = data.getByteBuffer(0L, len);
        // Lifted values are read big-endian, whatever the platform's own order.
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }

    // Copies the three fields, not the bytes: both structs then share one data block, to be freed
    // once.
    public final void setValue$yttrium_wcpay_release(RustBuffer other) {
        this.capacity = other.capacity;
        this.len = other.len;
        this.data = other.data;
    }

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static class ByReference extends RustBuffer implements Structure.ByReference {
    }

    public static final class Companion {
        private Companion() {
        }

        /** A buffer of size bytes (len == capacity == size) from the library's allocator. */
        public ByValue alloc_VKZWuLQ$yttrium_wcpay_release(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            ByValue buffer = UniffiLib.INSTANCE.ffi_yttrium_rustbuffer_alloc(size, status);
            YttriumKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            // Refused even after a successful status, so callers never get a buffer without data.
            if (buffer.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
            }
            return buffer;
        }

        /**
         * After this the buffer's data must not be read again.
         */
        public void free$yttrium_wcpay_release(ByValue buffer) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.ffi_yttrium_rustbuffer_free(buffer, status);
            YttriumKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
