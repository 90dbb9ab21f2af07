// Stand-in for ML Kit's OptionalModuleUtils feature constants.
package runtime;

import features.Feature;

public final class OptionalModules {
    public static final Feature thinFeature = new Feature("barcode", 1L);
    public static final Feature[] thickFeatures = new Feature[0];

    private OptionalModules() {
    }
}
