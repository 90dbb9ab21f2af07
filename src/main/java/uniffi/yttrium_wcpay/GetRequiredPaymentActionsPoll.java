/*
 * Asks the native library to poll a getRequiredPaymentActions future, passing the continuation
 * callback and the data value through unchanged. WalletConnectPayJson hands this object to
 * uniffiRustCallAsync together with the complete, free and lift objects.
 */
package uniffi.yttrium_wcpay;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class GetRequiredPaymentActionsPoll extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {

    public GetRequiredPaymentActionsPoll() {
        super(3);
    }

    @Override
    public Unit invoke(Long handle, UniffiRustFutureContinuationCallback continuation, Long data) {
            UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_rust_buffer(
                handle,
                continuation,
                data
            );
        return Unit.INSTANCE;
    }

    public static final GetRequiredPaymentActionsPoll INSTANCE = new GetRequiredPaymentActionsPoll();
}
