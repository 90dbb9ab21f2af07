package uniffi.yttrium_wcpay;

import com.sun.jna.Callback;

/** Called by the library when a polled future may make progress: pollResult 0 ready, 1 poll again. */
public interface UniffiRustFutureContinuationCallback extends Callback {
    /**
     * data is the handle the poll was given; look it up to resume the waiting continuation.
     */
    void callback(long data, byte pollResult);
}
