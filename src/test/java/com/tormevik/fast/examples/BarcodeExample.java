package com.tormevik.fast.examples;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import async.TaskImpl;
import barcode.scanner.BarcodeScannerImpl;
import barcode.scanner.ScannerFactory;
import barcode.scanner.ScannerInstanceMap;
import barcode.scanner.ZxingBarcodeDetector;
import com.google.zxing.BarcodeFormat;
import com.tormevik.fast.Start;
import errors.ScanException;
import image.InputImage;
import model.Barcode;
import runtime.ExecutorSelector;
import runtime.MlKitContext;
import scanning.BarcodeScannerOptions;
import scanning.BarcodeSource;

/**
 * The ML Kit barcode scanning example: builds a scanner through the first-commit ScannerFactory with the
 * formats given (ML Kit names, comma-separated, or "all"), scans each image file given (PNG/JPEG, or a raw
 * NV21 frame written as {@code path.nv21:WIDTHxHEIGHT}) and prints each barcode found; then closes the
 * scanner. Run: see README.
 */
public final class BarcodeExample {
    /** ML Kit's format names in flag order (CODE_128 = 1 ... AZTEC = 4096). */
    public static final List<String> FORMAT_NAMES = Arrays.asList("CODE_128", "CODE_39", "CODE_93", "CODABAR",
        "DATA_MATRIX", "EAN_13", "EAN_8", "ITF", "QR_CODE", "UPC_A", "UPC_E", "PDF417", "AZTEC");
    /**
     * Indexed by getValueType(), so a value type outside 0..12 throws in describe. The test's
     * values line up with their places: PRODUCT is 5, URL is 8 and WIFI is 9.
     */
    private static final String[] TYPE_NAMES = {"UNKNOWN", "CONTACT_INFO", "EMAIL", "ISBN", "PHONE", "PRODUCT",
        "SMS", "TEXT", "URL", "WIFI", "GEO", "CALENDAR_EVENT", "DRIVER_LICENSE"};

    /**
     * Every scanner made here gets this one thread, so work runs in the order it was queued;
     * close() relies on that to wait for the release.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void main(String[] args) {
        // Robolectric runs the session in its own class loader: the arguments go through a system property.
        System.setProperty("barcode.example.args", String.join("\n", args));
        Start.runSession(Session.class);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            // An empty property splits to a single empty string, which gives the usage line.
            String[] arguments = System.getProperty("barcode.example.args", "").split("\n");
            // The formats and at least one file are required.
            if (arguments.length < 2) {
                System.out.println("usage: FORMATS FILE... (FORMATS: all or e.g. QR_CODE,EAN_13; NV21 frames as path.nv21:WxH)");
                return;
            }
            BarcodeScannerImpl scanner = newScanner(RuntimeEnvironment.getApplication(), formats(arguments[0]));
            for (int i = 1; i < arguments.length; i++) {
                System.out.println(arguments[i] + ":");
                // A file that fails to load or scan prints its error, and the loop goes on with
                // the next file.
                try {
                    System.out.print(scan(scanner, load(RuntimeEnvironment.getApplication(), arguments[i])));
                } catch (Exception e) {
                    System.out.println("  error " + e.getMessage());
                }
            }
            System.out.println(close(scanner));
        }
    }

    /** The ML Kit format flags of "all" (0) or of comma-separated ML Kit format names. */
    public static int formats(String names) {
        if (names.equalsIgnoreCase("all")) {
            // Zero asks for no format filter: "all" gives every format in the test.
            return 0;
        }
        int flags = 0;
        for (String name : names.split(",")) {
            // Names are matched without regard to case or surrounding spaces. An empty name, as in
            // ",QR_CODE", is unknown and throws.
            int index = FORMAT_NAMES.indexOf(name.trim().toUpperCase());
            if (index < 0) {
                throw new IllegalArgumentException("unknown format " + name + "; formats: " + FORMAT_NAMES);
            }
            // Flag i is 1 << i. For example, EAN_13 (5) gives 32, QR_CODE (8) gives 256 and
            // "EAN_13,CODE_128" gives 33. A repeated name sets the same bit again.
            flags |= 1 << index;
        }
        return flags;
    }

    /** A scanner as ML Kit's BarcodeScanning.getClient builds it: through ScannerFactory. */
    public static BarcodeScannerImpl newScanner(Context context, int formats) {
        MlKitContext mlContext = MlKitContext.initializeIfNeeded(context);
        ScannerFactory factory = new ScannerFactory(new ScannerInstanceMap(mlContext),
            new ExecutorSelector(() -> EXECUTOR), mlContext);
        return factory.create(new BarcodeScannerOptions(formats, null));
    }

