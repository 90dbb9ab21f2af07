/*
 * Robolectric tests that launch the app through AppHost and call plugin handlers with text command
 * lines, comparing each printed reply. Pigeon channels are reached with a "send" line that carries
 * the channel name and a JSON argument list, and their replies come back wrapped in a list. Method
 * channels take a method name and JSON arguments, and they answer success, error or
 * notImplemented. Some tests also read Android state directly to confirm a handler's side effect,
 * such as SharedPreferences, started intents or the latest alert dialog.
 */
package com.tormevik.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The plugin handlers held in the merged class u_2, driven from Dart through the start. */
@RunWith(RobolectricTestRunner.class)
public class PluginHandlersTest {
    /**
     * Channel prefix; prefs() appends the method name and ".shared_preferences" to build each full
     * channel name.
     */
    private static final String PREFS = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.";
    /**
     * Encoded options argument naming the preferences file app_prefs; every call in the test
     * passes it, so all keys land in that one file.
     */
    private static final String OPTIONS = "{\"$130\":[\"app_prefs\",false]}";

    /**
     * Sends one shared preferences call; args is the JSON argument list, which ends with the
     * options.
     */
    private static String prefs(AppHost host, String method, String args) {
        return host.exec("send " + PREFS + method + ".shared_preferences " + args);
    }

