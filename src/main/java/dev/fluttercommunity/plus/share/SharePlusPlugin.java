/*
 * Serves share requests: a ChannelHandler on CHANNEL works with a TaskHolder for the share and a
 * ShareSuccessManager that also listens for activity results. The TaskHolder's activity follows
 * the bound activity; it is set on attach and reattach and cleared on detach, so it is non-null
 * only while an activity is bound.
 */
package dev.fluttercommunity.plus.share;

import androidx.camera.core.impl.TaskHolder;

import app.platform.view.ActivityHost;
import channels.PlatformChannel;
import io.sentry.ChannelHandler;
import plugin.EngineBinding;
import plugin.EnginePlugin;
import pluginactivity.ActivityBinding;
import pluginactivity.ActivityListener;
import share.ShareSuccessManager;

/**
 * share_plus's plugin: `share` answered by the first commit's handler (io.sentry.ChannelHandler
 * kind 16) with the Share backend and the result manager, which gets the share sheet's result.
 */
public final class SharePlusPlugin implements EnginePlugin, ActivityListener {
    public static final String CHANNEL = "dev.fluttercommunity.plus/share";
    private PlatformChannel channel;
    private TaskHolder share;
    private ShareSuccessManager manager;
    private ActivityBinding activityBinding;

    @Override
    public void onAttachedToEngine(EngineBinding binding) {
        // One manager is shared by the TaskHolder, the channel handler and the activity-result
        // listener.
        manager = new ShareSuccessManager();
        share = new TaskHolder(binding.applicationContext, manager);
        channel = new PlatformChannel(binding.messenger, CHANNEL);
        channel.setHandler(new ChannelHandler(share, manager));
    }

    @Override
    public void onDetachedFromEngine(EngineBinding binding) {
        channel.setHandler(null);
    }

    @Override
    public void onAttachedToActivity(ActivityBinding binding) {
        activityBinding = binding;
        binding.addActivityResultListener(manager);
        // Casts to ActivityHost, so the binding passed in must be one.
        share.activity = ((ActivityHost) binding).activity;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // A configuration change is handled as a full detach, and reattaching runs the attach path
        // again.
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        if (activityBinding != null) activityBinding.removeActivityResultListener(manager);
        activityBinding = null;
        share.activity = null;
    }
}
