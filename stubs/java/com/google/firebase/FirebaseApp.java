// Stand-in for Firebase's FirebaseApp.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public Context applicationContext;
    public boolean deleted;
    public boolean dataCollectionDefaultEnabled = true;

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public boolean isDataCollectionDefaultEnabled() {
        return dataCollectionDefaultEnabled;
    }
}
