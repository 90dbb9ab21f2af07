/*
 * Encodes a CollectDataFieldType enum constant as a single 4-byte int and decodes it back by
 * indexing values(). The int is the constant's position plus one, so the order of the enum's
 * constants is part of the layout. Reordering constants or inserting one changes which constant an
 * existing int maps to.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.a_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollectDataFieldType implements FfiConverterRustBuffer<CollectDataFieldType> {
    public static final FfiConverterTypeCollectDataFieldType INSTANCE = new FfiConverterTypeCollectDataFieldType();
    private FfiConverterTypeCollectDataFieldType() {
    }
    @Override
    public CollectDataFieldType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    @Override
    public CollectDataFieldType read(ByteBuffer buf) {
        // Enum variants travel as 1-based ordinals.
        try {
            // For example, the first constant (ordinal 0) is written as 1, and reading 1 gives
            // values()[0]. A read of 0 gives index -1, which lands in the catch below.
            return CollectDataFieldType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            a_2.q("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
    @Override
    public void write(CollectDataFieldType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
    @Override
    public long allocationSize_I7RO_PI(CollectDataFieldType value) {
        // Matches the single putInt in write: every constant takes the same 4 bytes.
        return 4L;
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CollectDataFieldType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public CollectDataFieldType lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }
    @Override
    public RustBuffer.ByValue lower(CollectDataFieldType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
