package dispatch;

import plugincommon.MethodCall;
import plugincommon.MethodCallHandler;
import plugincommon.Result;

/**
 * Kind 28: the handler of notification_fixture. It holds no activity, so its state is static: one
 * notification payload that Dart keeps across engines and activities. set stores the arguments,
 * get returns them (null when none is set), clear removes them.
 */
public final class IndexedCallHandler implements MethodCallHandler {
    /**
     * Static, so every instance and every engine in the process shares one value; the last set
     * wins.
     */
    public static Object fixture;
    public final int kind;

    public IndexedCallHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        if ("set".equals(call.method)) {
            // The arguments are stored as given, of any type; set with null arguments has the same
            // effect as clear.
            fixture = call.arguments;
            result.success(null);
        } else if ("get".equals(call.method)) {
            result.success(fixture);
        } else if ("clear".equals(call.method)) {
            fixture = null;
            result.success(null);
        } else {
            // Any other method reports not implemented and leaves the stored value as it is.
            result.notImplemented();
        }
    }
}
