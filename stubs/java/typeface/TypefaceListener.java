// Stand-in for androidx.core FontsContractCompat.FontRequestCallback.
package typeface;

public interface TypefaceListener {
    void onTypefaceLoaded(android.graphics.Typeface typeface);
}
