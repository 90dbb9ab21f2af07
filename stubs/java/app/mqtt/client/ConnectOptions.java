// Stand-in for Paho's MqttConnectOptions, reduced to its automatic-reconnect flag.
package app.mqtt.client;

public class ConnectOptions {
    public boolean enabled;
}
