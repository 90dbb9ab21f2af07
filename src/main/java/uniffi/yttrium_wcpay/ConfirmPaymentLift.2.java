package uniffi.yttrium_wcpay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Lift step for confirmPayment: converts the returned RustBuffer into the String result.
 */
final class ConfirmPaymentLift extends Lambda implements Function1<RustBuffer.ByValue, String> {

    public ConfirmPaymentLift() {
        super(1);
    }

    @Override
    public String invoke(RustBuffer.ByValue returnValue) {
        return FfiConverterString.INSTANCE.lift(returnValue);
    }

    public static final ConfirmPaymentLift INSTANCE = new ConfirmPaymentLift();
}
