package app.config;

/** Whether MQTT delivery confirmations update MQTTSender's counters. */
public final class DeliveryFlags {
    /**
     * Volatile, so a change made on one thread is seen by readers on other threads.
     */
    public static volatile boolean enabled = true;

    private DeliveryFlags() {
    }
}
