/*
 * Registers one Pigeon channel that opens a URL inside the app, answers it with a u_2 built when
 * the engine attaches, and keeps that object's tertiary field set to the current activity. The
 * engine must attach before the activity for the activity to be recorded; engine detach rebinds
 * the channel with no handler and drops the object.
 */
package io.flutter.plugins.urllauncher;

import java.nio.ByteBuffer;
import java.util.List;

import app.platform.view.ActivityHost;
import io.sentry.android.core.u_2;
import launcher.BrowserOptions;
import launcher.NoActivityException;
import launcher.WebViewOptions;
import plugin.EngineBinding;
import plugin.EnginePlugin;
import plugincommon.StandardMessageCodec;
import pluginactivity.ActivityBinding;
import pluginactivity.ActivityListener;
import unnamed.PigeonSetup;

/**
 * url_launcher_android's plugin as far as the first commit has it: the Pigeon method openUrlInApp,
 * answered by the first commit's UrlLauncherApi (u_2, tertiary: the activity).
 */
public final class UrlLauncherPlugin implements EnginePlugin, ActivityListener {
    static final String OPEN_URL_IN_APP = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp";
    private u_2 api;

    /** The Pigeon codec: 129 WebViewOptions, 130 BrowserOptions. */
    static final class Codec extends StandardMessageCodec {
        static final Codec INSTANCE = new Codec();

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            // Type tags arrive as signed bytes, so 129 is read as -127; masking with 0xff turns it
            // back into 129 before the switch.
            switch (type & 0xff) {
                case 129: return WebViewOptions.fromList((List) readValue(buffer));
                case 130: return BrowserOptions.fromList((List) readValue(buffer));
                default: return super.readValueOfType(type, buffer);
            }
        }
    }

    @Override
    public void onAttachedToEngine(EngineBinding binding) {
        api = new u_2(binding.applicationContext, null, null, 2);
        // The lambda captures this local instead of the field, so it keeps using the instance
        // created here even after onDetachedFromEngine sets the field to null.
        u_2 launcher = api;
        PigeonSetup.bind(binding.messenger, OPEN_URL_IN_APP, "", Codec.INSTANCE, args -> {
            try {
                // Arguments come in this order: url, useCustomTab, web view options and browser
                // options, the last two decoded by Codec.
                return launcher.openUrl((String) args.get(0), (Boolean) args.get(1), (WebViewOptions) args.get(2), (BrowserOptions) args.get(3));
            } catch (NoActivityException e) {
                // The missing-activity case becomes a Pigeon error with code NO_ACTIVITY and the
                // exception's message.
                throw new PigeonSetup.PigeonError(e.code(), e.getMessage(), null);
            }
        });
    }

    @Override
    public void onDetachedFromEngine(EngineBinding binding) {
        PigeonSetup.bind(binding.messenger, OPEN_URL_IN_APP, "", Codec.INSTANCE, null);
        api = null;
    }

    @Override
    public void onAttachedToActivity(ActivityBinding binding) {
        // The null check turns activity callbacks into no-ops while no engine binding is active.
        if (api != null) api.tertiary = ((ActivityHost) binding).activity;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        if (api != null) api.tertiary = null;
    }
}
