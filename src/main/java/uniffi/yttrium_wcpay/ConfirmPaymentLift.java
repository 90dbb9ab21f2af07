/*
 * Turns the completed confirm-payment buffer into a ConfirmPaymentResultResponse through that
 * type's FFI converter. The Object overload only casts, so a non-buffer argument throws
 * ClassCastException.
 */
package uniffi.yttrium_wcpay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfirmPaymentLift extends Lambda implements Function1 {
   public static final ConfirmPaymentLift INSTANCE = new ConfirmPaymentLift();

   public ConfirmPaymentLift() {
      super(1);
   }

   public final ConfirmPaymentResultResponse invoke(RustBuffer.ByValue it) {
      return (ConfirmPaymentResultResponse)FfiConverterTypeConfirmPaymentResultResponse.INSTANCE.lift(it);
   }

   @Override
   public Object invoke(Object it) {
      return this.invoke((RustBuffer.ByValue)it);
   }
}
