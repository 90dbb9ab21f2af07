/*
 * The one callback native code invokes when a pending future can make progress. It removes the
 * continuation stored under the data handle in the shared map and resumes it with the poll-result
 * byte, so each stored continuation is resumed through this path at most once.
 */
package uniffi.yttrium_wcpay;

import kotlin.coroutines.Continuation;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
    public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();

    private uniffiRustFutureContinuationCallbackImpl() {
    }

    @Override // uniffi.yttrium_wcpay.UniffiRustFutureContinuationCallback
    public void callback(long data, byte pollResult) {
        ((Continuation) YttriumKt.getUniffiContinuationHandleMap().remove(data)).resumeWith(Byte.valueOf(pollResult));
    }
}
