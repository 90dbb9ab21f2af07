// Stand-in for a Dagger module holding the application context (datatransport's context provider).
package appcontext;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
