/*
 * Binds the foreground channel each time an engine attaches and routes its calls to a
 * workmanager.WorkmanagerPlugin built from the application context and 0; detaching clears that
 * handler.
 */
package dev.fluttercommunity.workmanager;

import channels.PlatformChannel;
import plugin.EngineBinding;
import plugin.EnginePlugin;

/** The workmanager plugin: its foreground channel goes to the handler workmanager.WorkmanagerPlugin. */
public final class WorkmanagerPlugin implements EnginePlugin {
    public static final String CHANNEL = "dev.fluttercommunity.workmanager/foreground_channel_work_manager";
    private PlatformChannel channel;

    @Override
    public void onAttachedToEngine(EngineBinding binding) {
        channel = new PlatformChannel(binding.messenger, CHANNEL);
        channel.setHandler(new workmanager.WorkmanagerPlugin(binding.applicationContext, 0));
    }

    @Override
    public void onDetachedFromEngine(EngineBinding binding) {
        // Relies on onAttachedToEngine having run first, because channel is set only there.
        channel.setHandler(null);
    }
}
