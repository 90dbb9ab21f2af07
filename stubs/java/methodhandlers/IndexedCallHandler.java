// Stand-in for the Flutter engine's TextInputChannel (kind 15) and LocalizationChannel (kind 11) handlers.
package methodhandlers;

import android.content.Context;
import android.content.res.Resources;

import io.sentry.ChannelHandler;
import plugincommon.MethodCall;
import plugincommon.MethodCallHandler;
import plugincommon.Result;

/**
 * Kind 15, flutter/textinput: keeps the client and the editing state that Dart sets and
 * acknowledges every TextInput call. Kind 11, flutter/localization: getStringResource answers from
 * the app's string resources, through the context the engine put in the channel's secondary.
 */
public final class IndexedCallHandler implements MethodCallHandler {
    public final ChannelHandler owner;
    public final int kind;
    public Object client;
    public Object editingState;

    public IndexedCallHandler(ChannelHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        if (kind == 15) {
            switch (call.method) {
                case "TextInput.setClient":
                    client = call.arguments;
                    break;
                case "TextInput.clearClient":
                    client = null;
                    editingState = null;
                    break;
                case "TextInput.setEditingState":
                    editingState = call.arguments;
                    break;
                default:
                    // Flutter answers TextInput methods it doesn't know with notImplemented. This
                    // acknowledges all of them.
                    if (!call.method.startsWith("TextInput.")) {
                        result.notImplemented();
                        return;
                    }
            }
            result.success(null);
            return;
        }
        if (!"Localization.getStringResource".equals(call.method)) {
            result.notImplemented();
            return;
        }
        Context context = (Context) owner.secondary;
        // Flutter also applies an optional locale argument. This ignores it.
        String key = call.argument("key");
        Resources resources = context.getResources();
        int id = resources.getIdentifier(key, "string", context.getPackageName());
        result.success(id == 0 ? null : resources.getString(id));
    }
}
