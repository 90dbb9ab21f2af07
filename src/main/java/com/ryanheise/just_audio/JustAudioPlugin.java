/*
 * Routes calls on the CHANNEL method channel to a u_2 built from the application context and the
 * messenger; detaching calls clearAll on it and then unhooks it.
 */
package com.ryanheise.just_audio;

import channels.PlatformChannel;
import io.sentry.android.core.u_2;
import plugin.EngineBinding;
import plugin.EnginePlugin;

/** just_audio's plugin: the main method channel answered by the first commit's handler (u_2 kind 14). */
public final class JustAudioPlugin implements EnginePlugin {
    public static final String CHANNEL = "com.ryanheise.just_audio.methods";
    private PlatformChannel channel;
    private u_2 handler;

    @Override
    public void onAttachedToEngine(EngineBinding binding) {
        handler = new u_2(binding.applicationContext, binding.messenger);
        channel = new PlatformChannel(binding.messenger, CHANNEL);
        channel.setHandler(handler);
    }

    @Override
    public void onDetachedFromEngine(EngineBinding binding) {
        // Runs before the handler is removed from the channel; both fields are set only on attach.
        handler.clearAll();
        channel.setHandler(null);
    }
}
