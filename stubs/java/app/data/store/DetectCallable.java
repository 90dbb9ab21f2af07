// Stand-in for ML Kit's detection callable: runs the scanner's synchronous detect on the image.
package app.data.store;

import java.util.concurrent.Callable;

import barcode.scanner.BarcodeScannerImpl;
import image.InputImage;

public final class DetectCallable implements Callable {
    public final BarcodeScannerImpl owner;
    public final InputImage image;

    public DetectCallable(BarcodeScannerImpl owner, InputImage image) {
        this.owner = owner;
        this.image = image;
    }

    @Override
    public Object call() throws Exception {
        return owner.detector.detect(image);
    }
}
