/*
 * Pairs an unsigned 32-bit result with a call status in the native field order; UniffiByValue
 * passes the struct by value, and a fresh status means success.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Structure;

/** The result a foreign future of type U32 hands back to the library. */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU32 extends Structure {
    // Java has no unsigned int, so the 32 bits are carried unchanged: 4294967295 is held here as
    // -1.
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public UniffiForeignFutureResultU32() {
    }

    public UniffiForeignFutureResultU32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU32 implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
