/*
 * JNA callback receiving callback data and a by-value I16 result.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);
}
