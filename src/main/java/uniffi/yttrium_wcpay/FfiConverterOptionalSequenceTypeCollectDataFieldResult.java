/*
 * Encodes an optional list of CollectDataFieldResult as a presence byte followed, when present, by
 * the sequence encoding from FfiConverterSequenceTypeCollectDataFieldResult. The RustBuffer-level
 * methods forward to FfiConverterRustBuffer.DefaultImpls with this converter, so the tag handling
 * lives only in read, write and allocationSize.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

/** A nullable java.util.List<CollectDataFieldResult>: a one-byte tag (0 absent, 1 present), then the value when present. */
public final class FfiConverterOptionalSequenceTypeCollectDataFieldResult implements FfiConverterRustBuffer<java.util.List<CollectDataFieldResult>> {
    public static final FfiConverterOptionalSequenceTypeCollectDataFieldResult INSTANCE = new FfiConverterOptionalSequenceTypeCollectDataFieldResult();

    private FfiConverterOptionalSequenceTypeCollectDataFieldResult() {
    }

    @Override
    public java.util.List<CollectDataFieldResult> read(ByteBuffer buf) {
        // A null list and an empty list are encoded differently: null is tag 0 alone, while an
        // empty list is tag 1 followed by the sequence's own encoding of zero elements.
        if (buf.get() == (byte) 0) {
            return null;
        }
        // This reads exactly the sequence's bytes after the tag, so whatever follows in the buffer
        // starts right where the sequence ends.
        return FfiConverterSequenceTypeCollectDataFieldResult.INSTANCE.read(buf);
    }

    @Override
    public void write(java.util.List<CollectDataFieldResult> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterSequenceTypeCollectDataFieldResult.INSTANCE.write(value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<CollectDataFieldResult> value) {
        // The buffer is allocated from this size before write runs, so it must match what write
        // emits: one tag byte plus the sequence's size.
        return value == null ? 1L : 1L + FfiConverterSequenceTypeCollectDataFieldResult.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public java.util.List<CollectDataFieldResult> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<CollectDataFieldResult> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public java.util.List<CollectDataFieldResult> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(java.util.List<CollectDataFieldResult> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
