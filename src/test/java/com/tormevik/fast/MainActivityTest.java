/*
 * Exercises the app's jobs through AppHost commands: each test builds a fresh AppHost so static
 * hooks and state are reset, launches MainActivity, then feeds lines that act as Dart calls or
 * Android events. Assertions compare either the exact text a command printed or state read back
 * through Robolectric shadows. Channel names are APP plus a short name, sent through the generic
 * CHANNEL METHOD form of exec.
 */
package com.tormevik.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.UiModeManager;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboSplashScreen;
import org.robolectric.shadows.ShadowToast;

/** The shell's jobs, each through the start: Android launches MainActivity, Dart talks over its channels. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Ends in "/" so APP + "theme setThemeMode 2" names the channel com.tormevik.fast/theme.
     */
    private static final String APP = "com.tormevik.fast/";

    /**
     * Checks the three effects a theme choice has together: window background colour, the app
     * night mode set in UiModeManager, and the splash screen theme id.
     */
    private static void assertTheme(AppHost host, int background, int nightMode, int splash) {
        MainActivity activity = host.activity();
        assertEquals(background, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
        assertEquals(nightMode, shadowOf(activity.getSystemService(UiModeManager.class)).getApplicationNightMode());
        assertEquals(splash, ((RoboSplashScreen) activity.getSplashScreen()).getSplashScreenTheme());
    }

    @Test
    public void launchAppliesTheStoredThemeAndFollowsTheSystemOnConfigurationChanges() {
        AppHost host = new AppHost();
        host.exec("store-theme 2");
        host.launch();
        assertTheme(host, 0xFF000000, UiModeManager.MODE_NIGHT_YES, R.style.AppLaunchDark);
        host.exec("store-theme 1");
        host.exec("relaunch");
        assertTheme(host, 0xFFFFFFFF, UiModeManager.MODE_NIGHT_NO, R.style.AppLaunchLight);
        host.exec("store-theme 5");
        host.exec("relaunch");
        assertTheme(host, 0xFFFFFFFF, UiModeManager.MODE_NIGHT_AUTO, 0);
        host.exec("night on");
        assertTheme(host, 0xFF000000, UiModeManager.MODE_NIGHT_AUTO, 0);
    }

    @Test
    public void themeChannelReappliesNightModeBackgroundAndSplash() {
        AppHost host = new AppHost().launch();
        // setThemeMode succeeds with null; 9 falls back to "system", and getThemeMode is not
        // handled, so Dart sees notImplemented.
        assertEquals("=> success null\n", host.exec(APP + "theme setThemeMode 2"));
        assertTheme(host, 0xFF000000, UiModeManager.MODE_NIGHT_YES, R.style.AppLaunchDark);
        host.exec(APP + "theme setThemeMode 1");
        assertTheme(host, 0xFFFFFFFF, UiModeManager.MODE_NIGHT_NO, R.style.AppLaunchLight);
        host.exec(APP + "theme setThemeMode 9");
        assertEquals("system", host.activity().themeMode);
        assertEquals("=> notImplemented\n", host.exec(APP + "theme getThemeMode"));
    }

    @Test
    public void backLeavesUnlessFlutterCanPop() {
        AppHost host = new AppHost().launch();
        // Without setFlutterCanPop, back finishes at once and prints only that line, so nothing
        // was sent to Dart.
        assertEquals("activity finished\n", host.exec("back"));

        host = new AppHost().launch();
        host.exec(APP + "back_button setFlutterCanPop true");
        host.exec("reply " + APP + "back_button canFlutterPop true");
        // Once Flutter may pop, back asks canFlutterPop; a stored reply of true keeps the
        // activity.
        assertEquals("<- " + APP + "back_button canFlutterPop null\nactivity stays\n", host.exec("back"));
        host.exec("reply " + APP + "back_button canFlutterPop false");
        host.exec("back");
        // A false reply shows the exit toast instead of finishing; after 2500 ms of idle, the next
        // press again only warns, and a press right after it finishes.
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        host.exec("idle 2500");
        assertTrue(host.exec("back").endsWith("activity stays\n"));
        assertTrue(host.exec("back").endsWith("activity finished\n"));
    }

    @Test
    public void backLeavesWhenDartAnswersWithAnErrorOrNothing() {
        // An error reply, no stored reply (notImplemented), or canPop reset to false each let back
        // finish the activity.
        AppHost host = new AppHost().launch();
        host.exec(APP + "back_button setFlutterCanPop true");
        host.exec("reply " + APP + "back_button canFlutterPop error busy");
        assertTrue(host.exec("back").endsWith("activity finished\n"));

        host = new AppHost().launch();
        host.exec(APP + "back_button setFlutterCanPop true");
        assertTrue(host.exec("back").endsWith("activity finished\n"));

        host = new AppHost().launch();
        host.exec(APP + "back_button setFlutterCanPop true");
        host.exec(APP + "back_button setFlutterCanPop false");
        assertEquals("activity finished\n", host.exec("back"));
    }

    @Test
    public void meetingMicrophoneRunsInTheForegroundForItsLease() {
        // Lease 42 starts the foreground service with its notification on channel live_microphone,
        // named from channelName; lease 0 is refused, a stop with the wrong lease leaves the same
        // instance running, and the right lease stops it and clears runningInstance.
        AppHost host = new AppHost().launch();
        assertEquals("=> success true\n", host.exec(APP
            + "meeting_microphone start {\"lease\":42,\"notificationText\":\"In a meeting\",\"channelName\":\"Live microphone\"}"));
        MeetingMicrophoneService service = MeetingMicrophoneService.runningInstance;
        assertEquals(Long.valueOf(42), service.activeLeaseId);
        assertEquals("live_microphone", shadowOf(service).getLastForegroundNotification().getChannelId());
        assertTrue(host.exec("state").contains("notification [live_microphone] Fast: In a meeting (ongoing)"));
        assertEquals("Live microphone", service.getSystemService(NotificationManager.class)
            .getNotificationChannel("live_microphone").getName());

        assertEquals("=> success false\n", host.exec(APP + "meeting_microphone start {\"lease\":0}"));
        assertEquals("=> success false\n", host.exec(APP + "meeting_microphone stop {\"lease\":41}"));
        assertEquals(service, MeetingMicrophoneService.runningInstance);
        assertEquals("=> success true\n", host.exec(APP + "meeting_microphone stop {\"lease\":42}"));
        assertNull(MeetingMicrophoneService.runningInstance);
        assertTrue(host.exec("state").contains("microphone service: not running"));
    }

    @Test
    public void communityNotificationShowsUntilTheAppResumes() {
        AppHost host = new AppHost().launch();
        NotificationManager manager = host.activity().getSystemService(NotificationManager.class);
        // The notification is posted under tag "uxuy.community" and id 1; a show without a body
        // fails with invalid_arguments, and the notification outlives pause but not resume.
        assertEquals("=> success true\n", host.exec(APP + "community_local_notification show {\"title\":\"Community\",\"body\":\"3 new posts\"}"));
        assertNotNull(shadowOf(manager).getNotification("uxuy.community", 1));
        assertTrue(host.exec(APP + "community_local_notification show {\"title\":\"x\"}").startsWith("=> error invalid_arguments"));
        host.exec("pause");
        assertNotNull(shadowOf(manager).getNotification("uxuy.community", 1));
        host.exec("resume");
        assertNull(shadowOf(manager).getNotification("uxuy.community", 1));
    }

    @Test
    public void notificationFixtureKeepsOnePayload() {
        AppHost host = new AppHost().launch();
        assertEquals("=> success null\n", host.exec(APP + "notification_fixture get"));
        // The payload survives relaunch, which replaces only the activity; get prints it with "/"
        // escaped as "\/" by toJson.
        host.exec(APP + "notification_fixture set {\"route\":\"/community\",\"id\":7}");
        host.exec("relaunch");
        assertEquals("=> success {\"route\":\"\\/community\",\"id\":7}\n", host.exec(APP + "notification_fixture get"));
        host.exec(APP + "notification_fixture clear");
        assertEquals("=> success null\n", host.exec(APP + "notification_fixture get"));
    }

    @Test
    public void viewpointAudioRecordsADraftPerScope() {
        AppHost host = new AppHost().launch();
        // A 64-character lowercase hex scope; start fails without RECORD_AUDIO, and with the
        // permission an uppercase scope still fails.
        String scope = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
        String failed = "=> error viewpoint_audio_failed \"Voice audio is unavailable\" null\n";
        assertEquals(failed, host.exec(APP + "viewpoint_audio start {\"scope\":\"" + scope + "\"}"));
        host.exec("grant android.permission.RECORD_AUDIO");
        assertEquals(failed, host.exec(APP + "viewpoint_audio start {\"scope\":\"" + scope.toUpperCase() + "\"}"));

        String started = host.exec(APP + "viewpoint_audio start {\"scope\":\"" + scope + "\"}");
        // The draft path ends in viewpoint_voice/SCOPE/draft_ plus 32 hex digits and .m4a, with
        // each "/" printed as "\/".
        assertTrue(started, started.matches("=> success \".*viewpoint_voice\\\\/" + scope + "\\\\/draft_[0-9a-f]{32}\\.m4a\"\n"));
        // The microphone hears a level: the peak since the last call, then 0 once it falls silent.
        host.exec("mic 16000");
        // The amplitude is the heard level divided by 32767, so 16000 gives 16000 / 32767.0, and 0
        // once the microphone falls silent.
        assertEquals("=> success " + 16000 / 32767.0 + "\n", host.exec(APP + "viewpoint_audio amplitude"));
        host.exec("mic 0");
        assertEquals("=> success 0.0\n", host.exec(APP + "viewpoint_audio amplitude"));
        // stop answers with the path start gave and leaves a non-empty file; a second stop has
        // nothing to stop and answers null.
        assertEquals(started, host.exec(APP + "viewpoint_audio stop"));
        // substring(12, length - 2) strips the 12 characters of "=> success \"" and the closing
        // quote plus newline, then unescapes "\/" to get the file path.
        java.io.File draft = new java.io.File(started.substring(12, started.length() - 2).replace("\\/", "/"));
        assertTrue(draft.length() > 0);
        assertEquals("=> success null\n", host.exec(APP + "viewpoint_audio stop"));

        started = host.exec(APP + "viewpoint_audio start {\"scope\":\"" + scope + "\"}");
        draft = new java.io.File(started.substring(12, started.length() - 2).replace("\\/", "/"));
        assertTrue(draft.exists());
        // cancel deletes the draft and leaves nothing for stop; pause is not handled, so Dart sees
        // notImplemented.
        assertEquals("=> success null\n", host.exec(APP + "viewpoint_audio cancel"));
        assertFalse(draft.exists());
        assertEquals("=> success null\n", host.exec(APP + "viewpoint_audio stop"));
        assertEquals("=> notImplemented\n", host.exec(APP + "viewpoint_audio pause"));
    }

    @Test
    public void telegramLoginLinksOpenMainActivity() {
        // A link the manifest resolves goes to the redirect activity, which finishes and forwards
        // it to the running MainActivity through newIntent; sent explicitly, an uppercase host is
        // still forwarded, while a longer path, another host or http is not. The manifest does not
        // resolve the http link at all, and MainActivity never finishes.
        AppHost host = new AppHost().launch();
        assertEquals("TelegramLoginRedirectActivity finished\nMainActivity <- android.intent.action.VIEW https://login.example.com/tglogin?code=1\n",
            host.exec("view https://login.example.com/tglogin?code=1"));
        String redirect = "view %s TelegramLoginRedirectActivity";
        assertTrue(host.exec(String.format(redirect, "https://LOGIN.example.com/tglogin/cb"))
            .endsWith("MainActivity <- android.intent.action.VIEW https://LOGIN.example.com/tglogin/cb\n"));
        assertEquals("TelegramLoginRedirectActivity finished\nno activity started\n", host.exec("view https://login.example.com/tgloginx"));
        assertEquals("TelegramLoginRedirectActivity finished\nno activity started\n",
            host.exec(String.format(redirect, "https://other.example.com/tglogin")));
        assertEquals("TelegramLoginRedirectActivity finished\nno activity started\n",
            host.exec(String.format(redirect, "http://login.example.com/tglogin")));
        assertEquals("nothing handles http://login.example.com/tglogin\n", host.exec("view http://login.example.com/tglogin"));
        assertFalse(host.activity().isFinishing());
    }
}
