/*
 * Frees the native future of a payment-options call through its handle. The Object overload
 * unboxes the Number and returns Unit, because a Function1 must return something.
 */
package uniffi.yttrium_wcpay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PaymentOptionsFree extends Lambda implements Function1 {
   public static final PaymentOptionsFree INSTANCE = new PaymentOptionsFree();

   public PaymentOptionsFree() {
      super(1);
   }

   public final void invoke(long handle) {
      UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_rust_buffer(handle);
   }

   @Override
   public Object invoke(Object handle) {
      this.invoke(((Number)handle).longValue());
      return Unit.INSTANCE;
   }
}
