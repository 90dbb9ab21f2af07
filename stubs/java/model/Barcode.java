// Stand-in for ML Kit's Barcode: the public result over the detector's barcode source.
package model;

import scanning.BarcodeSource;

public class Barcode {
    public final BarcodeSource source;

    public Barcode(BarcodeSource source) {
        this.source = source;
    }
}
