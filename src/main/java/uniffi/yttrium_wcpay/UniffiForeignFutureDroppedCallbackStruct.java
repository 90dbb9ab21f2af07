/*
 * Mirrors a native struct holding a long handle followed by a callback, so JNA can pass it across
 * the native boundary.
 */
package uniffi.yttrium_wcpay;

import androidx.annotation.NonNull;

import com.sun.jna.Structure;

/**
 * JNA lays out the fields in this order, which must match the native struct.
 */
@Structure.FieldOrder({
    "handle",
    "free"
})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle = 0;
    public UniffiForeignFutureDroppedCallback free;

    // Copies both fields from the given struct into this instance in place.
    public final void uniffiSetValue$yttrium_wcpay_release(@NonNull UniffiForeignFutureDroppedCallbackStruct value) {
        this.handle = value.handle;
        this.free = value.free;
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        super();
        this.handle = handle;
        this.free = free;
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        super();
    }

    // The Structure.ByValue marker makes JNA pass this type by value rather than by pointer.
    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }

        public UniffiByValue() {
            // The no-argument form gives handle 0 and a null callback.
            super(0L, null);
        }
    }
}
