// Stand-in for Firebase Analytics' persisted state (zzgd): session values and its SharedPreferences.
package app.data.store;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class AppState {
    public final AtomicBoolean pendingSession = new AtomicBoolean();
    public final AtomicBoolean backgroundFlag = new AtomicBoolean();
    public final AtomicLong lastVisibleTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();
    public long sessionTimeoutMillis = 1800000L;
    public SharedPreferences preferences;

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public boolean isSessionTimedOut(long now) {
        return now - lastVisibleTime.get() > sessionTimeoutMillis;
    }
}
