/*
 * JNA callback receiving callback data and a by-value U8 result.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultU8.UniffiByValue result);
}
