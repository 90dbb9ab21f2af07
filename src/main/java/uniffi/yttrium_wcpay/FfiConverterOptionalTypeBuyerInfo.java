/*
 * Encodes an optional BuyerInfo as a presence byte, then, when present, the record as
 * FfiConverterTypeBuyerInfo writes it. read, write and allocationSize hold the tag logic, and the
 * four RustBuffer methods reuse FfiConverterRustBuffer.DefaultImpls with this instance.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

/** A nullable BuyerInfo: a one-byte tag (0 absent, 1 present), then the value when present. */
public final class FfiConverterOptionalTypeBuyerInfo implements FfiConverterRustBuffer<BuyerInfo> {
    public static final FfiConverterOptionalTypeBuyerInfo INSTANCE = new FfiConverterOptionalTypeBuyerInfo();

    private FfiConverterOptionalTypeBuyerInfo() {
    }

    @Override
    public BuyerInfo read(ByteBuffer buf) {
        // Tag 0 yields null without reading the rest of the buffer. Any other tag reads a full
        // record.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeBuyerInfo.INSTANCE.read(buf);
    }

    @Override
    public void write(BuyerInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // Tag 1 must come before the record so that read knows to decode it.
        buf.put((byte) 1);
        FfiConverterTypeBuyerInfo.INSTANCE.write(value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(BuyerInfo value) {
        // Adds one byte for the tag, plus the record's size when present. write must not emit more
        // bytes than this.
        return value == null ? 1L : 1L + FfiConverterTypeBuyerInfo.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public BuyerInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BuyerInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public BuyerInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BuyerInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
