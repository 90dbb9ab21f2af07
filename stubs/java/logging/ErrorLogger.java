// Stand-in for the reporter play-services-fido hands an unsupported error code to, and for androidx.core's negative-height check outline (reportNegativeHeight).
package logging;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Exception error) {
        Log.e("ErrorLogger", String.valueOf(error.getMessage()), error);
    }

    public static void reportNegativeHeight() {
        throw new IllegalArgumentException("height must be non-negative");
    }
}
