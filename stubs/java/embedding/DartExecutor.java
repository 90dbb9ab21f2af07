// Stand-in for the Flutter embedding's DartExecutor.
package embedding;

import engine.MessengerDelegate;
import messaging.Messenger;

public class DartExecutor {
    public final MessengerDelegate dartMessenger = new MessengerDelegate();
    /** The messenger that plugins and channels use. */
    public final Messenger messenger = dartMessenger;
}
