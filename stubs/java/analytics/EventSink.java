// Stand-in for Google Analytics for Firebase's event interceptor (logs an event under an app id).
package analytics;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String appId, String name, Bundle params);
}
