/*
 * Pairs a float result with a call status in the native field order; UniffiByValue lets JNA pass
 * the struct by value rather than through a pointer.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Structure;

/** The result a foreign future of type F32 hands back to the library. */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
    public float returnValue;
    // Starts as a status whose code byte is 0, which isSuccess reads as success, so the
    // no-argument constructor reports no error.
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public UniffiForeignFutureResultF32() {
    }

    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
