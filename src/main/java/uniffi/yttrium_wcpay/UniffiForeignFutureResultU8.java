/*
 * Pairs an unsigned 8-bit result with a call status in the native field order; UniffiByValue
 * passes the struct by value, and a fresh status means success.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Structure;

/** The result a foreign future of type U8 hands back to the library. */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU8 extends Structure {
    // Java bytes are signed, so the 8 bits are carried unchanged: 255 is held here as -1.
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public UniffiForeignFutureResultU8() {
    }

    public UniffiForeignFutureResultU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU8 implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
