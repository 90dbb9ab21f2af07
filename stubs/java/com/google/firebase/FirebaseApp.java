// Stand-in for Firebase's FirebaseApp.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public Context applicationContext;
    public boolean deleted;
    public boolean dataCollectionDefaultEnabled = true;
    public String name;
    public FirebaseOptions options;

    private static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

    /** Creates the named app; a second app of the same name is refused, as Firebase does. */
    public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        synchronized (INSTANCES) {
            // The name is used as given; Firebase trims it first, so names differing only by
            // surrounding spaces clash there.
            if (INSTANCES.containsKey(name)) {
                throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
            }
            FirebaseApp app = new FirebaseApp();
            app.applicationContext = context == null ? null : context.getApplicationContext();
            app.options = options;
            app.name = name;
            INSTANCES.put(name, app);
            return app;
        }
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public boolean isDataCollectionDefaultEnabled() {
        return dataCollectionDefaultEnabled;
    }
}
