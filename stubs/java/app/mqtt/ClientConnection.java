// Stand-in for the Paho Android service's MqttConnection.
package app.mqtt;

import app.mqtt.client.ConnectOptions;
import org.eclipse.paho.android.service.MqttService;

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
    public ConnectOptions options;
    public Sender sender = new Sender();

    public void cleanUp() {
    }
}
