package dispatch;

import eg.o_2;
import eg.p_2;
import eg.q_2;

/**
 * Kind 28: the handler of notification_fixture. It holds no activity, so its state is static: one
 * notification payload that Dart keeps across engines and activities. set stores the arguments,
 * get returns them (null when none is set), clear removes them.
 */
public final class IndexedCallHandler implements p_2 {
    public static Object fixture;
    public final int kind;

    public IndexedCallHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(o_2 call, q_2 result) {
        if ("set".equals(call.a)) {
            fixture = call.b;
            result.success(null);
        } else if ("get".equals(call.a)) {
            result.success(fixture);
        } else if ("clear".equals(call.a)) {
            fixture = null;
            result.success(null);
        } else {
            result.notImplemented();
        }
    }
}
