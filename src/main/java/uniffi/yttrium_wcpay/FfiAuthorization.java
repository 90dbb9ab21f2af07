/*
 * Immutable value holding a chain id, an address and a nonce. Equality and hashing use all three
 * fields, and toString prints the nonce as unsigned.
 */
package uniffi.yttrium_wcpay;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An authorization record: chain id, address and an unsigned 64-bit nonce (kept in a long). */
public final class FfiAuthorization {
    private final String chainId;
    private final String address;
    private final long nonce;

    private FfiAuthorization(String chainId, String address, long nonce) {
        this.chainId = chainId;
        this.address = address;
        this.nonce = nonce;
    }

    /**
     * This is the public way to construct the record. The marker argument is ignored and only sets
     * this signature apart from the private one.
     */
    public FfiAuthorization(String chainId, String address, long nonce, DefaultConstructorMarker marker) {
        this(chainId, address, nonce);
    }

    public String getChainId() {
        return chainId;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the raw bits of the unsigned nonce, so a value above Long.MAX_VALUE comes back
     * negative: 2^64-1 reads as -1.
     */
    public long getNonce_s_VKNKU() {
        return nonce;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FfiAuthorization)) {
            return false;
        }
        FfiAuthorization that = (FfiAuthorization) other;
        return chainId.equals(that.chainId) && address.equals(that.address) && nonce == that.nonce;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(chainId, address, nonce);
    }

    @Override
    public String toString() {
        // Long.toUnsignedString prints a stored -1 as 18446744073709551615.
        return "FfiAuthorization(chainId=" + chainId + ", address=" + address + ", nonce=" + Long.toUnsignedString(nonce) + ")";
    }
}
