// Stand-in for androidx.biometric's AuthenticatorUtils.
package helpers;

public final class Authenticators {
    /**
     * Unlike androidx, no value here depends on the device's API level; this stub never checks it.
     */
    public static boolean isSupported(int authenticators) {
        switch (authenticators) {
            case 15: case 255: case 32768: case 32783: case 33023: case 0:
                return true;
            default:
                return false;
        }
    }

    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
