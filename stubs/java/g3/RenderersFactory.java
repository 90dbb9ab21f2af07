// Stand-in for Media3's DefaultRenderersFactory.
package g3;

import android.content.Context;

public final class RenderersFactory {
    public final Context context;

    public RenderersFactory(Context context) {
        this.context = context;
    }
}
