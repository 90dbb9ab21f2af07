// Stand-in for FlutterFire core's firebaseAppToMap task: builds the InitializeResponse of an app into the source.
package app.core;

import com.google.firebase.FirebaseApp;

import gmstasks.TaskCompletionSource;

public final class AppInfoTask implements Runnable {
    public final CorePlugin plugin;
    public final FirebaseApp app;
    public final TaskCompletionSource source;

    public AppInfoTask(CorePlugin plugin, FirebaseApp app, TaskCompletionSource source) {
        this.plugin = plugin;
        this.app = app;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(new InitializeResponse(app.name, app.options, app.isDataCollectionDefaultEnabled()));
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
