// Stand-in for FontsContractCompat's FontRequestWorker.TypefaceResult.
package fontprovider;

import android.graphics.Typeface;

public class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
