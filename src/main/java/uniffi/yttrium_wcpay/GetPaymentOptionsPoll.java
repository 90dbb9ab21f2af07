/*
 * Asks the native library to poll a getPaymentOptions future, passing the continuation callback
 * and the data value through unchanged. It is one of the four function objects
 * WalletConnectPayJson hands to uniffiRustCallAsync with the future handle.
 */
package uniffi.yttrium_wcpay;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class GetPaymentOptionsPoll extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {

    public GetPaymentOptionsPoll() {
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

    public static final GetPaymentOptionsPoll INSTANCE = new GetPaymentOptionsPoll();
}
