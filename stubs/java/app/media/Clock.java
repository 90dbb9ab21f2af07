// Stand-in for Media3's Clock.
package app.media;

import android.os.Handler;
import android.os.Looper;

public interface Clock {
    SingletonEntrySetImpl createHandler(Looper looper, Handler.Callback callback);
}
