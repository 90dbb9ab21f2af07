// Stand-in for the Flutter embedding's DartExecutor.
package embedding;

import app.usage.FireDateAdapter;
import engine.MessengerDelegate;
import messaging.Messenger;

public class DartExecutor {
    public final MessengerDelegate dartMessenger = new MessengerDelegate();
    /** The messenger that plugins and channels use: the default binary messenger over the Dart messenger. */
    public final Messenger messenger = new FireDateAdapter(dartMessenger);

    /** Runs a Dart callback (found by its handle) in this engine's isolate: the Dart side is told, after the current message. */
    public void executeDartCallback(long handle) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            MessengerDelegate.Callbacks side = MessengerDelegate.callbacks;
            if (side != null) side.onDartCallback(handle, dartMessenger);
        });
    }
}
