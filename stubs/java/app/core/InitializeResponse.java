// Stand-in for FlutterFire core's Pigeon CoreInitializeResponse (the app's name and options sent back to Dart).
package app.core;

import com.google.firebase.FirebaseOptions;

public class InitializeResponse {
    public final String name;
    public final FirebaseOptions options;
    public final Boolean isAutomaticDataCollectionEnabled;

    public InitializeResponse(String name, FirebaseOptions options, Boolean isAutomaticDataCollectionEnabled) {
        this.name = name;
        this.options = options;
        this.isAutomaticDataCollectionEnabled = isAutomaticDataCollectionEnabled;
    }
}
