// Stand-in for androidx.core's FontsContractCompat typeface callback.
package mediacore;

import android.graphics.Typeface;

public interface TypefaceReceiver {
    void onTypeface(Typeface typeface);
}
