// Stand-in for androidx.core's BundleCompat (typed getParcelable of the profile picture URI).
package c4;

import android.net.Uri;
import android.os.Bundle;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static Object l(Bundle bundle) {
        // Needs API 33 here; BundleCompat also works on older versions.
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }
}
