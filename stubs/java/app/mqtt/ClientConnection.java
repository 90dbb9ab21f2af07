// Stand-in for the Paho Android service's MqttConnection.
package app.mqtt;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;

public class ClientConnection {
    /** The reconnect trigger (the connection's AlarmPingSender). */
    public static class Sender {
        public void trigger() {
        }
    }

    public String key;
    public String clientHandle;
    public MqttService service;
    public boolean lost;
    public boolean closed;
    public MqttConnectOptions options;
    public Sender sender = new Sender();

    public void cleanUp() {
    }
}
