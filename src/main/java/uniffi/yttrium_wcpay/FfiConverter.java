package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

/**
 * Moves a value of type K across the boundary as F: lift/lower for the value itself, read/write
 * for its encoding inside a buffer (big-endian), allocationSize for the bytes write may need.
 */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    long allocationSize_I7RO_PI(K value);

    void write(K value, ByteBuffer buf);

    default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    default K liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Writes value into a fresh buffer; len is set to the bytes actually written. */
        public static <K, F> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<K, F> converter, K value) {
            // The buffer is sized by allocationSize before writing, so write must never need more
            // than that count.
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$yttrium_wcpay_release(converter.allocationSize_I7RO_PI(value));
            try {
                ByteBuffer buf = rbuf.data.getByteBuffer(0L, rbuf.capacity);
                buf.order(java.nio.ByteOrder.BIG_ENDIAN);
                converter.write(value, buf);
                // len is the number of bytes actually written, which may be less than capacity.
                rbuf.len = buf.position();
                return rbuf;
            } catch (RuntimeException | Error e) {
                RustBuffer.Companion.free$yttrium_wcpay_release(rbuf);
                throw e;
            }
        }

        /** Reads one value from rbuf, which must hold nothing more, and frees rbuf. */
        public static <K, F> K liftFromRustBuffer(FfiConverter<K, F> converter, RustBuffer.ByValue rbuf) {
            ByteBuffer buf = rbuf.asByteBuffer();
            try {
                K item = converter.read(buf);
                // Leftover bytes mean the reader and the writer disagree on the layout.
                if (buf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                // Runs even when read throws, so rbuf is always freed here.
                RustBuffer.Companion.free$yttrium_wcpay_release(rbuf);
            }
        }
    }
}
