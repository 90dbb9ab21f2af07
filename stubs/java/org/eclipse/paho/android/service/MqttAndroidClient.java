// Stand-in for the Paho Android service's MqttAndroidClient (not on Maven Central): hands on to mqttv3's MqttAsyncClient.
package org.eclipse.paho.android.service;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttAndroidClient extends MqttAsyncClient {
    public final Context context;

    public MqttAndroidClient(Context context, String serverURI, String clientId) throws MqttException {
        // Skips binding MqttService, unlike Paho's client.
        super(serverURI, clientId, new MemoryPersistence());
        this.context = context;
    }
}
