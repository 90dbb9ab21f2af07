/*
 * Defines six checked exception variants that differ only in type and each carry one detail
 * string. It also provides the ErrorHandler that turns an error RustBuffer into one of them
 * through FfiConverterTypePayJsonError. Callers tell failures apart by catching or testing the
 * subclass, then read getV1 for the text.
 */
package uniffi.yttrium_wcpay;

import androidx.annotation.NonNull;

public abstract class PayJsonException extends Exception {

    /**
     * Being private, this constructor keeps any class outside this file from adding a case.
     */
    private PayJsonException() {
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PayJsonException> {

        private ErrorHandler() {
        }

        @NonNull
        @Override
        public PayJsonException lift(@NonNull RustBuffer.ByValue errorBuf) {
            // The converter decides from the buffer contents which subclass comes back.
            return FfiConverterTypePayJsonError.INSTANCE.lift(errorBuf);
        }

    }

    public static final class JsonParse extends PayJsonException {
        /**
         * In every variant here the detail must be non-null and, being final, stays fixed after
         * construction.
         */
        @NonNull
        private final String detail;

        public JsonParse(@NonNull String detail) {
            super();
            this.detail = detail;
        }

        @Override
        @NonNull
        public String getMessage() {
            // A JsonParse built with "eof" reports "v1=eof".
            return "v1=" + detail;
        }

        @NonNull
        public final String getV1() {
            return detail;
        }

    }

    public static final class PaymentRequest extends PayJsonException {
        @NonNull
        private final String detail;

        public PaymentRequest(@NonNull String detail) {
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

    public static final class PaymentOptions extends PayJsonException {
        @NonNull
        private final String detail;

        public PaymentOptions(@NonNull String detail) {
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

    public static final class Config extends PayJsonException {
        @NonNull
        private final String detail;

        public Config(@NonNull String detail) {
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

    public static final class ConfirmPayment extends PayJsonException {
        @NonNull
        private final String detail;

        public ConfirmPayment(@NonNull String detail) {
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

    public static final class JsonSerialize extends PayJsonException {
        @NonNull
        private final String detail;

        public JsonSerialize(@NonNull String detail) {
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
     * This single handler instance shadows the nested class name wherever an expression is
     * expected.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

}
