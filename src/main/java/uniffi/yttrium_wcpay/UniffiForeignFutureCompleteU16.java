/*
 * JNA callback receiving callback data and a by-value U16 result.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultU16.UniffiByValue result);
}
