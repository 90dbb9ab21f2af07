/*
 * Opens a Paho Android MQTT connection using the broker and client id from MqttSettings. The
 * single shared PahoMqqtClient records the link state in its volatile connected field. Each call
 * to connect builds a new MqttAndroidClient and blocks until the connect completes or the timeout
 * runs out. The new client is stored in MqttSettings.client only after that wait. Broker callbacks
 * keep connected up to date and forward each delivery confirmation.
 */
package com.briverix.plog.mqtt.client;

import android.content.Context;

import app.log.redact.RedactionAction;

import mqtt.MqttSettings;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/** plog's PahoMqqtClient: the shared connection; {@code connected} tracks the broker link. */
public final class PahoMqqtClient {
    public static volatile PahoMqqtClient instance;
    public volatile boolean connected;

    /** Connects to MqttSettings.brokerUrl as MqttSettings.clientId and makes the client MQTTSender's. */
    public static PahoMqqtClient connect(Context context, long timeoutMillis) throws MqttException {
        // The wrapper is created once and reused. Callbacks from clients made by earlier calls
        // still write to the same connected field.
        if (instance == null) {
            instance = new PahoMqqtClient();
        }
        PahoMqqtClient self = instance;
        MqttAndroidClient client = new MqttAndroidClient(context, MqttSettings.brokerUrl, MqttSettings.clientId);
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                // This runs for the first connection and for automatic reconnects alike.
                self.connected = true;
            }

            @Override
            public void connectionLost(Throwable cause) {
                self.connected = false;
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                // Every delivery confirmation is passed on as TRUE through
                // RedactionAction.DELIVERY_COMPLETE.
                RedactionAction.DELIVERY_COMPLETE.invoke(Boolean.TRUE);
            }
        });
        MqttConnectOptions options = new MqttConnectOptions();
        // With a clean session, the broker keeps no subscriptions or queued messages from earlier
        // connections of this client id.
        options.setCleanSession(true);
        // If the wait throws MqttException, the exception leaves this method, and
        // MqttSettings.client keeps its previous client.
        client.connect(options).waitForCompletion(timeoutMillis);
        // The state is read directly after the wait, so connected is correct even before
        // connectComplete has run.
        self.connected = client.isConnected();
        MqttSettings.client = client;
        return self;
    }
}
