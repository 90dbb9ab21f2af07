/*
 * JNA callback taking one handle, returning a long, possibly throwing InternalException.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    public long callback(long uniffiHandle) throws InternalException;
}
