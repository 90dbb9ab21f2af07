// Stand-in for ML Kit's logged barcode-detector option format (the formats a detector was created with).
package app.shared;

public enum DetectorBarcodeFormat {
    CODE_128,
    CODE_39,
    CODE_93,
    CODABAR,
    DATA_MATRIX,
    EAN_13,
    EAN_8,
    ITF,
    QR_CODE,
    UPC_A,
    UPC_E,
    PDF417,
    AZTEC
}
