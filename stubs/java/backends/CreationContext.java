// Stand-in for datatransport's backend CreationContext factory.
package backends;

import android.content.Context;

import transport.Callback;

public class CreationContext {
    public final Context applicationContext;
    /**
     * No clocks or backend name here.
     */
    public final Callback callback;

    public CreationContext(Context applicationContext, Callback callback) {
        this.applicationContext = applicationContext;
        this.callback = callback;
    }
}
