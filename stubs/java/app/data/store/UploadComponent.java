// Stand-in for an upload-controller database component (trigger_uris table).
package app.data.store;

import android.database.sqlite.SQLiteDatabase;

public class UploadComponent {
    public final UploadController controller;
    public Object services;
    public SQLiteDatabase database;

    public UploadComponent(UploadController controller) {
        this.controller = controller;
    }

    public void initialize() {
        controller.componentsInitialized++;
    }

    public void prepare() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public boolean isDatabaseAvailable() {
        return database != null;
    }

    public SQLiteDatabase getWritableDatabase() {
        return database;
    }
}
