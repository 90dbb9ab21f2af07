// Stand-in for FlutterFire's FlutterFirebaseCorePlugin (its context and the measurement ids per app name).
package app.core;

import android.content.Context;

import java.util.HashMap;

public class CorePlugin {
    public static final HashMap<String, String> measurementIds = new HashMap<>();
    public Context context;
}
