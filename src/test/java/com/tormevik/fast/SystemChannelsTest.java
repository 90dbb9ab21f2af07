/*
 * Robolectric tests for the engine's system channels and the wakelock plugin. Each test launches
 * an AppHost, sends text commands, and compares the printed replies and the messages pushed to
 * Dart. Some checks then read the Android window or view to confirm a handler's effect, such as
 * the keep-screen-on flag, the pointer icon, or the host view's children.
 */
package com.tormevik.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.PointerIcon;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flutterview.HostView;

/** The engine side: the system channels built by the app's merged classes, and the wakelock plugin. */
@RunWith(RobolectricTestRunner.class)
public class SystemChannelsTest {
    /**
     * Pigeon channel prefix for the wakelock API; the method name is appended to it.
     */
    private static final String WAKELOCK = "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.";

    /**
     * True when the activity window carries FLAG_KEEP_SCREEN_ON, the flag that the toggle call
     * sets and clears.
     */
    private static boolean keepsScreenOn(AppHost host) {
        return (host.activity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void wakelockTogglesTheWindowFlag() {
        AppHost host = new AppHost().launch();
        // Enabling sets the window flag, and isEnabled then reports the state in its encoded
        // reply.
        assertEquals("=> [null]\n", host.exec("send " + WAKELOCK + "toggle [{\"$129\":[true]}]"));
        assertTrue(keepsScreenOn(host));
        assertEquals("=> [{\"$130\":[true]}]\n", host.exec("send " + WAKELOCK + "isEnabled null"));
        host.exec("send " + WAKELOCK + "toggle [{\"$129\":[false]}]");
        assertEquals("=> [{\"$130\":[false]}]\n", host.exec("send " + WAKELOCK + "isEnabled null"));

        // Once detached from the activity, toggle has no window to change and replies with an
        // error list.
        host.activity().hostFragment.delegate.engine.detachFromActivity();
        String error = host.exec("send " + WAKELOCK + "toggle [{\"$129\":[true]}]");
        assertTrue(error, error.startsWith("=> [\"p0_2\",\"androidx.camera.core.impl.p0_2\",\"Cause: null, Stacktrace: "));
    }

    @Test
    public void lifecycleStatesGoToDartOncePerChange() {
        AppHost host = new AppHost().launch();
        // Pausing from resumed passes through inactive first, so Dart gets two states before the
        // echo.
        assertEquals("<- flutter/lifecycle \"AppLifecycleState.inactive\"\n<- flutter/lifecycle \"AppLifecycleState.paused\"\npaused\n",
            host.exec("pause"));
        assertEquals("<- flutter/lifecycle \"AppLifecycleState.resumed\"\nresumed\n", host.exec("resume"));
        assertEquals("<- flutter/lifecycle \"AppLifecycleState.inactive\"\nfocus off\n", host.exec("focus off"));
        // A second focus loss is not a change, so no lifecycle message is sent.
        assertEquals("focus off\n", host.exec("focus off"));
        assertEquals("<- flutter/lifecycle \"AppLifecycleState.resumed\"\nfocus on\n", host.exec("focus on"));
    }

    @Test
    public void mouseCursorSetsThePointerIcon() {
        AppHost host = new AppHost().launch();
        HostView view = host.activity().hostFragment.delegate.view;
        // The click kind maps to the hand icon.
        assertEquals("=> success true\n", host.exec("flutter/mousecursor activateSystemCursor {\"kind\":\"click\"}"));
        assertEquals(PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_HAND), view.getPointerIcon());
        // An unknown kind falls back to the arrow icon.
        host.exec("flutter/mousecursor activateSystemCursor {\"kind\":\"no-such-cursor\"}");
        assertEquals(PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_ARROW), view.getPointerIcon());
    }

