// Stand-in for Play services' Identity API features (its ApiMetadata).
package signin;

import gmsfeatures.ApiMetadata;

public final class SignInFeatures {
    public static ApiMetadata getApiMetadata() {
        return new ApiMetadata();
    }
}
