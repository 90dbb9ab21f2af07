// Stand-in for the Flutter embedding's DartExecutor.
package embedding;

import app.usage.FireDateAdapter;
import engine.MessengerDelegate;
import messaging.Messenger;

public class DartExecutor {
    public final MessengerDelegate dartMessenger = new MessengerDelegate();
    /** The messenger that plugins and channels use: the default binary messenger over the Dart messenger. */
    public final Messenger messenger = new FireDateAdapter(dartMessenger);
}
