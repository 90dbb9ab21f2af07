// Stand-in for ML Kit's BarcodeScannerOptions.
package scanning;

public final class BarcodeScannerOptions {
    /** Bitmask of the barcode format flags to detect; 0 means all formats. */
    public final int formats;

    public BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }
}
