/*
 * Encodes a CollectDataField as id, name, a required flag and its field type, in that order, and
 * decodes the same sequence back. The field type goes through
 * FfiConverterTypeCollectDataFieldType, so the enum's own encoding sits nested inside this record.
 * The size, read and write methods must list the four fields the same way. The lift and lower
 * methods delegate to the FfiConverterRustBuffer defaults with this converter.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollectDataField implements FfiConverterRustBuffer<CollectDataField> {
    public static final FfiConverterTypeCollectDataField INSTANCE = new FfiConverterTypeCollectDataField();
    private FfiConverterTypeCollectDataField() {
    }
    @Override
    public long allocationSize_I7RO_PI(CollectDataField value) {
        long acc = 0L;
        acc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        acc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        acc += FfiConverterBoolean.INSTANCE.allocationSizeOf(value.getRequired());
        // The enum converter reports a fixed 4 bytes for the type, whatever its value.
        acc += FfiConverterTypeCollectDataFieldType.INSTANCE.allocationSize_I7RO_PI(value.getFieldType());
        return acc;
    }
    @Override
    public CollectDataField liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    @Override
    public CollectDataField read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so id, name, flag and type are read in the order
        // write put them out.
        return new CollectDataField(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeCollectDataFieldType.INSTANCE.read(buf)
        );
    }
    @Override
    public void write(CollectDataField value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRequired(), buf);
        // The type is written last because read decodes it last.
        FfiConverterTypeCollectDataFieldType.INSTANCE.write(value.getFieldType(), buf);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CollectDataField value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public CollectDataField lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }
    @Override
    public RustBuffer.ByValue lower(CollectDataField value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
