/*
 * Encodes an optional CollectDataAction as a presence byte, then the action as
 * FfiConverterTypeCollectDataAction encodes it. The tag logic sits in read, write and
 * allocationSize. lift, lower, liftFromRustBuffer and lowerIntoRustBuffer forward to
 * FfiConverterRustBuffer.DefaultImpls, so the value crosses the boundary as one RustBuffer.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

/** A nullable CollectDataAction: a one-byte tag (0 absent, 1 present), then the value when present. */
public final class FfiConverterOptionalTypeCollectDataAction implements FfiConverterRustBuffer<CollectDataAction> {
    public static final FfiConverterOptionalTypeCollectDataAction INSTANCE = new FfiConverterOptionalTypeCollectDataAction();

    private FfiConverterOptionalTypeCollectDataAction() {
    }

    @Override
    public CollectDataAction read(ByteBuffer buf) {
        // A zero tag returns null after consuming one byte. Any other value reads the action that
        // follows.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeCollectDataAction.INSTANCE.read(buf);
    }

    @Override
    public void write(CollectDataAction value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            // Returning right after the tag means nothing else is written for null.
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeCollectDataAction.INSTANCE.write(value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(CollectDataAction value) {
        // For example, null needs 1 byte, and an action whose own encoding takes n bytes needs n +
        // 1.
        return value == null ? 1L : 1L + FfiConverterTypeCollectDataAction.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public CollectDataAction liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CollectDataAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CollectDataAction lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CollectDataAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
