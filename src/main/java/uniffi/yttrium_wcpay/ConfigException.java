/*
 * Error type for building a client. The nested MissingAuth case carries one string, and the shared
 * ErrorHandler turns a failed call's error buffer into a ConfigException through
 * FfiConverterTypeConfigError.
 */
package uniffi.yttrium_wcpay;

/** The errors of building a WalletConnectPay client from its SdkConfig. */
public abstract class ConfigException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    /**
     * The constructor is private, so only the nested classes can subclass this type and the set of
     * cases stays closed.
     */
    private ConfigException() {
    }

    public static final class MissingAuth extends ConfigException {
        private final String v1;

        public MissingAuth(String v1) {
            this.v1 = v1;
        }

        public final String getV1() {
            return v1;
        }

        @Override
        public String getMessage() {
            return "v1=" + v1;
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ConfigException> {
        private ErrorHandler() {
        }

        @Override
        public ConfigException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeConfigError.INSTANCE.lift(errorBuf);
        }
    }
}
