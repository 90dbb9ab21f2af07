// Stand-in for androidx.work's Constraints.
package androidx.work;

public final class Constraints {
    public static final Constraints NONE = new Constraints(NetworkType.NOT_REQUIRED, false, false, false, false);

    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    public Constraints(NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }

    /** The Kotlin primary constructor: network request, network type, the four switches, content-trigger delays and URIs. */
    public Constraints(Object requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, java.util.Set<?> contentUriTriggers) {
        // The network request, content-trigger delays and URIs are dropped, whereas WorkManager's
        // Constraints keeps them.
        this(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow);
    }

    @Override
    public String toString() {
        return "{network " + requiredNetworkType + (requiresCharging ? ", charging" : "") + (requiresDeviceIdle ? ", idle" : "")
            + (requiresBatteryNotLow ? ", battery not low" : "") + (requiresStorageNotLow ? ", storage not low" : "") + "}";
    }
}
