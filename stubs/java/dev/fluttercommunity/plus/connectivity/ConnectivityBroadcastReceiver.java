// Stand-in for connectivity_plus's ConnectivityBroadcastReceiver: the event stream of connection changes.
package dev.fluttercommunity.plus.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import app.tasks.RunnableTask;
import connectivity.ConnectivityChannel;
import messaging.EventSink;
import messaging.StreamHandler;

/**
 * While Dart listens, each connectivity broadcast sends the active network's connection types
 * (RunnableTask kind 20 on the main thread); listening sends them once at once, as the plugin does.
 */
public class ConnectivityBroadcastReceiver extends BroadcastReceiver implements StreamHandler {
    public final Context context;
    public final ConnectivityChannel a;
    public EventSink b;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ConnectivityBroadcastReceiver(Context context, ConnectivityChannel connectivity) {
        this.context = context;
        this.a = connectivity;
    }

    @Override
    public void onListen(Object arguments, EventSink events) {
        b = events;
        // Always uses the connectivity broadcast; connectivity_plus registers a default network
        // callback on Android 7 and later.
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        sendEvent();
    }

    @Override
    public void onCancel(Object arguments) {
        if (b == null) return;
        context.unregisterReceiver(this);
        b = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (b != null) sendEvent();
    }

    private void sendEvent() {
        mainHandler.post(new RunnableTask(this, 20));
    }
}
