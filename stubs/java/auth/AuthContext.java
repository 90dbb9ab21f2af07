// Stand-in for androidx.biometric's BiometricManager.Injector.
package auth;

import android.content.Context;

public class AuthContext {
    public final Context context;

    public AuthContext(Context context) {
        this.context = context;
    }
}
