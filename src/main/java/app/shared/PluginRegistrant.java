/*
 * Adds nine plugin instances to an engine's plugin collection, in a fixed order, through one
 * static call. Each add sits in its own try block, and a failure is logged under the shared tag
 * with the plugin's package and class name. Only Exception is caught, so an Error such as
 * NoClassDefFoundError, thrown while a plugin is built, still escapes and stops the plugins after
 * it. The class keeps no state; calling registerWith again simply builds and adds fresh instances.
 */
package app.shared;

import android.util.Log;

import embedding.EngineInstance;
import keepscreenon.KeepScreenOnPlugin;

/** Registers the app's Flutter plugins with an engine, each on its own so one failure leaves the others. */
public final class PluginRegistrant {
    /**
     * The same tag is used for every failure, so the failures can be filtered together in logcat.
     */
    private static final String TAG = "GeneratedPluginRegistrant";

    /**
     * A null engine makes each getPlugins() call throw NullPointerException. That is an Exception,
     * so the result is nine logged errors rather than a crash.
     */
    public static void registerWith(EngineInstance flutterEngine) {
        try {
            flutterEngine.getPlugins().add(new KeepScreenOnPlugin());
        } catch (Exception e) {
            // Passing the exception to Log.e puts its stack trace in the log next to the plugin's
            // name.
            Log.e(TAG, "Error registering plugin wakelock_plus, keepscreenon.KeepScreenOnPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new dev.fluttercommunity.workmanager.WorkmanagerPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin workmanager, dev.fluttercommunity.workmanager.WorkmanagerPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new prefstore.SharedPreferencesPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin shared_preferences_android, prefstore.SharedPreferencesPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.baseflow.googleapiavailability.GoogleApiAvailabilityPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin google_api_availability_android, com.baseflow.googleapiavailability.GoogleApiAvailabilityPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.kurenai7968.volume_controller.VolumeControllerPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin volume_controller, com.kurenai7968.volume_controller.VolumeControllerPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.ryanheise.just_audio.JustAudioPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin just_audio, com.ryanheise.just_audio.JustAudioPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new io.flutter.plugins.urllauncher.UrlLauncherPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin url_launcher_android, io.flutter.plugins.urllauncher.UrlLauncherPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new dev.fluttercommunity.plus.connectivity.ConnectivityPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin connectivity_plus, dev.fluttercommunity.plus.connectivity.ConnectivityPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new dev.fluttercommunity.plus.share.SharePlusPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin share_plus, dev.fluttercommunity.plus.share.SharePlusPlugin", e);
        }
    }
}
