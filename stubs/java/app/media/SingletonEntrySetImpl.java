// Stand-in for Media3's HandlerWrapper (SystemHandlerWrapper).
package app.media;

import android.os.Handler;

public final class SingletonEntrySetImpl {
    public final Handler handler;

    public SingletonEntrySetImpl(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    /** A message holder for this handler's messages (Media3's SystemHandlerWrapper.obtainSystemMessage). */
    public static SystemMessage obtainSystemMessage() {
        return new SystemMessage();
    }
}
