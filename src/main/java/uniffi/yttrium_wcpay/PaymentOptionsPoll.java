/*
 * Drives the native payment-options future forward. It hands the native poll function the future
 * handle, a continuation callback and a long data value without changing them. The Object overload
 * unboxes both Numbers, casts the callback and returns Unit.
 */
package uniffi.yttrium_wcpay;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class PaymentOptionsPoll extends Lambda implements Function3 {
   public static final PaymentOptionsPoll INSTANCE = new PaymentOptionsPoll();

   public PaymentOptionsPoll() {
      super(3);
   }

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_rust_buffer(handle, callback, data);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object data) {
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)data).longValue());
      return Unit.INSTANCE;
   }
}
