// Stand-in for the Flutter embedding's KeyboardChannel handler (and emoji2's EditText helper, by its other constructor).
package analytics;

import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import app.payload.PayloadHandler;
import plugincommon.MethodCall;
import plugincommon.MethodCallHandler;
import plugincommon.Result;

public final class CallbackAdapter implements MethodCallHandler {
    public final Object owner;

    public CallbackAdapter(PayloadHandler owner) {
        this.owner = owner;
    }

    public CallbackAdapter(EditText editText) {
        this.owner = editText;
    }

    /** getKeyboardState: the pressed keys (physical to logical key id) that the owner's keyboard state holds. */
    @Override
    @SuppressWarnings("unchecked")
    public void onMethodCall(MethodCall call, Result result) {
        if (!"getKeyboardState".equals(call.method)) {
            result.notImplemented();
            return;
        }
        Object state = ((PayloadHandler) owner).target;
        result.success(state instanceof Map ? new HashMap<>((Map<Long, Long>) state) : new HashMap<Long, Long>());
    }
}
