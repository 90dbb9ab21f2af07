// Stand-in for the Flutter embedding's ActivityAware.
package pluginactivity;

public interface ActivityListener {
    void onAttachedToActivity(ActivityBinding binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(ActivityBinding binding);

    void onDetachedFromActivity();
}
