/*
 * Collects the buffer result of a finished getRequiredPaymentActions future through the shared
 * native complete function. Its single INSTANCE is passed to uniffiRustCallAsync as the complete
 * step.
 */
package uniffi.yttrium_wcpay;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class GetRequiredPaymentActionsComplete extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {

    public GetRequiredPaymentActionsComplete() {
        // The 2 is the arity of the Kotlin function type this class implements.
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_rust_buffer(future, status);
    }

    public static final GetRequiredPaymentActionsComplete INSTANCE = new GetRequiredPaymentActionsComplete();
}
