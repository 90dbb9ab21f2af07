// Stand-in for the Flutter engine's FlutterJNI.
package io.flutter.embedding.engine;

import android.util.Log;

public class FlutterJNI {
    /** The stand-in renders nothing, so SurfaceControl composition is off. */
    public boolean IsSurfaceControlEnabled() {
        return false;
    }

    public static void a(String message) {
        Log.v("FlutterJNI", message);
    }
}
