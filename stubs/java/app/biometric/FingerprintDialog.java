// Stand-in for androidx.biometric's FingerprintDialogFragment (its context and view model).
package app.biometric;

import android.content.Context;

public class FingerprintDialog {
    public Context context;
    public BiometricViewModel viewModel;

    public Context getContext() {
        return context;
    }
}
