// Stand-in for ML Kit's logging event name enum.
package app.shared;

public enum LogEvent {
    ON_DEVICE_BARCODE_CREATE,
    ON_DEVICE_BARCODE_LOAD,
    ON_DEVICE_BARCODE_DETECT,
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION,
    SCANNER_AUTO_ZOOM_START,
    SCANNER_AUTO_ZOOM_RESUME
}
