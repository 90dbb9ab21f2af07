// Stand-in for Firebase Analytics' event/user-property logger (zzjq).
package app.data.store;

import android.os.Bundle;

public class TriggerStore {
    public Object services;
    public TriggerSource triggerSource;

    public void assertOnWorker() {
    }

    public void assertReady() {
    }

    public void setProperty(long timestamp, Object value, String origin, String name) {
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
    }
}
