package uniffi.yttrium_wcpay;

/** Marker for the constructor that makes an object with no library handle. */
public final class NoHandle {
    /**
     * The one marker instance. It carries no state.
     */
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
