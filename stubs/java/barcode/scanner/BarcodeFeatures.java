// Stand-in for ML Kit's barcode feature settings holder.
package barcode.scanner;

import app.shared.FeatureSetting;

public final class BarcodeFeatures {
    public static final FeatureSetting featureSetting = new FeatureSetting();

    private BarcodeFeatures() {
    }
}
