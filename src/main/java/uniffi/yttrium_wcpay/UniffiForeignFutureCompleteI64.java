/*
 * JNA callback receiving callback data and a by-value I64 result.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultI64.UniffiByValue result);
}
