// Stand-in for Media3's TsExtractor (its payload-reader table).
package tsextractor;

import android.util.SparseArray;

public class TsExtractor {
    public final SparseArray tsPayloadReaders = new SparseArray();
    public int remainingPmts;
    public int mode;
}
