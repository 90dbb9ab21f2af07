// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient (stream state, backoff, installations).
package app.remoteconfig;

import java.util.concurrent.Executor;

public class RealtimeConfigClient {
    public boolean streamRunning;
    public boolean canStart;
    public MetadataStore metadataStore = new MetadataStore();
    public Object clock = new Object();
    public Object installations;
    public Executor executor;
    public int backoffRetries;

    public synchronized boolean canStartStream() {
        return canStart && !streamRunning;
    }

    /**
     * Only counts calls; schedules no retry, unlike Firebase.
     */
    public void retryAfterBackoff() {
        backoffRetries++;
    }
}
