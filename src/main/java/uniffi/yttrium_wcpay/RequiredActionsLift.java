/*
 * Turns the completed required-actions buffer into a List of Action through the sequence
 * converter. The Object overload only casts, so a non-buffer argument throws ClassCastException.
 */
package uniffi.yttrium_wcpay;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RequiredActionsLift extends Lambda implements Function1 {
   public static final RequiredActionsLift INSTANCE = new RequiredActionsLift();

   public RequiredActionsLift() {
      super(1);
   }

   public final List<Action> invoke(RustBuffer.ByValue it) {
      return (List)FfiConverterSequenceTypeAction.INSTANCE.lift(it);
   }

   @Override
   public Object invoke(Object it) {
      return this.invoke((RustBuffer.ByValue)it);
   }
}
