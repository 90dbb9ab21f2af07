// Stand-in for the Flutter embedding's ActivityPluginBinding.
package pluginactivity;

public interface ActivityBinding {
    void addActivityResultListener(ActivityResultListener listener);

    void removeActivityResultListener(ActivityResultListener listener);
}
