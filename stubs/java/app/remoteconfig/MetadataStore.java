// Stand-in for Firebase Remote Config's ConfigMetadataClient (realtime backoff).
package app.remoteconfig;

public class MetadataStore {
    public BackoffMetadata backoff = new BackoffMetadata();

    public BackoffMetadata getBackoffMetadata() {
        return backoff;
    }
}
