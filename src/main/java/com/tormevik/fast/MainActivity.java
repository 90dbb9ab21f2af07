/*
 * Hosts the Flutter UI, turns a stored light, dark or system theme choice into night mode, splash
 * style and window background, and connects the app's platform channels to native handlers.
 * onCreate reads the preference into themeMode before anything else, and the other theme methods
 * only branch on that field. configureFlutterEngine may run again with another engine, so it first
 * detaches the earlier notification and audio handlers and discards the earlier recorder;
 * onDestroy does the same teardown. While flutterCanPop is set, back presses are offered to
 * Flutter over the back-button channel, and otherwise they fall through to the default handling.
 */
package com.tormevik.fast;

import android.app.NotificationManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import channels.PlatformChannel;

import io.flutter.plugin.editing.j;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.UUID;

import app.voicerecorder.VoiceRecorder;

import hosting.HostActivity;
import hosting.HostFragment;

import app.shared.PluginRegistrant;

import embedding.EngineInstance;

import dispatch.IndexedCallHandler;

import bridge.MainChannelHandler;

import messaging.Messenger;

import decor.DecorViewHelper;

import results.MethodResultHandler;

public final class MainActivity extends HostActivity {
    public static final int DEFAULT_ZERO = 0;
    public String themeMode = "system";
    public final String backButtonChannelName = "com.tormevik.fast/back_button";
    /**
     * Starts false, so back presses go straight to the default handling until other code sets it.
     */
    public boolean flutterCanPop = false;
    /**
     * Null until configureFlutterEngine creates it; in that state a back press with flutterCanPop
     * set does nothing at all.
     */
    public PlatformChannel backButtonChannel = null;
    public String exitPrompt = "再按一次退出应用";
    public long lastBackPressTime = 0;
    public PlatformChannel communityNotificationChannel = null;
    /**
     * Replaced on each configureFlutterEngine call and discarded on stop and destroy.
     */
    public VoiceRecorder viewpointVoiceRecorder = null;
    public PlatformChannel viewpointAudioChannel = null;
    public final j meetingMicrophoneHandler = new j(this, 29);

    static {
        UUID.randomUUID().toString();
        new LinkedHashMap<>();
    }

    /**
     * Lets code outside the class reach the default back handling, which a super call can only do
     * from inside the class.
     */
    public static final void callSuperOnBackPressed(MainActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Stored Flutter theme preference: 1 = light, 2 = dark, anything else follows the system.
        long theme = getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).getLong("flutter.local_theme", 0L);
        // String.valueOf turns 1L into "1" and 2L into "2"; the default 0L, or any other stored
        // value, leaves the mode at system.
        if ("1".equals(String.valueOf(theme))) themeMode = "light";
        else if ("2".equals(String.valueOf(theme))) themeMode = "dark";
        else themeMode = "system";
        // Night mode is requested before super.onCreate, so it is already in place when the host
        // activity sets itself up.
        applyNightMode();

