package uniffi.yttrium_wcpay;

/** Marker for the constructor that takes over an existing library handle. */
public final class UniffiWithHandle {
    /**
     * Carries no data; its type is what tells constructor overloads apart.
     */
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
