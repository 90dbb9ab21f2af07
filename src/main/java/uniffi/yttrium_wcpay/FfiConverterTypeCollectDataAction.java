/*
 * Encodes a CollectDataAction, which carries only a list of CollectDataField values, by handing
 * that list to FfiConverterSequenceTypeCollectDataField for size, read and write. The lift and
 * lower methods pass this converter to the FfiConverterRustBuffer defaults, so wrapping into and
 * out of a RustBuffer uses the same one-field layout.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollectDataAction implements FfiConverterRustBuffer<CollectDataAction> {
    public static final FfiConverterTypeCollectDataAction INSTANCE = new FfiConverterTypeCollectDataAction();
    private FfiConverterTypeCollectDataAction() {
    }
    @Override
    public long allocationSize_I7RO_PI(CollectDataAction value) {
        long acc = 0L;
        // The action adds no bytes of its own; its size is exactly that of the encoded field list.
        acc += FfiConverterSequenceTypeCollectDataField.INSTANCE.allocationSize_I7RO_PI(value.getFields());
        return acc;
    }
    @Override
    public CollectDataAction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    @Override
    public CollectDataAction read(ByteBuffer buf) {
        // Nothing comes before the list, so decoding starts reading it at the buffer's current
        // position.
        return new CollectDataAction(
            FfiConverterSequenceTypeCollectDataField.INSTANCE.read(buf)
        );
    }
    @Override
    public void write(CollectDataAction value, ByteBuffer buf) {
        FfiConverterSequenceTypeCollectDataField.INSTANCE.write(value.getFields(), buf);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CollectDataAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public CollectDataAction lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }
    @Override
    public RustBuffer.ByValue lower(CollectDataAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
