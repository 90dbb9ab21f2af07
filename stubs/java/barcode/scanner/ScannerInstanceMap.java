// Stand-in for ML Kit's barcode scanner instance map (LazyInstanceMap): one BarcodeScanner per options, each over
// its own detector (here the ZXing stand-in for the native barcode detector).
package barcode.scanner;

import java.util.HashMap;
import java.util.Map;

import app.shared.EventLoggers;
import runtime.MlKitContext;
import scanning.BarcodeScannerOptions;

public final class ScannerInstanceMap {
    public final MlKitContext mlContext;
    private final Map<BarcodeScannerOptions, BarcodeScanner> instances = new HashMap<>();

    public ScannerInstanceMap(MlKitContext mlContext) {
        this.mlContext = mlContext;
    }

    public synchronized Object get(BarcodeScannerOptions options) {
        BarcodeScanner scanner = instances.get(options);
        if (scanner == null) {
            scanner = new BarcodeScanner(mlContext, options, new ZxingBarcodeDetector(options),
                    EventLoggers.forLibrary("barcode-scanning"));
            instances.put(options, scanner);
        }
        return scanner;
    }
}