    @Test
    public void sharedPreferencesKeepEachTypeInTheNamedFile() {
        AppHost host = new AppHost().launch();
        // Each setter replies [null]; one key holds each value type, so each getter below reads
        // back its own type.
        assertEquals("=> [null]\n", prefs(host, "setString", "[\"name\",\"Ada\"," + OPTIONS + "]"));
        assertEquals("=> [null]\n", prefs(host, "setBool", "[\"dark\",true," + OPTIONS + "]"));
        assertEquals("=> [null]\n", prefs(host, "setInt", "[\"count\",42," + OPTIONS + "]"));
        assertEquals("=> [null]\n", prefs(host, "setDouble", "[\"ratio\",1.5," + OPTIONS + "]"));
        assertEquals("=> [null]\n", prefs(host, "setDeprecatedStringList", "[\"tags\",[\"a\",\"b\"]," + OPTIONS + "]"));
        assertEquals("=> [\"Ada\"]\n", prefs(host, "getString", "[\"name\"," + OPTIONS + "]"));
        assertEquals("=> [true]\n", prefs(host, "getBool", "[\"dark\"," + OPTIONS + "]"));
        assertEquals("=> [42]\n", prefs(host, "getInt", "[\"count\"," + OPTIONS + "]"));
        assertEquals("=> [1.5]\n", prefs(host, "getDouble", "[\"ratio\"," + OPTIONS + "]"));
        assertEquals("=> [[\"a\",\"b\"]]\n", prefs(host, "getPlatformEncodedStringList", "[\"tags\"," + OPTIONS + "]"));
        // getStringList on a list stored by setDeprecatedStringList answers an encoded object, not
        // the plain list that getPlatformEncodedStringList returns.
        assertEquals("=> [{\"$131\":[null,{\"$129\":0}]}]\n", prefs(host, "getStringList", "[\"tags\"," + OPTIONS + "]"));
        // The value is read directly through the Android API, which shows it is stored in the real
        // app_prefs file.
        assertEquals("Ada", RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).getString("name", null));
        // getAll with a null allow-list is checked with contains, so the order of its entries does
        // not matter.
        String all = prefs(host, "getAll", "[null," + OPTIONS + "]");
        assertTrue(all, all.contains("\"ratio\":1.5") && all.contains("\"count\":42") && all.contains("\"tags\":[\"a\",\"b\"]"));
        // A type mismatch: a string read as a bool gives the SharedPreferences error.
        String mismatch = prefs(host, "getBool", "[\"name\"," + OPTIONS + "]");
        assertTrue(mismatch, mismatch.startsWith("=> [\"ClassCastException\","));
        // clear with a key list removes only those keys: count stays and name goes, so a later
        // getString on name replies [null].
        assertEquals("=> [null]\n", prefs(host, "clear", "[[\"name\",\"dark\"]," + OPTIONS + "]"));
        String keys = prefs(host, "getKeys", "[null," + OPTIONS + "]");
        assertTrue(keys, !keys.contains("name") && keys.contains("count"));
        assertEquals("=> [null]\n", prefs(host, "getString", "[\"name\"," + OPTIONS + "]"));
    }

    @Test
    public void googleApiAvailabilityAnswersFromTheSetting() {
        AppHost host = new AppHost().launch();
        String channel = "flutter.baseflow.com/google_api_availability_android/methods ";
        // Under the default setting the availability check answers 1 and the error string is
        // SERVICE_MISSING.
        assertEquals("=> success 1\n", host.exec(channel + "checkPlayServicesAvailability {\"showDialog\":false}"));
        assertEquals("=> success true\n", host.exec(channel + "isUserResolvable"));
        assertEquals("=> success \"SERVICE_MISSING\"\n", host.exec(channel + "getErrorString"));
        // While services are missing a dialog is shown, and its message is the error string.
        assertEquals("=> success true\n", host.exec(channel + "showErrorDialogFragment"));
        assertEquals("SERVICE_MISSING", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("=> success null\n", host.exec(channel + "showErrorNotification"));
        // The notification's effect shows up in the host's state dump.
        assertTrue(host.exec("state").contains(": SERVICE_MISSING"));
        assertEquals("=> error GoogleApiAvailability.makeGooglePlayServicesAvailable \"SERVICE_MISSING\" null\n",
            host.exec(channel + "makeGooglePlayServicesAvailable"));
        // Setting the availability to 0 flips each answer: the make-available call succeeds, and
        // because no dialog is shown, showErrorDialogFragment answers false.
        host.exec("playservices 0");
        assertEquals("=> success 0\n", host.exec(channel + "checkPlayServicesAvailability {\"showDialog\":true}"));
        assertEquals("=> success null\n", host.exec(channel + "makeGooglePlayServicesAvailable"));
        assertEquals("=> success false\n", host.exec(channel + "showErrorDialogFragment"));
        // openPlayStore has no handler.
        assertEquals("=> notImplemented\n", host.exec(channel + "openPlayStore"));
    }

    @Test
    public void volumeListenerSendsTheVolumeUntilCancelled() {
        AppHost host = new AppHost().launch();
        String channel = "com.kurenai7968.volume_controller.volume_listener_event";
        // fetchInitialVolume true sends the current volume, 0.0, before the listen reply.
        assertEquals("<- " + channel + " event success 0.0\n=> success null\n", host.exec(channel + " listen {\"fetchInitialVolume\":true}"));
        // Volume 5 emits 0.3333 and volume 10 emits 0.6667, each printed before the command's
        // echo.
        assertEquals("<- " + channel + " event success 0.3333\nvolume 5\n", host.exec("volume 5"));
        // Listening again replaces the receiver; only Boolean true asks for the current volume.
        assertEquals("=> success null\n", host.exec(channel + " listen {\"fetchInitialVolume\":\"yes\"}"));
        assertEquals("<- " + channel + " event success 0.6667\nvolume 10\n", host.exec("volume 10"));
        assertEquals("=> success null\n", host.exec(channel + " cancel"));
        // After cancel, a volume change emits nothing.
        assertEquals("volume 3\n", host.exec("volume 3"));
    }

    @Test
    public void justAudioCreatesAndDisposesPlayers() {
        AppHost host = new AppHost().launch();
        String channel = "com.ryanheise.just_audio.methods ";
        // Each init registers its id, so a second init of p1 while p1 exists replies with an
        // error.
        assertEquals("=> success null\n", host.exec(channel + "init {\"id\":\"p1\"}"));
        assertEquals("=> success null\n", host.exec(channel + "init {\"id\":\"p2\",\"useLazyPreparation\":false}"));
        assertEquals("=> error Platform player p1 already exists \"null\" null\n", host.exec(channel + "init {\"id\":\"p1\"}"));
        assertEquals("=> success {}\n", host.exec(channel + "disposePlayer {\"id\":\"p1\"}"));
        // A disposed player's own channel is gone: nothing answers it.
        assertEquals("=> notImplemented\n", host.exec("com.ryanheise.just_audio.methods.p1 load {}"));
        // Disposing p1 freed its id, so p1 can be created again.
        assertEquals("=> success null\n", host.exec(channel + "init {\"id\":\"p1\"}"));
        assertEquals("=> success {}\n", host.exec(channel + "disposeAllPlayers {}"));
        // disposeAllPlayers freed every id, so p2 can be created again.
        assertEquals("=> success null\n", host.exec(channel + "init {\"id\":\"p2\"}"));
    }

    @Test
    public void urlLauncherOpensTheWebViewActivity() {
        AppHost host = new AppHost().launch();
        String api = "send dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp ";
        // This form starts WebViewActivity inside the app and passes the JavaScript setting and
        // the headers as a browser headers bundle.
        assertEquals("=> [true]\n", host.exec(api + "[\"https://example.com/a\",false,{\"$129\":[true,false,{\"X-Token\":\"t\"}]},{\"$130\":[true]}]"));
        assertTrue(host.exec("state").endsWith("\nlast activity started: com.tormevik.fast/io.flutter.plugins.urllauncher.WebViewActivity, url https://example.com/a\n"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(started.getBooleanExtra("enableJavaScript", false));
        assertEquals("t", started.getBundleExtra("com.android.browser.headers").getString("X-Token"));
        // A custom tab is used when every header is one it carries.
        assertEquals("=> [true]\n", host.exec(api + "[\"https://example.com/b\",true,{\"$129\":[false,true,{\"Accept\":\"text/html\"}]},{\"$130\":[false]}]"));
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // That path starts an ACTION_VIEW intent with the URL as its data.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/b", started.getDataString());
        // With no attached activity, the launch replies with the NO_ACTIVITY error list and starts
        // nothing.
        host.activity().hostFragment.delegate.engine.detachFromActivity();
        assertEquals("=> [\"NO_ACTIVITY\",\"Launching a URL requires a foreground activity.\",null]\n",
            host.exec(api + "[\"https://example.com/c\",false,{\"$129\":[true,false,{}]},{\"$130\":[true]}]"));
    }
}
