/*
 * JNA callback receiving callback data and a by-value I8 result.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultI8.UniffiByValue result);
}
