package uniffi.yttrium_wcpay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Lift step for the JSON confirmPayment: converts the returned RustBuffer into the String result.
 */
final class ConfirmPaymentJsonLift extends Lambda<String> implements Function1<RustBuffer.ByValue, String> {

    public ConfirmPaymentJsonLift() {
        // Arity 1: the Kotlin Lambda base records that invoke takes one argument.
        super(1);
    }

    @Override
    public String invoke(RustBuffer.ByValue returnValue) {
        return FfiConverterString.INSTANCE.lift(returnValue);
    }

    /**
     * A single shared instance works because the lift keeps no state.
     */
    public static final ConfirmPaymentJsonLift INSTANCE = new ConfirmPaymentJsonLift();
}
