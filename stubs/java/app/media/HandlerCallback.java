// Stand-in for an R8 lambda class: Media3's ListenerSet handler callback (kind 0), which reports each listener's collected flags once an iteration finishes.
package app.media;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    public final ListenerSet listenerSet;
    public final int kind;

    public HandlerCallback(ListenerSet listenerSet, int kind) {
        this.listenerSet = listenerSet;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        for (Object item : listenerSet.listeners) {
            ListenerHolder holder = (ListenerHolder) item;
            if (!holder.released && holder.needsInvoke) {
                app.flags.FlagSet flags = holder.flagSet.b();
                holder.flagSet = new com.google.android.gms.internal.measurement.FlagSetBuilder();
                holder.needsInvoke = false;
                listenerSet.callback.onResult(holder.listener, flags);
            }
            if (listenerSet.handlerWrapper.handler.hasMessages(1)) {
                break;
            }
        }
        return true;
    }
}
