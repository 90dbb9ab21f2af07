/*
 * Releases the native future behind a getRequiredPaymentActions call, given its handle. It returns
 * Unit so the class fits the one-argument Kotlin function type that uniffiRustCallAsync receives.
 */
package uniffi.yttrium_wcpay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class GetRequiredPaymentActionsFree extends Lambda<Unit> implements Function1<Long, Unit> {

    public GetRequiredPaymentActionsFree() {
        super(1);
    }

    @Override
    public Unit invoke(Long handle) {
        UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    public static final GetRequiredPaymentActionsFree INSTANCE = new GetRequiredPaymentActionsFree();
}
