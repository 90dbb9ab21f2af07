/*
 * JNA callback receiving a handle, a by-value text buffer, an out-return pointer and a call-status
 * struct.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceLoggerMethod0 extends Callback {
    public void callback(long uniffiHandle, RustBuffer.ByValue text, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
