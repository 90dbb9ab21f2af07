/*
 * JNA callback that native code invokes with one handle, returning nothing.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    public void callback(long uniffiHandle);
}
