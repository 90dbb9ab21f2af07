// Stand-in for the Flutter engine's FlutterJNI: only the log call that the native-library loader reaches.
package io.flutter.embedding.engine;

import android.util.Log;

public class FlutterJNI {
    public static void a(String message) {
        Log.v("FlutterJNI", message);
    }
}
