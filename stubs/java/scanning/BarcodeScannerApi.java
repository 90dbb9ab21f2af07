// Stand-in for ML Kit's public BarcodeScanner interface.
package scanning;

import java.io.Closeable;

import features.Feature;

public interface BarcodeScannerApi extends Closeable {
    Feature[] getFeatures();

    @Override
    void close();
}
