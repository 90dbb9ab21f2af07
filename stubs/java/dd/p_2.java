// Stand-in for an R8-merged class: emoji2's MetadataRepo (the emoji typeface and its metadata) and a holder of a task target (e).
package dd;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class p_2 {
    public final Typeface typeface;
    public final ByteBuffer metadata;
    public Object e;

    public p_2(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
