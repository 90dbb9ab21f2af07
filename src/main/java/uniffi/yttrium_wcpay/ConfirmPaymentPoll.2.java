package uniffi.yttrium_wcpay;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Poll step for confirmPayment: hands the future handle, continuation callback and data to the
 * Rust poll; readiness arrives via the callback.
 */
final class ConfirmPaymentPoll extends Lambda implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {

    public ConfirmPaymentPoll() {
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

    public static final ConfirmPaymentPoll INSTANCE = new ConfirmPaymentPoll();
}
