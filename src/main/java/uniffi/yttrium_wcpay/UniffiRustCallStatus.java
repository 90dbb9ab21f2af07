package uniffi.yttrium_wcpay;

import com.sun.jna.Structure;

/**
 * The status every synchronous call fills in: code 0 success, 1 a typed error (error_buf holds the
 * lowered error), 2 a panic (error_buf holds its message, or is empty).
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    // Any code other than 0, 1 or 2 is reported as unknown by uniffiCheckCallStatus.
    public byte code;
    // Preset to an empty buffer the library can fill; read only when code is not 0.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public final boolean isSuccess() {
        return code == UNIFFI_CALL_SUCCESS;
    }

    public final boolean isError() {
        return code == UNIFFI_CALL_ERROR;
    }

    public final boolean isPanic() {
        return code == UNIFFI_CALL_UNEXPECTED_ERROR;
    }

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }
}
