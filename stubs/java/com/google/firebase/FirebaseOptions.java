// Stand-in for Firebase's FirebaseOptions (the app's keys and ids).
package com.google.firebase;

public final class FirebaseOptions {
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String gaTrackingId;
    public final String gcmSenderId;
    public final String storageBucket;
    public final String projectId;

    public FirebaseOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
            String gcmSenderId, String storageBucket, String projectId) {
        // Nothing is checked here, whereas Firebase's FirebaseOptions refuses an empty application
        // id.
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }
}
