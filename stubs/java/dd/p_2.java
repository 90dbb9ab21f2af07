// Stand-in for an R8-merged class: emoji2's MetadataRepo (the emoji typeface and its metadata) a holder of a task target (e), and DataStore's SimpleActor (d: its message queue, a wi.Channel channel).
package dd;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class p_2 {
    public final Typeface typeface;
    public final ByteBuffer metadata;
    public Object d;
    public Object e;

    public p_2(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
