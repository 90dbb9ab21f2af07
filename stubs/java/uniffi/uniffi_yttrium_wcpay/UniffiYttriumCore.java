// Stand-in for the sibling Rust component uniffi_yttrium's buffer allocator (ffi_uniffi_yttrium_rustbuffer_alloc/free).
package uniffi.uniffi_yttrium_wcpay;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Allocates zero-filled native memory per buffer and keeps it until the buffer is freed. */
public final class UniffiYttriumCore implements UniffiLib {
    private final Map<Long, Memory> buffers = new ConcurrentHashMap<>();

    @Override
    public RustBuffer.ByValue ffi_uniffi_yttrium_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        Memory memory = new Memory(Math.max(size, 1L));
        memory.clear();
        buffers.put(Pointer.nativeValue(memory), memory);
        RustBuffer.ByValue buffer = new RustBuffer.ByValue();
        buffer.capacity = size;
        buffer.len = size;
        buffer.data = memory;
        return buffer;
    }

    @Override
    public void ffi_uniffi_yttrium_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
        if (buf.data != null) {
            Memory memory = buffers.remove(Pointer.nativeValue(buf.data));
            if (memory != null) {
                memory.close();
            }
        }
    }
}
