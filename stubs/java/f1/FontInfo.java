// Stand-in for androidx.core's FontsContractCompat.FontInfo.
package f1;

import android.net.Uri;

public class FontInfo {
    public final Uri a;
    public final int e;

    public FontInfo(Uri a, int e) {
        this.a = a;
        this.e = e;
    }
}
