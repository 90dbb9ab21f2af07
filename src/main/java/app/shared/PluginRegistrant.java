package app.shared;

import android.util.Log;

import embedding.EngineInstance;
import keepscreenon.KeepScreenOnPlugin;

/** Registers the app's Flutter plugins with an engine, each on its own so one failure leaves the others. */
public final class PluginRegistrant {
    private static final String TAG = "GeneratedPluginRegistrant";

    public static void registerWith(EngineInstance flutterEngine) {
        try {
            flutterEngine.getPlugins().add(new KeepScreenOnPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin wakelock_plus, keepscreenon.KeepScreenOnPlugin", e);
        }
    }
}
