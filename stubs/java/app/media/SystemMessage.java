// Stand-in for Media3's SystemHandlerWrapper.SystemMessage.
package app.media;

import android.os.Message;

public final class SystemMessage {
    public Message message;

    public void sendToTarget() {
        message.sendToTarget();
        recycle();
    }

    /**
     * Clears message only; no pooling.
     */
    public void recycle() {
        message = null;
    }
}
