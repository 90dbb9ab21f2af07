/*
 * Encodes a CollectDataFieldResult, a pair of strings from getId and getValue, into a RustBuffer
 * layout and decodes it back. Both strings use FfiConverterString: write puts the id first, and
 * read takes them back in the same order. allocationSize_I7RO_PI adds the two sizes so the buffer
 * can be sized before writing. The lift and lower methods pass this converter to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollectDataFieldResult implements FfiConverterRustBuffer<CollectDataFieldResult> {
    public static final FfiConverterTypeCollectDataFieldResult INSTANCE = new FfiConverterTypeCollectDataFieldResult();
    private FfiConverterTypeCollectDataFieldResult() {
    }
    @Override
    public long allocationSize_I7RO_PI(CollectDataFieldResult value) {
        long acc = 0L;
        acc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        // The total is just the two string sizes; the record adds no header or tag of its own.
        acc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue());
        return acc;
    }
    @Override
    public CollectDataFieldResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    @Override
    public CollectDataFieldResult read(ByteBuffer buf) {
        // The first read becomes the id and the second the value. Swapping them here or in write
        // would exchange the two fields on decode.
        return new CollectDataFieldResult(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }
    @Override
    public void write(CollectDataFieldResult value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getValue(), buf);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CollectDataFieldResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public CollectDataFieldResult lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }
    @Override
    public RustBuffer.ByValue lower(CollectDataFieldResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
