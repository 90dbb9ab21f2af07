/*
 * Lays out the foreign Logger's three callbacks as the native struct given to
 * uniffi_yttrium_fn_init_callback_vtable_logger; the field order is the layout, so reordering the
 * fields or the FieldOrder list would make the library call the wrong function.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Structure;

/** The table of foreign Logger methods the library calls: free, clone and log. */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "log"})
public class UniffiVTableCallbackInterfaceLogger extends Structure {
    // Each field is a JNA callback, stored in the struct as a native function pointer.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceLoggerMethod0 log;

    public UniffiVTableCallbackInterfaceLogger() {
    }

    public UniffiVTableCallbackInterfaceLogger(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceLoggerMethod0 log) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.log = log;
    }

    // Copies the three callback references from other into this struct, sharing the callbacks
    // rather than duplicating them.
    public final void uniffiSetValue$yttrium_wcpay_release(UniffiVTableCallbackInterfaceLogger other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.log = other.log;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceLogger implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceLoggerMethod0 log) {
            super(uniffiFree, uniffiClone, log);
        }
    }
}
