// Stand-in for the Flutter embedding's BackGestureChannel default handler.
package gesture;

import plugincommon.MethodCall;
import plugincommon.MethodCallHandler;
import plugincommon.Result;

/** Dart sends nothing that the platform must act on: every call is acknowledged. */
public final class BackGestureHandler implements MethodCallHandler {
    public final int kind;

    public BackGestureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        result.success(null);
    }
}
