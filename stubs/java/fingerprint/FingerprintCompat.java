// Stand-in for androidx.core's FingerprintManagerCompat.
package fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

public class FingerprintCompat {
    public final Context context;

    public FingerprintCompat(Context context) {
        this.context = context;
    }

    public static FingerprintManager getManager(Context context) {
        return context.getSystemService(FingerprintManager.class);
    }
}
