// Stand-in for the Flutter embedding's NavigationChannel default handler.
package navigation;

import plugincommon.MethodCall;
import plugincommon.MethodCallHandler;
import plugincommon.Result;

/** Dart's navigation reports need no platform work: every call is acknowledged. */
public final class CallRouter implements MethodCallHandler {
    public final int kind;

    public CallRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        result.success(null);
    }
}
