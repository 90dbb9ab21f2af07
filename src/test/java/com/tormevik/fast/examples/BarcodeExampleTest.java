/*
 * Draws barcodes into synthetic NV21 frames and runs them through the example's scanner helpers.
 * Each test checks the sorted result lines: which formats come back, their bounding boxes, the
 * scanner's input errors and its behaviour after close. The frame helper writes dark modules only
 * into the luma plane at each code's place. Scanners are built per test, and each closed scanner
 * then reports an error rather than results.
 */
package com.tormevik.fast.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.shared.BarcodeEventDetails;
import app.shared.ErrorCode;
import app.shared.ImageInfoLog;
import app.tasks.ListBuilder;
import barcode.scanner.BarcodeScannerImpl;
import barcode.scanner.DetectionEvent;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import image.InputImage;
import widget.ValueBundle;

/** The barcode scanning jobs through the example, on NV21 frames drawn with ZXing's writers. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeExampleTest {
    /**
     * 640x480 fits every code below: the QR ends at 240,240, the EAN at 590,160 and the CODE_128
     * at 560,420.
     */
    private static final int W = 640;
    private static final int H = 480;

    /** An NV21 frame, white, with each code drawn at its place: {format, text, x, y, width, height}. */
    private static InputImage frame(int width, int height, Object[]... codes) throws Exception {
        // The NV21 size is a full luma plane plus interleaved VU at quarter resolution, so
        // width*height*3/2; 640x480 gives 307200+153600 = 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, (byte) 0xFF);
        // Chroma set to 128 is neutral, so the frame stays white with no colour cast.
        Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        for (Object[] code : codes) {
            BitMatrix m = new MultiFormatWriter().encode((String) code[1], BarcodeExample.zxingFormat((String) code[0]),
                (int) code[4], (int) code[5]);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    if (m.get(x, y)) {
                        // Dark modules are written as luma 0 at row (y0+y), column (x0+x). A code
                        // must fit inside the frame, or it wraps to the next row or overruns the
                        // luma plane.
                        nv21[((int) code[3] + y) * width + (int) code[2] + x] = 0;
                    }
                }
            }
        }
        return InputImage.fromByteArray(nv21, width, height, 0, 17);
    }

    /**
     * Each code tuple reads {format name, text, x, y, width, height}, the order that frame reads
     * it in.
     */
    private static final Object[] QR = {"QR_CODE", "WIFI:S:home;T:WPA;P:secret;;", 40, 40, 200, 200};
    private static final Object[] EAN = {"EAN_13", "4006381333931", 330, 60, 260, 100};
    private static final Object[] CODE128 = {"CODE_128", "https://example.com/scan", 40, 320, 520, 100};

    private static BarcodeScannerImpl scanner(String formats) {
        return BarcodeExample.newScanner(RuntimeEnvironment.getApplication(), BarcodeExample.formats(formats));
    }

    private static List<String> scan(BarcodeScannerImpl scanner, InputImage image) throws Exception {
        List<String> lines = BarcodeExample.lines(BarcodeExample.scan(scanner, image));
        // Sorting makes the order independent of detection order: "  CODE_128" < "  EAN_13" < "
        // QR_CODE".
        lines.sort(null);
        return lines;
    }

    @Test
    public void anImageWithSeveralFormatsGivesEachBarcode() throws Exception {
        List<String> lines = scan(scanner("all"), frame(W, H, QR, EAN, CODE128));
        assertEquals(lines.toString(), 3, lines.size());
        // CODE_128 is drawn at y 320..420, so its box top matches 3xx and its bottom 4xx.
        assertTrue(lines.get(0), lines.get(0).matches("  CODE_128\\(1\\) URL\\(8\\) raw=\"https://example.com/scan\" "
            + "display=\"https://example.com/scan\" box=\\[\\d+,3\\d\\d\\]\\[\\d+,4\\d\\d\\] corners=(\\(\\d+,\\d+\\)){4} url=https://example.com/scan"));
        // EAN_13 spans x 330..590 and y 60..160, hence a left of 3xx, a right of 5xx and a bottom
        // of 1xx.
        assertTrue(lines.get(1), lines.get(1).matches("  EAN_13\\(32\\) PRODUCT\\(5\\) raw=\"4006381333931\" .*box=\\[3\\d\\d,\\d+\\]\\[5\\d\\d,1\\d\\d\\].*"));
        // The QR code's drawn symbol spans about 40..240 with its quiet zone; the box is its outer corners.
        assertTrue(lines.get(2), lines.get(2).matches("  QR_CODE\\(256\\) WIFI\\(9\\) raw=\"WIFI:S:home;T:WPA;P:secret;;\" "
            + ".*box=\\[\\d\\d,\\d\\d\\]\\[2\\d\\d,2\\d\\d\\] corners=(\\(\\d+,\\d+\\)){4} wifi=home/2"));
    }

    @Test
    public void onlyTheAskedForFormatsComeBack() throws Exception {
        InputImage image = frame(W, H, QR, EAN, CODE128);
        List<String> qrOnly = scan(scanner("QR_CODE"), image);
        assertEquals(qrOnly.toString(), 1, qrOnly.size());
        assertTrue(qrOnly.get(0).startsWith("  QR_CODE(256)"));
        List<String> two = scan(scanner("EAN_13,CODE_128"), image);
        assertEquals(two.toString(), 2, two.size());
        assertTrue(two.get(0).startsWith("  CODE_128(1)") && two.get(1).startsWith("  EAN_13(32)"));
        // A format missing from the image: nothing.
        assertEquals(Arrays.asList("  no barcode"), scan(scanner("AZTEC,PDF417"), image));
    }

    @Test
    public void inputChecksGiveTheScannersErrors() throws Exception {
        BarcodeScannerImpl scanner = scanner("all");
        // A width of 31 is one below the 32 minimum, so the scanner returns error 3 instead of
        // scanning.
        assertEquals(Arrays.asList("  error 3 InputImage width and height should be at least 32!"),
            scan(scanner, frame(31, 64)));
        // A blank 64x64 frame passes the size check and simply yields no barcode.
        assertEquals(Arrays.asList("  no barcode"), scan(scanner, frame(64, 64)));
        scanner.close();
        // After close, the same scanner rejects even a frame with a valid QR code, giving error
        // 14.
        assertEquals(Arrays.asList("  error 14 This detector is already closed!"), scan(scanner, frame(W, H, QR)));
    }

    @Test
    public void closeReleasesTheDetectorAndANewScannerWorks() throws Exception {
        BarcodeScannerImpl first = scanner("QR_CODE");
        assertEquals(1, scan(first, frame(W, H, QR)).size());
        assertEquals("closed; detector released", BarcodeExample.close(first));
        // Closing twice changes nothing.
        assertEquals("closed; detector released", BarcodeExample.close(first));
        // A fresh scanner made after the first is closed still detects, so close releases only
        // that scanner's detector.
        BarcodeScannerImpl second = scanner("QR_CODE");
        assertEquals(1, scan(second, frame(W, H, QR, EAN)).size());
        assertEquals("closed; detector released", BarcodeExample.close(second));
    }

    @Test
    public void theDetectionEventOfAnNv21FrameLogsTheFramesSize() throws Exception {
        // Filled as BarcodeScanner.logMetrics fills it; the logger stand-in drops events unbuilt.
        DetectionEvent event = new DetectionEvent();
        // The event is filled by hand with the detector of a fresh QR-only scanner, plus empty
        // format and type lists.
        event.scanner = scanner("QR_CODE").detector;
        event.errorCode = ErrorCode.NO_ERROR;
        event.formats = new ListBuilder();
        event.types = new ListBuilder();
        event.inputImage = frame(W, H, QR);
        ValueBundle logged = (ValueBundle) event.createEvent().target;
        ImageInfoLog info = (ImageInfoLog) ((BarcodeEventDetails) logged.details).builder.a;
        // The logged image size must equal the NV21 byte count, 460800 for 640x480.
        assertEquals(W * H * 3 / 2, info.builder.second);
    }
}
