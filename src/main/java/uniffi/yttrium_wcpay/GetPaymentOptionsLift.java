/*
 * Turns the raw buffer from a finished getPaymentOptions future into a Java String through
 * FfiConverterString, which matches the Continuation<String> the caller supplies.
 */
package uniffi.yttrium_wcpay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class GetPaymentOptionsLift extends Lambda<String> implements Function1<RustBuffer.ByValue, String> {

    public GetPaymentOptionsLift() {
        super(1);
    }

    @Override
    public String invoke(RustBuffer.ByValue returnValue) {
        return FfiConverterString.INSTANCE.lift(returnValue);
    }

    public static final GetPaymentOptionsLift INSTANCE = new GetPaymentOptionsLift();
}
