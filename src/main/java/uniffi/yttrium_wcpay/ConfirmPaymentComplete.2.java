package uniffi.yttrium_wcpay;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Completion step for confirmPayment: returns the result buffer, with any error reported through
 * status instead of thrown.
 */
final class ConfirmPaymentComplete extends Lambda implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {

    public ConfirmPaymentComplete() {
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_rust_buffer(future, status);
    }

    public static final ConfirmPaymentComplete INSTANCE = new ConfirmPaymentComplete();
}
