// Stand-in for androidx.biometric's BiometricManager.Api29Impl.
package biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import java.lang.reflect.Method;

public final class Api29Biometrics {
    public static BiometricManager getManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate();
    }

    /**
     * Always null here, whereas androidx looks the hidden method up by reflection.
     */
    public static Method canAuthenticateWithCryptoMethod() {
        return null;
    }
}
