// Stand-in for Paho's MqttException as the Android service names it.
package app.mqtt.client;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
