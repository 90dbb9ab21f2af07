// Stand-in for ML Kit's BarcodeScannerOptions.
package scanning;

public final class BarcodeScannerOptions {
    /** Bitmask of the barcode format flags to detect; 0 means all formats. */
    public final int formats;
    /** Auto-zoom options, or null. */
    public final ZoomOptions zoomOptions;

    public BarcodeScannerOptions(int formats) {
        this(formats, null);
    }

    public BarcodeScannerOptions(int formats, ZoomOptions zoomOptions) {
        this.formats = formats;
        this.zoomOptions = zoomOptions;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BarcodeScannerOptions && ((BarcodeScannerOptions) o).formats == formats
                && ((BarcodeScannerOptions) o).zoomOptions == zoomOptions;
    }

    @Override
    public int hashCode() {
        return formats * 31 + System.identityHashCode(zoomOptions);
    }
}
