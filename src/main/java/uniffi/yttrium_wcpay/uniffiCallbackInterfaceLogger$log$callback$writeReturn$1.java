/*
 * A single shared, stateless function that takes the Unit result of a log call and writes nothing
 * back, because the log callback has no return value.
 */
package uniffi.yttrium_wcpay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceLogger$log$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceLogger$log$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceLogger$log$callback$writeReturn$1();

    public uniffiCallbackInterfaceLogger$log$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit value) {
        writeReturn(value);
        return Unit.INSTANCE;
    }

    public final void writeReturn(Unit value) {
        // This is only a null check: a null value would throw NullPointerException, and the
        // caller's catch would report it through the call status.
        value.getClass();
    }
}
