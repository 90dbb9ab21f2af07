/*
 * Exposes a Java Logger to native code through a table of three callbacks: free, clone and log.
 * The register method hands that table to the native library, and from then on native code names
 * each Logger by a long handle kept in FfiConverterTypeLogger's handle map. The log callback looks
 * up the Logger for a handle, converts the message buffer and calls it, reporting any exception
 * through the call status rather than throwing it into native code. The clone and free callbacks
 * add and remove handle map entries.
 */
package uniffi.yttrium_wcpay;

import com.sun.jna.Pointer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class uniffiCallbackInterfaceLogger {
    public static final uniffiCallbackInterfaceLogger INSTANCE = new uniffiCallbackInterfaceLogger();
    private static UniffiVTableCallbackInterfaceLogger.UniffiByValue vtable = new UniffiVTableCallbackInterfaceLogger.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, log.INSTANCE);

    private uniffiCallbackInterfaceLogger() {
    }

    public final UniffiVTableCallbackInterfaceLogger.UniffiByValue getVtable$yttrium_wcpay_release() {
        return vtable;
    }

    public final void register$yttrium_wcpay_release(UniffiLib uniffiLib) {
        uniffiLib.getClass();
        // This must run before native code can call back into any Logger. Replacing vtable through
        // the setter does not reach native code unless register is called again.
        uniffiLib.uniffi_yttrium_fn_init_callback_vtable_logger(vtable);
    }

    public final void setVtable$yttrium_wcpay_release(UniffiVTableCallbackInterfaceLogger.UniffiByValue uniffiByValue) {
        uniffiByValue.getClass();
        vtable = uniffiByValue;
    }

    public static final class log implements UniffiCallbackInterfaceLoggerMethod0 {
        public static final log INSTANCE = new log();

        private log() {
        }

        @Override // uniffi.yttrium_wcpay.UniffiCallbackInterfaceLoggerMethod0
        public void callback(long uniffiHandle, RustBuffer.ByValue message, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            message.getClass();
            uniffiOutReturn.getClass();
            uniffiCallStatus.getClass();
            // Looks up the Logger registered under the handle native code was given for it.
            Logger logger = (Logger) FfiConverterTypeLogger.INSTANCE.getHandleMap$yttrium_wcpay_release().get(uniffiHandle);
            Function0<Unit> makeCall = new uniffiCallbackInterfaceLogger$log$callback$makeCall$1(logger, message);
            Function1<Unit, Unit> writeReturn = uniffiCallbackInterfaceLogger$log$callback$writeReturn$1.INSTANCE;
            try {
                // The call and the write-back are both inside the try, so any Exception from
                // lifting the message or from the Logger's log method is caught.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                // Code 2, with the exception text lowered into error_buf, reports the failure to
                // native code instead of letting the exception propagate.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override // uniffi.yttrium_wcpay.UniffiCallbackInterfaceClone
        public long callback(long uniffiHandle) throws InternalException {
            // Delegates to the handle map's clone and returns the handle it produces for native
            // code to use.
            return FfiConverterTypeLogger.INSTANCE.getHandleMap$yttrium_wcpay_release().clone(uniffiHandle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // uniffi.yttrium_wcpay.UniffiCallbackInterfaceFree
        public void callback(long uniffiHandle) {
            // Called when native code drops a handle. It removes that handle's entry from the map,
            // so the handle should not be used after this call.
            FfiConverterTypeLogger.INSTANCE.getHandleMap$yttrium_wcpay_release().remove(uniffiHandle);
        }
    }
}
