// Stand-in for the Flutter embedding's FlutterPlugin.FlutterPluginBinding.
package plugin;

import android.content.Context;

import messaging.Messenger;

public class EngineBinding {
    public final Context applicationContext;
    public final Messenger messenger;

    public EngineBinding(Context applicationContext, Messenger messenger) {
        this.applicationContext = applicationContext;
        this.messenger = messenger;
    }
}
