// Stand-in for androidx.credentials' CredentialProviderFrameworkImpl: available when the system's CredentialManager is.
package credentials;

import android.content.Context;
import android.os.Build;

public final class PlatformCredentialProvider implements CredentialProvider {
    public final Context context;

    public PlatformCredentialProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice() {
        return Build.VERSION.SDK_INT >= 34 && context.getSystemService("credential") != null;
    }
}
