// Stand-in for androidx.biometric's CryptoObjectUtils.
package helpers;

import android.hardware.biometrics.BiometricPrompt;

public final class CryptoObjects {
    /** createFakeCryptoObject: needs the Android keystore, absent here. */
    public static Object create() {
        return null;
    }

    public static BiometricPrompt.CryptoObject toPlatform(Object cryptoObject) {
        return cryptoObject instanceof BiometricPrompt.CryptoObject ? (BiometricPrompt.CryptoObject) cryptoObject : null;
    }
}
