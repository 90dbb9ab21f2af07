// Stand-in for FlutterFire core's Pigeon CoreFirebaseOptions (the options Dart sends to initializeApp).
package app.core;

public class CoreOptions {
    public String apiKey;
    public String applicationId;
    public String messagingSenderId;
    public String projectId;
    public String databaseUrl;
    public String storageBucket;
    public String trackingId;
    public String measurementId;
}