    @Test
    public void platformViewsAreCreatedMovedAndDisposed() {
        AppHost host = new AppHost().launch();
        HostView view = host.activity().hostFragment.delegate.view;
        // create adds the platform view as the host view's first child, tagged with its view type,
        // and replies 0.
        assertEquals("=> success 0\n", host.exec("flutter/platform_views create "
            + "{\"id\":1,\"viewType\":\"map\",\"direction\":0,\"width\":100.0,\"height\":50.0,\"top\":5.0,\"left\":7.0}"));
        View platformView = view.getChildAt(0);
        assertEquals("map", platformView.getTag());
        // resize replies with the new size as integers, so 200.0 and 80.0 come back as 200 and 80.
        assertEquals("=> success {\"width\":200,\"height\":80}\n",
            host.exec("flutter/platform_views resize {\"id\":1,\"width\":200.0,\"height\":80.0}"));
        // offset moves the view, and left 20.0 becomes its x position.
        host.exec("flutter/platform_views offset {\"id\":1,\"top\":10.0,\"left\":20.0}");
        assertEquals(20f, platformView.getX(), 0f);
        assertEquals("=> success null\n", host.exec("flutter/platform_views setDirection {\"id\":1,\"direction\":1}"));
        assertEquals("=> success null\n", host.exec("flutter/platform_views touch [1,0,0,0,1,[],[],0,0,1.0,1.0,0,0,0,0,0]"));
        assertEquals("=> success null\n", host.exec("flutter/platform_views clearFocus 1"));
        // dispose removes the child; disposing the same id again fails with IllegalStateException
        // because the id is no longer known.
        assertEquals("=> success null\n", host.exec("flutter/platform_views dispose {\"id\":1}"));
        assertEquals(0, view.getChildCount());
        assertTrue(host.exec("flutter/platform_views dispose {\"id\":1}")
            .startsWith("=> error error \"java.lang.IllegalStateException: Trying to dispose a platform view with unknown id: 1"));

        // The second channel accepts create without a size and reports surface control as off.
        assertEquals("=> success null\n", host.exec("flutter/platform_views_2 create {\"id\":2,\"viewType\":\"map\",\"direction\":0}"));
        assertEquals("=> success false\n", host.exec("flutter/platform_views_2 isSurfaceControlEnabled"));
        assertEquals("=> success null\n", host.exec("flutter/platform_views_2 dispose {\"id\":2}"));
    }

    @Test
    public void scribeAndSpellCheckAnswer() {
        AppHost host = new AppHost().launch();
        // Scribe features are reported as unavailable, and an unknown Scribe method is
        // notImplemented.
        assertEquals("=> success false\n", host.exec("flutter/scribe Scribe.isFeatureAvailable"));
        assertEquals("=> success false\n", host.exec("flutter/scribe Scribe.isStylusHandwritingAvailable"));
        assertEquals("=> success null\n", host.exec("flutter/scribe Scribe.startStylusHandwriting"));
        assertEquals("=> notImplemented\n", host.exec("flutter/scribe Scribe.unknown"));
        // The spell check answers an empty suggestion list, even for misspelled text.
        assertEquals("=> success []\n", host.exec("flutter/spellcheck SpellCheck.initiateSpellCheck [\"en_US\",\"helo wrld\"]"));
    }

    @Test
    public void processTextAndSensitiveContent() {
        // A PROCESS_TEXT handler is registered with the package manager before the app launches.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.translate";
        info.activityInfo.name = "com.example.translate.Translate";
        info.nonLocalizedLabel = "Translate";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
            new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
        AppHost host = new AppHost().launch();
        // The query answers a map from the activity name to its label.
        assertEquals("=> success {\"com.example.translate.Translate\":\"Translate\"}\n",
            host.exec("flutter/processtext ProcessText.queryTextActions"));
        // Processing with that activity name starts an intent that carries the text as
        // EXTRA_PROCESS_TEXT.
        assertEquals("=> success null\n",
            host.exec("flutter/processtext ProcessText.processTextAction [\"com.example.translate.Translate\",\"hola\",true]"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("hola", started.getStringExtra(Intent.EXTRA_PROCESS_TEXT));

        // Sensitivity 1 is stored and then read back; an out-of-range value such as 7 replies with
        // an error.
        assertEquals("=> success null\n", host.exec("flutter/sensitivecontent SensitiveContent.setContentSensitivity 1"));
        assertEquals("=> success 1\n", host.exec("flutter/sensitivecontent SensitiveContent.getContentSensitivity"));
        assertEquals("=> success true\n", host.exec("flutter/sensitivecontent SensitiveContent.isSupported"));
        assertTrue(host.exec("flutter/sensitivecontent SensitiveContent.setContentSensitivity 7").startsWith("=> error error"));
    }

    @Test
    public void engineStandInChannelsAnswer() {
        AppHost host = new AppHost().launch();
        assertEquals("=> success null\n", host.exec("flutter/navigation routeInformationUpdated {\"uri\":\"/home\"}"));
        assertEquals("=> success {}\n", host.exec("flutter/keyboard getKeyboardState"));
        assertEquals("=> success null\n", host.exec("flutter/textinput TextInput.setClient [1,{}]"));
        // The textinput channel answers TextInput methods, and a method outside that prefix is
        // notImplemented.
        assertEquals("=> notImplemented\n", host.exec("flutter/textinput Other.call"));
        // applicationName resolves to the app's name, and an unknown key replies null.
        assertEquals("=> success \"Fast\"\n", host.exec("flutter/localization Localization.getStringResource {\"key\":\"applicationName\",\"locale\":\"en\"}"));
        assertEquals("=> success null\n", host.exec("flutter/localization Localization.getStringResource {\"key\":\"missing\",\"locale\":\"en\"}"));
        assertEquals("=> success null\n", host.exec("flutter/backgesture startBackGesture {}"));
    }
}
