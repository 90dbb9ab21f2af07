/*
 * Encodes an AmountDisplay into a RustBuffer byte layout and decodes it back. write puts out the
 * asset symbol, asset name and decimals, then three optional strings: icon URL, network icon URL
 * and network name. read takes those six fields back in the same order. allocationSize_I7RO_PI
 * adds up the space the same six fields need, so a buffer can be sized before writing. The lift
 * and lower methods pass this converter to the shared defaults in FfiConverterRustBuffer.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAmountDisplay implements FfiConverterRustBuffer<AmountDisplay> {
    public static final FfiConverterTypeAmountDisplay INSTANCE = new FfiConverterTypeAmountDisplay();
    private FfiConverterTypeAmountDisplay() {
    }
    @Override
    public long allocationSize_I7RO_PI(AmountDisplay value) {
        // Adds the size of every field that write emits. Leaving one out would make the total
        // smaller than the bytes write actually puts out.
        long acc = 0L;
        acc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetSymbol());
        acc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetName());
        acc += FfiConverterLong.INSTANCE.allocationSizeOf(value.getDecimals());
        acc += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIconUrl());
        acc += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNetworkIconUrl());
        acc += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNetworkName());
        return acc;
    }
    @Override
    public AmountDisplay liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
    @Override
    public AmountDisplay read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the buffer is consumed in the
        // order write produced it. Each read advances the buffer's position past the field it
        // took.
        return new AmountDisplay(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }
    @Override
    public void write(AmountDisplay value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAssetSymbol(), buf);
        FfiConverterString.INSTANCE.write(value.getAssetName(), buf);
        FfiConverterLong.INSTANCE.write(value.getDecimals(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getIconUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNetworkIconUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNetworkName(), buf);
    }
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AmountDisplay value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    @Override
    public AmountDisplay lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }
    @Override
    public RustBuffer.ByValue lower(AmountDisplay value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
