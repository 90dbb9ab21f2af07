/*
 * Publishes one message as a stream source. start encodes message as UTF-8, sends it on the topic
 * in MqttSettings through client at the given QoS, waits until the publish finishes, then
 * completes the emitter.
 */
package publishing;

import android.content.Context;

import com.briverix.plog.mqtt.client.PahoMqqtClient;

import java.nio.charset.StandardCharsets;

import mqtt.MqttSettings;

import org.eclipse.paho.android.service.MqttAndroidClient;

import reactive.EmitterSource;
import reactive.StreamEmitter;

/** plog's publish step: publishes the line on MqttSettings.topic and completes once the broker took it. */
public final class PublishAction implements EmitterSource {
    public final PahoMqqtClient connection;
    public final String message;
    public final int qos;
    public final MqttAndroidClient client;
    public final String clientId;
    public final Context context;

    public PublishAction(PahoMqqtClient connection, String message, int qos, MqttAndroidClient client, String clientId, Context context) {
        this.connection = connection;
        this.message = message;
        this.qos = qos;
        this.client = client;
        this.clientId = clientId;
        this.context = context;
    }

    @Override
    public void start(StreamEmitter emitter) throws Exception {
        // The retained flag is false. waitForCompletion blocks the calling thread, and if it
        // throws, the exception leaves start before complete is reached.
        client.publish(MqttSettings.topic, message.getBytes(StandardCharsets.UTF_8), qos, false).waitForCompletion();
        emitter.complete();
    }
}
