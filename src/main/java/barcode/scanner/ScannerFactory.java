/*
 * Builds a BarcodeScannerImpl on each call. The detector comes from the loader by options, the
 * executor from the selector's provider, and the event logger is chosen by local module
 * availability.
 */
package barcode.scanner;

import java.util.concurrent.Executor;

import app.shared.EventLoggers;

import runtime.ExecutorSelector;
import runtime.MlKitContext;
import scanning.BarcodeScannerOptions;

/** Creates barcode scanners for given options. */
public final class ScannerFactory {

    /** Provides the scanner instance for given options. */
    public final ScannerInstanceMap loader;

    public final ExecutorSelector executorHolder;

    public final MlKitContext mlContext;

    public ScannerFactory(
            ScannerInstanceMap loader,
            ExecutorSelector executorHolder,
            MlKitContext mlContext) {
        this.loader = loader;
        this.executorHolder = executorHolder;
        this.mlContext = mlContext;
    }

    /**
     * The logger's library name depends on module availability, so thick and thin clients log
     * under different names.
     */
    public final BarcodeScannerImpl create(BarcodeScannerOptions options) {
        Object defaultOptions = BarcodeScannerImpl.DEFAULT_OPTIONS;
        return new BarcodeScannerImpl(
                options,
                (BarcodeScanner) loader.get(options),
                (Executor) executorHolder.executorProvider.get(),
                BarcodeDetectorUtils.isBarcodeModuleAvailable() ? EventLoggers.forLibrary("barcode-scanning") : EventLoggers.forLibrary("play-services-mlkit-barcode-scanning"),
                mlContext);
    }
}
