/*
 * Supplies the completion step for the required-actions call.
 * getRequiredPaymentActions$suspendImpl passes this to uniffiRustCallAsync, and it fetches the
 * finished future's result buffer, with native errors written into the status argument.
 */
package uniffi.yttrium_wcpay;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RequiredActionsComplete extends Lambda implements Function2 {
   public static final RequiredActionsComplete INSTANCE = new RequiredActionsComplete();

   public RequiredActionsComplete() {
      super(2);
   }

   public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_rust_buffer(handle, status);
   }

   @Override
   public Object invoke(Object handle, Object status) {
      // If a caller passes a handle that is not a Number, or a status of the wrong type, this cast
      // throws ClassCastException.
      return this.invoke(((Number)handle).longValue(), (UniffiRustCallStatus)status);
   }
}
