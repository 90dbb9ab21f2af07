/*
 * Encodes a nullable Long inside a buffer as a presence byte, with the value itself handled by
 * FfiConverterLong. lift, lower and both buffer helpers forward to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

/** A nullable Long: a one-byte tag (0 absent, 1 present), then the value when present. */
public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {
    }

    @Override
    public Long read(ByteBuffer buf) {
        // Only a zero tag means absent. Any other tag byte counts as present, and 8 value bytes
        // are then read.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterLong.INSTANCE.read(buf);
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterLong.INSTANCE.write(value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        // Null takes 1 byte, and a present value takes 1 + 8 = 9 bytes.
        return value == null ? 1L : 1L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Long lift(RustBuffer.ByValue value) {
        // The value crosses the boundary as a RustBuffer rather than a raw long, so that absence
        // can be encoded.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Long value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
