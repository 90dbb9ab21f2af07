// Stand-in for the Flutter embedding's PluginRegistry.ActivityResultListener.
package pluginactivity;

import android.content.Intent;

public interface ActivityResultListener {
    /** True when the listener handled the result. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
