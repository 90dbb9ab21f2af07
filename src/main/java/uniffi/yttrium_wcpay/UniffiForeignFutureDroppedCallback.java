/*
 * JNA callback invoked with a single long handle, returning nothing.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
    public void callback(long handle);
}
