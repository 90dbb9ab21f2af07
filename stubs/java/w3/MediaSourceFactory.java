// Stand-in for Media3's DefaultMediaSourceFactory.
package w3;

import android.content.Context;

public final class MediaSourceFactory {
    public final Context context;
    public final e4.ExtractorsFactory extractorsFactory;

    public MediaSourceFactory(Context context, e4.ExtractorsFactory extractorsFactory) {
        this.context = context;
        this.extractorsFactory = extractorsFactory;
    }
}
