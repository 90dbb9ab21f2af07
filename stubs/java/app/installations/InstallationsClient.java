// Stand-in for Firebase Installations (id and auth token tasks).
package app.installations;

import com.google.android.gms.tasks.Task;

public interface InstallationsClient {
    Task getId();

    Task getToken();
}
