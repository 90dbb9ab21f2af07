// Stand-in for androidx.biometric's PackageUtils.
package biometric;

import android.content.pm.PackageManager;

public final class FingerprintFeature {
    /**
     * Lacks the null and API-level checks that androidx makes.
     */
    public static boolean isAvailable(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
