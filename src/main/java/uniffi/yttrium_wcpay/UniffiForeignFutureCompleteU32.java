/*
 * JNA callback receiving callback data and a by-value U32 result.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultU32.UniffiByValue result);
}
