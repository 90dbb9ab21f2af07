/*
 * Defines three checked exception variants and the ErrorHandler that lifts an error RustBuffer
 * into one of them through FfiConverterTypePayError. Http and Api each carry a detail string, and
 * Timeout carries nothing.
 */
package uniffi.yttrium_wcpay;

import androidx.annotation.NonNull;

public abstract class PayException extends Exception {

    /**
     * Only the nested variants can reach this private constructor.
     */
    private PayException() {
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PayException> {

        private ErrorHandler() {
        }

        @NonNull
        @Override
        public PayException lift(@NonNull RustBuffer.ByValue errorBuf) {
            return FfiConverterTypePayError.INSTANCE.lift(errorBuf);
        }

    }

    public static final class Http extends PayException {
        @NonNull
        private final String detail;

        public Http(@NonNull String detail) {
            super();
            this.detail = detail;
        }

        @Override
        @NonNull
        public String getMessage() {
            // A detail of "502" is reported as "v1=502". getV1 returns the bare text.
            return "v1=" + detail;
        }

        @NonNull
        public final String getV1() {
            return detail;
        }

    }

    public static final class Api extends PayException {
        @NonNull
        private final String detail;

        public Api(@NonNull String detail) {
            super();
            this.detail = detail;
        }

        @Override
        @NonNull
        public String getMessage() {
            return "v1=" + detail;
        }

        @NonNull
        public final String getV1() {
            return detail;
        }

    }

    /**
     * Timeout has no detail, so its message is empty and it has no getV1. Its implicit constructor
     * may call the private base constructor because the class is nested.
     */
    public static final class Timeout extends PayException {
        @NonNull
        @Override
        public String getMessage() {
            return "";
        }

    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

}
