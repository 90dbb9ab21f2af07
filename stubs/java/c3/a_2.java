// Stand-in for Media3's Log.
package c3;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void f(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
