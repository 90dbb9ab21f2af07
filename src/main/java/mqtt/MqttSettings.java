/*
 * Process-wide options for sending logs over MQTT, held as static volatile fields so a value
 * written on one thread is seen by readers on other threads. The class has no instances.
 */
package mqtt;

import org.eclipse.paho.android.service.MqttAndroidClient;

/** plog's MQTT options (MQTTSender's settings); brokerUrl is the broker address. */
public final class MqttSettings {
    public static volatile boolean enabled = false;
    public static volatile String brokerUrl = "tcp://127.0.0.1:1883";
    public static volatile String clientId = "";
    public static volatile String topic = "logs";
    public static volatile int qos = 1;
    public static volatile boolean debug = false;
    public static volatile long retryDelaySeconds = 60L;
    public static volatile MqttAndroidClient client;

    private MqttSettings() {
    }
}
