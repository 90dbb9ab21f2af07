// Stand-in for the Flutter embedding's FlutterEngineActivityPluginBinding.
package app.platform.view;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import pluginactivity.ActivityBinding;
import pluginactivity.ActivityResultListener;

public class ActivityHost implements ActivityBinding {
    public final Activity activity;
    private final List<ActivityResultListener> resultListeners = new ArrayList<>();

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addActivityResultListener(ActivityResultListener listener) {
        resultListeners.add(listener);
    }

    @Override
    public void removeActivityResultListener(ActivityResultListener listener) {
        resultListeners.remove(listener);
    }

    /** Hands an activity result to the plugins' listeners until one handles it. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivityResultListener listener : new ArrayList<>(resultListeners)) {
            // Stops at the first true; Flutter's binding calls every listener and reports whether
            // any handled the result.
            if (listener.onActivityResult(requestCode, resultCode, data)) return true;
        }
        return false;
    }
}
