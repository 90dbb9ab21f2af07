package uniffi.yttrium_wcpay;

/** For calls that declare no error type: a typed error from such a call is itself a bug. */
public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        // Freed here because nothing else will lift it; skipping this would leak the buffer.
        RustBuffer.Companion.free$yttrium_wcpay_release(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
