/*
 * Shared publish callbacks that log only while MqttSettings.debug is set. Each returns Unit and
 * changes no state, so one instance can serve every publish.
 */
package callbacks;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mqtt.MqttSettings;

/** MQTTSender's publish callbacks: they log in debug mode. */
public final class SendCallbacks {
    public static final Function1<Object, Unit> onError = error -> {
        if (MqttSettings.debug) {
            // The argument must be a Throwable, or the cast throws. A Throwable with no message is
            // logged with the text null.
            Log.e("MQTTSender", "publish failed: " + ((Throwable) error).getMessage());
        }
        return Unit.INSTANCE;
    };
    public static final Function1<Object, Unit> onComplete = value -> {
        if (MqttSettings.debug) {
            Log.i("MQTTSender", "published");
        }
        return Unit.INSTANCE;
    };

    private SendCallbacks() {
    }
}
