/*
 * Connects a method channel on the engine's messenger to a handler created when the plugin
 * attaches. While an activity is attached, the handler's tertiary field points at that activity.
 * Calls that arrive with no activity attached find tertiary null.
 */
package com.baseflow.googleapiavailability;

import android.app.Activity;

import app.platform.view.ActivityHost;
import availability.PlayServicesChecker;
import channels.PlatformChannel;
import io.sentry.android.core.u_2;
import io.sentry.u4_2;
import plugin.EngineBinding;
import plugin.EnginePlugin;
import pluginactivity.ActivityBinding;
import pluginactivity.ActivityListener;

/**
 * google_api_availability_android's plugin: its method channel answered by the first commit's
 * handler (u_2, default kind: the GoogleApiAvailability holder, the context and the activity).
 */
public final class GoogleApiAvailabilityPlugin implements EnginePlugin, ActivityListener {
    public static final String CHANNEL = "flutter.baseflow.com/google_api_availability_android/methods";
    private PlatformChannel channel;
    private u_2 handler;

    @Override
    public void onAttachedToEngine(EngineBinding binding) {
        // A new handler is built on each engine attach with the application context. Its activity
        // stays empty until onAttachedToActivity.
        handler = new u_2(new u4_2(PlayServicesChecker.INSTANCE, 0), binding.applicationContext, null, 11);
        channel = new PlatformChannel(binding.messenger, CHANNEL);
        channel.setHandler(handler);
    }

    @Override
    public void onDetachedFromEngine(EngineBinding binding) {
        // The channel stops delivering calls. Nulling the handler makes later activity callbacks
        // do nothing.
        channel.setHandler(null);
        handler = null;
    }

    @Override
    public void onAttachedToActivity(ActivityBinding binding) {
        // The binding must be an ActivityHost, or the cast throws ClassCastException. The null
        // check skips activity callbacks that arrive after the engine has detached.
        if (handler != null) handler.tertiary = ((ActivityHost) binding).activity;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // A configuration change drops the old activity; onReattachedToActivityForConfigChanges
        // then stores the new one.
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        if (handler != null) handler.tertiary = null;
    }
}
