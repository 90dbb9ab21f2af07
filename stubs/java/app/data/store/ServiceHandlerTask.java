// Stand-in for an R8-merged class (datatransport CreationContextFactory: a context and two clocks, ...).
package app.data.store;

import android.content.Context;

public class ServiceHandlerTask {
    public final Context context;
    public final Object first;
    public final Object second;
    public final int kind;

    public ServiceHandlerTask(Context context, Object first, Object second, int kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
