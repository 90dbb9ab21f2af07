// Stand-in for Play services' context-bound service connection holder.
package services;

import android.content.Context;

public class ContextBinding {
    public final Context context;

    public ContextBinding(Context context) {
        this.context = context;
    }
}
