// Stand-in for Firebase Analytics' flag table (zzbh): the flags TaskRunnable reads.
package app.data.store;

public final class FlagDefaults {
    public static final FlagSpec BATCH_UPLOAD_ENABLED = new FlagSpec("measurement.sgtm.batch.upload_enabled", Boolean.FALSE);
    public static final FlagSpec BATCH_UPLOAD_LATENCY = new FlagSpec("measurement.sgtm.batch.upload_latency", 5000L);
    public static final FlagSpec DEFAULT_BATCH_DELAY = new FlagSpec("measurement.sgtm.batch.default_delay", 5000L);
    public static final FlagSpec TRIGGER_URI_MAX_AGE = new FlagSpec("measurement.trigger_uri.max_age", 0L);

    private FlagDefaults() {
    }
}
