/*
 * Turns the completed payment-options buffer into a PaymentOptionsResponse through that type's FFI
 * converter. The Object overload only casts, so a non-buffer argument throws ClassCastException.
 */
package uniffi.yttrium_wcpay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PaymentOptionsLift extends Lambda implements Function1 {
   public static final PaymentOptionsLift INSTANCE = new PaymentOptionsLift();

   public PaymentOptionsLift() {
      super(1);
   }

   public final PaymentOptionsResponse invoke(RustBuffer.ByValue it) {
      return (PaymentOptionsResponse)FfiConverterTypePaymentOptionsResponse.INSTANCE.lift(it);
   }

   @Override
   public Object invoke(Object it) {
      return this.invoke((RustBuffer.ByValue)it);
   }
}
