package barcode.scanner;

import java.util.ArrayList;

import errors.ScanException;
import image.InputImage;

/**
 * The interface for detector implementations.
 */
public interface BarcodeDetector {
    /**
     * Detects barcodes in the given image.
     *
     * @param inputImage the image to scan
     */
    ArrayList detect(InputImage inputImage) throws ScanException;

    /**
     * Reports whether the detector is loaded.
     */
    boolean isLoaded() throws ScanException;


    /**
     * Release the resources used by the detector
     */
    void release();
}
