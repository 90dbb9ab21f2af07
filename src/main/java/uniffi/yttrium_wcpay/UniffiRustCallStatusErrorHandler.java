package uniffi.yttrium_wcpay;

/** Turns the error buffer of a failed call (status code 1) into the call's exception type. */
public interface UniffiRustCallStatusErrorHandler<E extends Exception> {
    /**
     * Returns the exception rather than throwing it; the caller does the throw.
     */
    E lift(RustBuffer.ByValue errorBuf);
}
