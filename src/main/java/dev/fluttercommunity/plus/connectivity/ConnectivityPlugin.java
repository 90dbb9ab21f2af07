/*
 * Serves connectivity to the engine through two channels that share one ConnectivityChannel over
 * the system ConnectivityManager. One is a method channel handled by a PayloadHandler, and the
 * other is a status event stream whose handler is the ConnectivityBroadcastReceiver. Detaching
 * unhooks both handlers and cancels the receiver.
 */
package dev.fluttercommunity.plus.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;

import app.payload.PayloadHandler;
import channels.PlatformChannel;
import connectivity.ConnectivityChannel;
import messaging.EventStreamChannel;
import plugin.EngineBinding;
import plugin.EnginePlugin;
import plugincommon.StandardMessageCodec;

/**
 * connectivity_plus's plugin: `check` answered by the first commit's handler (PayloadHandler kind 11)
 * and the status event stream sent by the broadcast receiver.
 */
public final class ConnectivityPlugin implements EnginePlugin {
    public static final String CHANNEL = "dev.fluttercommunity.plus/connectivity";
    public static final String STATUS = "dev.fluttercommunity.plus/connectivity_status";
    private PlatformChannel methods;
    private EventStreamChannel events;
    private ConnectivityBroadcastReceiver receiver;

    @Override
    public void onAttachedToEngine(EngineBinding binding) {
        Context context = binding.applicationContext;
        ConnectivityChannel connectivity = new ConnectivityChannel(context.getSystemService(ConnectivityManager.class));
        methods = new PlatformChannel(binding.messenger, CHANNEL);
        methods.setHandler(new PayloadHandler(connectivity, 11));
        // The receiver gets the same ConnectivityChannel as the method handler, so both read one
        // manager.
        receiver = new ConnectivityBroadcastReceiver(context, connectivity);
        events = new EventStreamChannel(binding.messenger, STATUS, StandardMessageCodec.INSTANCE);
        events.setStreamHandler(receiver);
    }

    @Override
    public void onDetachedFromEngine(EngineBinding binding) {
        methods.setHandler(null);
        events.setStreamHandler(null);
        // Runs after both handlers are cleared. It needs attach to have run, since every field is
        // set there.
        receiver.onCancel(null);
    }
}
