/*
 * Wraps one log call from native code as a deferred function. When invoked, it converts the
 * captured native string buffer into a Java string, passes it to the captured Logger's log method,
 * and returns Unit.
 */
package uniffi.yttrium_wcpay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceLogger$log$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final Logger $uniffiObj;
    final RustBuffer.ByValue $message;

    public uniffiCallbackInterfaceLogger$log$callback$makeCall$1(Logger logger, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = logger;
        this.$message = byValue;
    }

    @Override
    public Unit invoke() {
        makeCall();
        return Unit.INSTANCE;
    }

    public final void makeCall() {
        // The conversion and the log call run inside invoke, not in the constructor, so an
        // exception from either one reaches the caller's try block.
        this.$uniffiObj.log(FfiConverterString.INSTANCE.lift(this.$message));
    }
}
