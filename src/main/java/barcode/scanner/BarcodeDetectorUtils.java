/*
 * Holds static tables that translate detector format bit flags and value-type codes into logging
 * enums, plus helpers the scanner classes use when logging. buildDetectorOptions turns the bitmask
 * in scanner options into a list of logged formats, and logLoadEvent sends a load event.
 * isBarcodeModuleAvailable checks once whether the barcode module is installed locally and caches
 * the answer for later calls. The tables are filled in the static initializer and only read
 * afterwards.
 */
package barcode.scanner;

import android.content.Context;
import android.util.SparseArray;

import io.flutter.plugin.editing.j;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.payload.PayloadHandler;

import app.shared.LogEvent;
import app.shared.FeatureSetting;
import app.shared.LoggedBarcodeFormat;
import app.shared.LoggedValueType;
import app.shared.DetectorBarcodeFormat;
import app.shared.DetectorOptionsLog;
import app.shared.EventLogger;
import app.shared.PackedCollection;
import app.shared.ErrorCode;
import app.tasks.ListBuilder;

import modules.ModuleVersions;
import runtime.MlKitContext;
import scanning.BarcodeScannerOptions;

/**
 * Lookup tables between detector format and type constants and their logging values.
 */
public abstract class BarcodeDetectorUtils {

    /**
     * Keyed by single-bit format flags, plus -1 for formats that cannot be classified; any other
     * key returns null from get.
     */
    public static final SparseArray formatMap = new SparseArray();
    public static final SparseArray typeMap = new SparseArray();
    /**
     * Null until the first availability check, then holds the cached Boolean.
     */
    public static final AtomicReference dynamiteAvailable = new AtomicReference(null);
    /**
     * Uses the same flags as formatMap but has no -1 entry, so its values are only the thirteen
     * concrete formats.
     */
    public static final HashMap legacyFormatMap;

    static {
        formatMap.put(-1, LoggedBarcodeFormat.FORMAT_UNKNOWN);
        formatMap.put(1, LoggedBarcodeFormat.FORMAT_CODE_128);
        formatMap.put(2, LoggedBarcodeFormat.FORMAT_CODE_39);
        formatMap.put(4, LoggedBarcodeFormat.FORMAT_CODE_93);
        formatMap.put(8, LoggedBarcodeFormat.FORMAT_CODABAR);
        formatMap.put(16, LoggedBarcodeFormat.FORMAT_DATA_MATRIX);
        formatMap.put(32, LoggedBarcodeFormat.FORMAT_EAN_13);
        formatMap.put(64, LoggedBarcodeFormat.FORMAT_EAN_8);
        formatMap.put(128, LoggedBarcodeFormat.FORMAT_ITF);
        formatMap.put(256, LoggedBarcodeFormat.FORMAT_QR_CODE);
        formatMap.put(512, LoggedBarcodeFormat.FORMAT_UPC_A);
        formatMap.put(1024, LoggedBarcodeFormat.FORMAT_UPC_E);
        formatMap.put(2048, LoggedBarcodeFormat.FORMAT_PDF417);
        formatMap.put(4096, LoggedBarcodeFormat.FORMAT_AZTEC);

        typeMap.put(0, LoggedValueType.TYPE_UNKNOWN);
        typeMap.put(1, LoggedValueType.TYPE_CONTACT_INFO);
        typeMap.put(2, LoggedValueType.TYPE_EMAIL);
        typeMap.put(3, LoggedValueType.TYPE_ISBN);
        typeMap.put(4, LoggedValueType.TYPE_PHONE);
        typeMap.put(5, LoggedValueType.TYPE_PRODUCT);
        typeMap.put(6, LoggedValueType.TYPE_SMS);
        typeMap.put(7, LoggedValueType.TYPE_TEXT);
        typeMap.put(8, LoggedValueType.TYPE_URL);
        typeMap.put(9, LoggedValueType.TYPE_WIFI);
        typeMap.put(10, LoggedValueType.TYPE_GEO);
        typeMap.put(11, LoggedValueType.TYPE_CALENDAR_EVENT);
        typeMap.put(12, LoggedValueType.TYPE_DRIVER_LICENSE);

        legacyFormatMap = new HashMap();
        legacyFormatMap.put(1, DetectorBarcodeFormat.CODE_128);
        legacyFormatMap.put(2, DetectorBarcodeFormat.CODE_39);
        legacyFormatMap.put(4, DetectorBarcodeFormat.CODE_93);
        legacyFormatMap.put(8, DetectorBarcodeFormat.CODABAR);
        legacyFormatMap.put(16, DetectorBarcodeFormat.DATA_MATRIX);
        legacyFormatMap.put(32, DetectorBarcodeFormat.EAN_13);
        legacyFormatMap.put(64, DetectorBarcodeFormat.EAN_8);
        legacyFormatMap.put(128, DetectorBarcodeFormat.ITF);
        legacyFormatMap.put(256, DetectorBarcodeFormat.QR_CODE);
        legacyFormatMap.put(512, DetectorBarcodeFormat.UPC_A);
        legacyFormatMap.put(1024, DetectorBarcodeFormat.UPC_E);
        legacyFormatMap.put(2048, DetectorBarcodeFormat.PDF417);
        legacyFormatMap.put(4096, DetectorBarcodeFormat.AZTEC);
    }