    /** An image file: PNG/JPEG by path, or a raw NV21 frame as path.nv21:WIDTHxHEIGHT. */
    public static InputImage load(Context context, String spec) throws Exception {
        // Only the part after the last colon is the size, so earlier colons stay part of the path.
        int colon = spec.lastIndexOf(':');
        // colon > 0 needs a non-empty path. Anything else is read as a PNG/JPEG path.
        if (colon > 0 && spec.substring(0, colon).endsWith(".nv21")) {
            // For example, "640x480" gives {"640", "480"}. A size without "x" or with a non-number
            // throws, and Session prints it as that file's error.
            String[] size = spec.substring(colon + 1).split("x");
            byte[] bytes = Files.readAllBytes(new File(spec.substring(0, colon)).toPath());
            // Rotation 0. 17 is Android's ImageFormat.NV21.
            return InputImage.fromByteArray(bytes, Integer.parseInt(size[0]), Integer.parseInt(size[1]), 0, 17);
        }
        return InputImage.fromFilePath(context, Uri.fromFile(new File(spec)));
    }

    /** Processes the image and prints each barcode, or the scanner's error. */
    public static String scan(BarcodeScannerImpl scanner, InputImage image) throws InterruptedException {
        TaskImpl task = scanner.process(image);
        CountDownLatch done = new CountDownLatch(1);
        // The listener runs when the task completes, whether it succeeds or fails.
        task.addListener(t -> done.countDown());
        // Waits 30 s at most; the return value is not checked.
        done.await(30, TimeUnit.SECONDS);
        // The exception is checked first, so the result is read only after success.
        if (task.getException() != null) {
            Exception e = task.getException();
            // A ScanException's code comes first, as in "error 3 InputImage width...".
            return "  error " + (e instanceof ScanException ? ((ScanException) e).code + " " : "") + e.getMessage() + "\n";
        }
        List<?> barcodes = (List<?>) task.getResult();
        StringBuilder out = new StringBuilder();
        // An empty result still gives one line, so the output is never empty.
        if (barcodes.isEmpty()) {
            out.append("  no barcode\n");
        }
        for (Object item : barcodes) {
            out.append("  ").append(describe(((Barcode) item).source)).append('\n');
        }
        return out.toString();
    }

    public static String describe(BarcodeSource barcode) {
        int format = barcode.getFormat();
        // A single flag's bit index is its place in FORMAT_NAMES: 256 gives 8, which is QR_CODE.
        int index = Integer.numberOfTrailingZeros(format);
        // Zero, negative values and bits above AZTEC (index 13 and up) print as UNKNOWN.
        String name = format > 0 && index < FORMAT_NAMES.size() ? FORMAT_NAMES.get(index) : "UNKNOWN";
        Rect box = barcode.getBoundingBox();
        StringBuilder out = new StringBuilder();
        // Newlines in the display value are escaped so each barcode stays on one output line. A
        // null value prints as "null".
        out.append(name).append('(').append(format).append(") ").append(TYPE_NAMES[barcode.getValueType()])
            .append('(').append(barcode.getValueType()).append(") raw=\"").append(barcode.getRawValue())
            .append("\" display=\"").append(String.valueOf(barcode.getDisplayValue()).replace("\n", "\\n")).append("\" box=").append(box.toShortString())
            .append(" corners=");
        for (Point p : barcode.getCornerPoints()) {
            out.append('(').append(p.x).append(',').append(p.y).append(')');
        }
        if (barcode.getUrl() != null) {
            out.append(" url=").append(barcode.getUrl().url);
        }
        if (barcode.getWifi() != null) {
            out.append(" wifi=").append(barcode.getWifi().ssid).append('/').append(barcode.getWifi().encryptionType);
        }
        return out.toString();
    }

    /** Closes the scanner (MobileVisionBase.close) and waits for the release queued on its executor (5 s at most). */
    public static String close(BarcodeScannerImpl scanner) throws Exception {
        scanner.close();
        ZxingBarcodeDetector detector = (ZxingBarcodeDetector) scanner.detector.detector;
        // The scanner's task queue hands the release to the executor once the tasks before it are done.
        for (long end = System.currentTimeMillis() + 5000; detector.loaded() && System.currentTimeMillis() < end; ) {
            // The empty task returns only after everything queued before it has run on the single
            // thread.
            EXECUTOR.submit(() -> { }).get();
            Thread.sleep(5);
        }
        // A second close reports "released" as well (see the test).
        return "closed; detector " + (detector.loaded() ? "loaded" : "released");
    }

    /** ZXing's format for an ML Kit format name (the test images are written with ZXing's writers). */
    public static BarcodeFormat zxingFormat(String name) {
        // Of the names in FORMAT_NAMES, only PDF417 is spelled differently in ZXing (PDF_417). An
        // unknown name throws IllegalArgumentException.
        return name.equals("PDF417") ? BarcodeFormat.PDF_417 : BarcodeFormat.valueOf(name);
    }

    static List<String> lines(String out) {
        // Returns a mutable copy so callers can sort it. split drops the trailing empty string, so
        // a final "\n" adds no line.
        return new ArrayList<>(Arrays.asList(out.split("\n")));
    }
}
