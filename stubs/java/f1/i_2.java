// Stand-in for androidx.core's FontsContractCompat.FontInfo.
package f1;

import android.net.Uri;

public class i_2 {
    public final Uri a;
    public final int e;

    public i_2(Uri a, int e) {
        this.a = a;
        this.e = e;
    }
}
