// Stand-in for an R8-merged Runnable (FontsContractCompat's typeface-retrieved callback, ...).
package common;

import android.graphics.Typeface;

public class TypefaceTask implements Runnable {
    public final Object callback;
    public final int kind;
    public final Typeface typeface;

    public TypefaceTask(Object callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.kind = kind;
        this.typeface = typeface;
    }

    /**
     * Empty here; the library's runnable hands the typeface to the callback.
     */
    @Override
    public void run() {
    }
}
