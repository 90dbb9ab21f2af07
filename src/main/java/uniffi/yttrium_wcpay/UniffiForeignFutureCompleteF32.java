/*
 * JNA callback receiving callback data and a by-value F32 result.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultF32.UniffiByValue result);
}