    /**
     * With a non-zero bitmask, each flag key is tested against it: formats 288 (256 | 32) yields
     * QR_CODE and EAN_13, in the HashMap's iteration order rather than by flag value.
     */
    public static DetectorOptionsLog buildDetectorOptions(BarcodeScannerOptions barcodeScannerOptions) {
        int outputFormat = barcodeScannerOptions.formats;

        // A format value of 0 selects every known format
        ListBuilder formatsSet = new ListBuilder();
        if (outputFormat == 0) {
            Collection values = BarcodeDetectorUtils.legacyFormatMap.values();
            // Capacity is grown first because the packed copy writes straight into the backing
            // array from the current size and returns the new size.
            formatsSet.ensureCapacity(values.size() + formatsSet.size);
            if (values instanceof PackedCollection) {
                formatsSet.size = ((PackedCollection) values).copyInto(formatsSet.size, (Object[]) formatsSet.contents);
            } else {
                for (Object value : values) {
                    formatsSet.add(value);
                }
            }
        } else {
            for (Map.Entry formatMapping : (Set<Map.Entry>) BarcodeDetectorUtils.legacyFormatMap.entrySet()) {
                if ((((Integer) formatMapping.getKey()).intValue() & outputFormat) != 0) {
                    DetectorBarcodeFormat legacyFormat = (DetectorBarcodeFormat) formatMapping.getValue();
                    formatsSet.add(legacyFormat);
                }
            }
        }

        j zoomSmoother = new j(25, false);
        zoomSmoother.b = formatsSet.build();
        return new DetectorOptionsLog(zoomSmoother);
    }

    public static void logLoadEvent(EventLogger logger, ErrorCode errorCode) {
        logger.log(new PayloadHandler(errorCode, 19), LogEvent.ON_DEVICE_BARCODE_LOAD);
    }

    /**
     * Concurrent first calls can each query the version and store a result; later calls return the
     * stored value without reading the context.
     */
    public static boolean isBarcodeModuleAvailable() {
        if (dynamiteAvailable.get() != null) {
            return ((Boolean) dynamiteAvailable.get()).booleanValue();
        }

        Context context = MlKitContext.getInstance().getApplicationContext();
        FeatureSetting barcodeDcsFeature = BarcodeFeatures.featureSetting;
        int barcodeModuleVersion;


        barcodeModuleVersion = ModuleVersions.getLocalVersion(context, "com.google.mlkit.dynamite.barcode");

        boolean val;
        // A version of zero or less counts as not installed.
        if (barcodeModuleVersion <= 0) {
            val = false;
        } else {
            val = true;
        }

        dynamiteAvailable.set(val);
        return val;
    }
}
