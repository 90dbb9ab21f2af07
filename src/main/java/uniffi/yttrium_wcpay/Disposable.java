package uniffi.yttrium_wcpay;

/** An object that owns a library handle and frees it on destroy. */
public interface Disposable {
    /**
     * Frees the library handle. The object must not be used after this.
     */
    void destroy();
}
