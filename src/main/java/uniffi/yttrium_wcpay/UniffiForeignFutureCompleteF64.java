/*
 * JNA callback receiving callback data and a by-value F64 result.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultF64.UniffiByValue result);
}
