// Stand-in for androidx.biometric's BiometricManager.Api30Impl.
package biometric;

import android.hardware.biometrics.BiometricManager;

public final class Api30Biometrics {
    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
