/*
 * JNA callback receiving callback data and a by-value Void result.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);
}