        super.onCreate(savedInstanceState);
        getIntent();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            DecorViewHelper.configure(getWindow().getDecorView());
        }
        // The background colour follows the theme chosen above; onConfigurationChanged repeats
        // this when the system mode changes.
        applyWindowBackground(getResources().getConfiguration());
        applySplashScreenTheme();
    }

    @Override
    public final void configureFlutterEngine(EngineInstance flutterEngine) {
        // The fragment field may still be null at this point, so the fragment is also looked up by
        // its tag.
        HostFragment f = hostFragment;
        if (f == null) {
            f = (HostFragment) getSupportFragmentManager().findFragmentByTag("flutter_fragment");
        }
        // Plugins are registered here only when there is no fragment, or when its delegate did not
        // take the engine from the host.
        if (f == null || !f.delegate.engineFromHost) {
            PluginRegistrant.registerWith(flutterEngine);
        }
        // A channel from an earlier engine is detached first, so it stops routing calls to the
        // shared handler.
        PlatformChannel oldChannel = communityNotificationChannel;
        if (oldChannel != null) {
            oldChannel.setHandler(null);
        }
        // All channels below are created on this engine's messenger.
        Messenger messenger = (Messenger) flutterEngine.executor.messenger;
        PlatformChannel newChannel = new PlatformChannel(messenger, "com.tormevik.fast/community_local_notification");
        newChannel.setHandler(meetingMicrophoneHandler);
        communityNotificationChannel = newChannel;
        new PlatformChannel(messenger, "com.tormevik.fast/notification_fixture").setHandler(new IndexedCallHandler(28));
        PlatformChannel oldAudioChannel = viewpointAudioChannel;
        if (oldAudioChannel != null) {
            oldAudioChannel.setHandler(null);
        }
        // Any recording on the old recorder is discarded before a fresh recorder is set up to
        // write into files/viewpoint_voice.
        VoiceRecorder oldRecorder = viewpointVoiceRecorder;
        if (oldRecorder != null) {
            oldRecorder.discardRecording();
        }
        VoiceRecorder newRecorder = new VoiceRecorder();
        newRecorder.host = this;
        newRecorder.outputDir = new File(getFilesDir(), "viewpoint_voice");
        viewpointVoiceRecorder = newRecorder;
        PlatformChannel newAudioChannel = new PlatformChannel(messenger, "com.tormevik.fast/viewpoint_audio");
        newAudioChannel.setHandler(viewpointVoiceRecorder);
        viewpointAudioChannel = newAudioChannel;
        // Each of these three channels gets its own MainChannelHandler, built with index 0 for
        // microphone, 1 for theme and 2 for the back button.
        new PlatformChannel(messenger, "com.tormevik.fast/meeting_microphone").setHandler(new MainChannelHandler(this, 0));
        new PlatformChannel(messenger, "com.tormevik.fast/theme").setHandler(new MainChannelHandler(this, 1));
        PlatformChannel newBackChannel = new PlatformChannel(messenger, backButtonChannelName);
        backButtonChannel = newBackChannel;
        // Only the back-button channel is kept in a field, because onBackPressed invokes methods
        // on it.
        newBackChannel.setHandler(new MainChannelHandler(this, 2));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyWindowBackground(newConfig);
    }

    public final void applyWindowBackground(Configuration configuration) {
        // An explicit light or dark choice wins. In system mode the night bits of uiMode decide:
        // UI_MODE_NIGHT_YES gives an opaque black background, and anything else gives opaque
        // white.
        boolean dark = "light".equals(themeMode)
            ? false
            : "dark".equals(themeMode)
                ? true
                : (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        getWindow().setBackgroundDrawable(new ColorDrawable(dark ? 0xFF000000 : 0xFFFFFFFF));
    }

    public final void applyNightMode() {
        // setApplicationNightMode exists only from API 31, so older devices keep the system night
        // mode.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            int nightMode = "light".equals(themeMode)
                ? UiModeManager.MODE_NIGHT_NO
                : "dark".equals(themeMode)
                    ? UiModeManager.MODE_NIGHT_YES
                    : UiModeManager.MODE_NIGHT_AUTO;
            UiModeManager uiModeManager = getSystemService(UiModeManager.class);
            if (uiModeManager != null) {
                uiModeManager.setApplicationNightMode(nightMode);
            }
        }
    }

    public final void applySplashScreenTheme() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // System mode passes 0 instead of a launch style.
            int splashThemeResId = "light".equals(themeMode)
                ? R.style.AppLaunchLight
                : "dark".equals(themeMode)
                    ? R.style.AppLaunchDark
                    : 0;
            getSplashScreen().setSplashScreenTheme(splashThemeResId);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public final void onBackPressed() {
        // While Flutter handles back navigation, ask it whether it can pop before leaving the activity.
        if (flutterCanPop) {
            PlatformChannel channel = backButtonChannel;
            if (channel != null) {
                // The answer arrives asynchronously through MethodResultHandler, so this method
                // returns without leaving the activity.
                channel.invokeMethod("canFlutterPop", null, new MethodResultHandler(this, 1));
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStop() {
        // A recording is discarded whenever the activity stops, not only when it is destroyed.
        VoiceRecorder recorder = viewpointVoiceRecorder;
        if (recorder != null) {
            recorder.discardRecording();
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Both handlers are detached and their fields cleared, so no channel calls reach this
        // activity after it is destroyed.
        PlatformChannel oldChannel = communityNotificationChannel;
        if (oldChannel != null) {
            oldChannel.setHandler(null);
        }
        communityNotificationChannel = null;
        PlatformChannel audioChannel = viewpointAudioChannel;
        if (audioChannel != null) {
            audioChannel.setHandler(null);
        }
        viewpointAudioChannel = null;
        VoiceRecorder recorder = viewpointVoiceRecorder;
        if (recorder != null) {
            recorder.discardRecording();
        }
        viewpointVoiceRecorder = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // After the default resume, the notification with id 1 under the community tag is
        // cancelled.
        super.onResume();
        ((MainActivity) meetingMicrophoneHandler.b).getSystemService(NotificationManager.class).cancel("uxuy.community", 1);
    }

    /**
     * Private wrapper that callSuperOnBackPressed forwards to.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
