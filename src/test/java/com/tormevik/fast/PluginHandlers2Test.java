/*
 * Robolectric tests that launch the app through AppHost and drive the connectivity and share
 * handlers with text command lines, comparing the printed output. A line starting with "=>" is the
 * reply to a call, a line starting with "<-" is a message sent toward Dart, and a host command
 * such as "network" or "choose" is echoed back. Each test builds its own host with launch().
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

/** connectivity_plus and share_plus: their handlers in the merged classes, driven from Dart through the start. */
@RunWith(RobolectricTestRunner.class)
public class PluginHandlers2Test {
    @Test
    public void connectivityReportsTheActiveNetworkAndItsChanges() {
        AppHost host = new AppHost().launch();
        String check = "dev.fluttercommunity.plus/connectivity check";
        String status = "dev.fluttercommunity.plus/connectivity_status";
        // Before any network command is given, the active type reads "none".
        assertEquals("=> success [\"none\"]\n", host.exec(check));
        assertEquals("network wifi\n", host.exec("network wifi"));
        assertEquals("=> success [\"wifi\"]\n", host.exec(check));
        // Listening sends the current types at once, then each change.
        assertEquals("<- " + status + " event success [\"wifi\"]\n=> success null\n", host.exec(status + " listen"));
        // A cellular network is reported as "mobile", and its event line is printed before the
        // echo of the command.
        assertEquals("<- " + status + " event success [\"mobile\"]\nnetwork cellular\n", host.exec("network cellular"));
        assertEquals("<- " + status + " event success [\"none\"]\nnetwork none\n", host.exec("network none"));
        // The channel answers only the method name "check"; checkConnectivity has no handler.
        assertEquals("=> notImplemented\n", host.exec("dev.fluttercommunity.plus/connectivity checkConnectivity"));
        assertEquals("=> success null\n", host.exec(status + " cancel"));
        // After cancel, a network change produces no event, so only the echo is printed.
        assertEquals("network wifi\n", host.exec("network wifi"));
    }

    @Test
    public void shareHandsTheTextToTheShareSheet() {
        AppHost host = new AppHost().launch();
        String share = "dev.fluttercommunity.plus/share share ";
        // The share call gets no reply until a target is chosen or the sheet closes.
        assertEquals("=> (no reply yet)\n", host.exec(share + "{\"text\":\"Hello\",\"subject\":\"Hi\"}"));
        // The started activity is a chooser whose EXTRA_INTENT holds the ACTION_SEND intent
        // carrying the text and the subject.
        Intent sent = shadowOf(host.activity()).peekNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND + " Hello Hi", sent.getAction() + " " + sent.getStringExtra(Intent.EXTRA_TEXT) + " " + sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // An activity started after the sheet (a web view) leaves the sheet the one that choose closes.
        host.exec("send dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp [\"https://example.com/a\",false,{\"$129\":[true,false,{}]},{\"$130\":[true]}]");
        assertEquals("=> dev.fluttercommunity.plus/share share: success \"com.example.chat\\/com.example.chat.ShareActivity\"\nshare sheet closed\n",
            host.exec("choose com.example.chat/.ShareActivity"));
        assertEquals("=> (no reply yet)\n", host.exec(share + "{\"text\":\"Again\"}"));
        // Arguments that are no map: the handler's error, and the pending share stays pending.
        assertTrue(host.exec(share + "[\"oops\"]").startsWith("=> error error \"Map arguments expected\""));
        // A new share answers the one still pending "unavailable"; a sheet closed with no pick answers "".
        assertEquals("=> dev.fluttercommunity.plus/share share: success \"dev.fluttercommunity.plus\\/share\\/unavailable\"\n=> (no reply yet)\n",
            host.exec(share + "{\"uri\":\"https://example.com\"}"));
        assertEquals("=> dev.fluttercommunity.plus/share share: success \"\"\nshare sheet closed\n", host.exec("choose none"));
        // With the engine detached from its activity, the share answers at once with the
        // unavailable result. It then starts the chooser from the application context, and Android
        // requires FLAG_ACTIVITY_NEW_TASK for a start from that context.
        host.activity().hostFragment.delegate.engine.detachFromActivity();
        assertEquals("=> success \"dev.fluttercommunity.plus\\/share\\/unavailable\"\n", host.exec(share + "{\"text\":\"No activity\"}"));
        Intent sheet = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("No activity", sheet.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));
        assertTrue((sheet.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
