/*
 * Encodes and decodes a BuyerInfo for a RustBuffer as two required strings, from getAccountCaip10
 * and getAccountProviderName, followed by the optional getAccountProviderIcon. read, write and
 * allocationSize_I7RO_PI walk these three fields in the same order. The lift and lower methods
 * delegate to the FfiConverterRustBuffer defaults, passing this converter.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBuyerInfo implements FfiConverterRustBuffer<BuyerInfo> {
    public static final FfiConverterTypeBuyerInfo INSTANCE = new FfiConverterTypeBuyerInfo();
    private FfiConverterTypeBuyerInfo() {
    }
    @Override
    public long allocationSize_I7RO_PI(BuyerInfo value) {
        long acc = 0L;
        // Each term pairs with one write call below, so the total is the byte count that write
        // will fill.
        acc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccountCaip10());
        acc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccountProviderName());
        acc += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccountProviderIcon());
        return acc;
    }
    @Override
    public BuyerInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    @Override
    public BuyerInfo read(ByteBuffer buf) {
        // The argument order is the read order: account, provider name, then the optional icon,
        // matching write.
        return new BuyerInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }
    @Override
    public void write(BuyerInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAccountCaip10(), buf);
        FfiConverterString.INSTANCE.write(value.getAccountProviderName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAccountProviderIcon(), buf);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BuyerInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public BuyerInfo lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }
    @Override
    public RustBuffer.ByValue lower(BuyerInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
