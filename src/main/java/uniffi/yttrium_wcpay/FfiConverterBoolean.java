/*
 * Converts booleans to and from one byte, both at the native boundary and inside buffers. read and
 * write go through lift and lower, so both paths use the same mapping.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

/** A boolean crosses as one byte: 1 true, 0 false. */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Boolean lift(Byte value) {
        // Any nonzero byte lifts to true, so 2 or -1 also read as true, not only 1.
        return value.byteValue() != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    /**
     * This primitive overload uses the same mapping without boxing.
     */
    public byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return 1L;
    }

    public long allocationSizeOf(boolean value) {
        return 1L;
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }
}
