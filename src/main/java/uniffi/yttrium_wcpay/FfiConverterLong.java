/*
 * Identity converter for 64-bit integers. lift and lower pass the value through unchanged, while
 * read and write use 8 bytes in the buffer's byte order.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

/** An i64 crosses as itself, and takes 8 bytes in a buffer. */
public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    @Override
    public Long lift(Long value) {
        return value;
    }

    @Override
    public Long lower(Long value) {
        return value;
    }

    @Override
    public Long read(ByteBuffer buf) {
        // The byte order comes from the buffer, and buffers made by FfiConverter's
        // lowerIntoRustBuffer are set to big-endian.
        return buf.getLong();
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        return 8L;
    }

    public long allocationSizeOf(long value) {
        return 8L;
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        buf.putLong(value);
    }
}
