// Stand-in for androidx.datastore's SimpleActor message Message.Update: the deferred (ack) that answers the update.
package app.callbacks;

import kotlinx.coroutines.CompletableDeferred;

public class UpdateMessage {
    public final CompletableDeferred ack;

    public UpdateMessage(CompletableDeferred ack) {
        this.ack = ack;
    }
}
