// Stand-in for the Flutter embedding's FlutterEngineActivityPluginBinding.
package app.platform.view;

import android.app.Activity;

import pluginactivity.ActivityBinding;

public class ActivityHost implements ActivityBinding {
    public final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }
}
