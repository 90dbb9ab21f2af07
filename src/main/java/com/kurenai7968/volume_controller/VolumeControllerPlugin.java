/*
 * Exposes a volume event stream to the engine. Attaching creates the stream channel under EVENTS
 * with the standard codec and gives it a u_2 built from the application context and its
 * AudioManager. Detaching clears the handler.
 */
package com.kurenai7968.volume_controller;

import android.content.Context;
import android.media.AudioManager;

import io.sentry.android.core.u_2;
import messaging.EventStreamChannel;
import plugin.EngineBinding;
import plugin.EnginePlugin;
import plugincommon.StandardMessageCodec;

/** volume_controller's plugin as far as the first commit has it: the volume event stream (u_2 kind 8). */
public final class VolumeControllerPlugin implements EnginePlugin {
    public static final String EVENTS = "com.kurenai7968.volume_controller.volume_listener_event";
    private EventStreamChannel channel;

    @Override
    public void onAttachedToEngine(EngineBinding binding) {
        Context context = binding.applicationContext;
        channel = new EventStreamChannel(binding.messenger, EVENTS, StandardMessageCodec.INSTANCE);
        channel.setStreamHandler(new u_2(context, context.getSystemService(AudioManager.class)));
    }

    @Override
    public void onDetachedFromEngine(EngineBinding binding) {
        // Requires onAttachedToEngine to have run first, because channel is set only there.
        channel.setStreamHandler(null);
    }
}
