// Stand-in for Firebase Analytics' service call that sends the app profile (a DatabaseHelper runnable).
package app.data.store;

public class ConfigSyncTask implements Runnable {
    public final DatabaseHelper helper;
    public final UserProfile profile;
    public final int kind;

    public ConfigSyncTask(DatabaseHelper helper, UserProfile profile, int kind) {
        this.helper = helper;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
