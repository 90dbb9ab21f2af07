// Stand-in for connectivity_plus's ConnectivityBroadcastReceiver.
package dev.fluttercommunity.plus.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.tasks.RunnableTask;

public class ConnectivityBroadcastReceiver extends BroadcastReceiver {
    public yd.c_2 a;
    public messaging.EventSink b;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Sends the current connection types to the event sink on the main thread. */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (b != null) {
            mainHandler.post(new RunnableTask(this, 20));
        }
    }
}
