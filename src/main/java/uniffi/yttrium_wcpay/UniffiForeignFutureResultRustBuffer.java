/*
 * Pairs a buffer result with a call status in the native field order; UniffiByValue lets JNA pass
 * the struct by value, the nested buffer and status included.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Structure;

/** The result a foreign future of type RustBuffer hands back to the library. */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    // Defaults to a buffer with length 0 and a null data pointer, so asByteBuffer on it returns
    // null.
    public RustBuffer.ByValue returnValue = new RustBuffer.ByValue();
    // Starts as a status whose code byte is 0, which isSuccess reads as success.
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public UniffiForeignFutureResultRustBuffer() {
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
