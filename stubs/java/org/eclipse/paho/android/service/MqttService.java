// Stand-in for the Paho Android service's MqttService (connectivity check, connections, callbacks to clients).
package org.eclipse.paho.android.service;

import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ConcurrentHashMap;

import app.mqtt.ClientConnection;
import app.mqtt.Status;

public class MqttService extends Service {
    public final ConcurrentHashMap<String, ClientConnection> f = new ConcurrentHashMap<>();

    /** isOnline: whether the active network is connected. */
    public boolean e() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isAvailable() && info.isConnected();
    }

    /** callbackToActivity. */
    public void a(String clientHandle, Status status, Bundle data) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder; Paho's service returns its MqttServiceBinder.
        return null;
    }
}
