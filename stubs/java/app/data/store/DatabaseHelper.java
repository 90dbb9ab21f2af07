// Stand-in for Firebase Analytics' service-connection component (zzls): profile sync and service state.
package app.data.store;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper {
    public Object services;
    public boolean serviceConnected;
    public final List<Runnable> queue = new ArrayList<>();

    public void handleServiceDisconnected(ComponentName name) {
        serviceConnected = false;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public boolean isServiceConnected() {
        return serviceConnected;
    }

    public UserProfile buildProfile(boolean full) {
        return null;
    }

    public void enqueue(Runnable task) {
        queue.add(task);
    }
}
