/*
 * Error type for confirming a payment. It has eight nested cases, each holding one string payload
 * v1 and reporting it as the message "v1=" plus the payload. A shared ErrorHandler builds the
 * matching case from a failed call's error buffer through FfiConverterTypeConfirmPaymentError.
 * Callers should tell the cases apart by subclass, not by message text.
 */
package uniffi.yttrium_wcpay;

/** The errors of confirming a payment; FfiConverterTypeConfirmPaymentError fixes their tags 1-8. */
public abstract class ConfirmPaymentException extends Exception {
    /**
     * The handler keeps no state, so this single instance is reused for every call.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    /**
     * The constructor is private, so every error must be one of the nested classes, and code that
     * checks each subclass covers all cases.
     */
    private ConfirmPaymentException() {
    }

    public static final class PaymentNotFound extends ConfirmPaymentException {
        private final String v1;

        public PaymentNotFound(String v1) {
            this.v1 = v1;
        }

        public final String getV1() {
            return v1;
        }

        @Override
        public String getMessage() {
            // The message is the payload with a v1= prefix, so payload "abc" gives "v1=abc". The
            // other cases below format their messages the same way.
            return "v1=" + v1;
        }
    }

    public static final class PaymentExpired extends ConfirmPaymentException {
        private final String v1;

        public PaymentExpired(String v1) {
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

    public static final class InvalidOption extends ConfirmPaymentException {
        private final String v1;

        public InvalidOption(String v1) {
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

    public static final class InvalidSignature extends ConfirmPaymentException {
        private final String v1;

        public InvalidSignature(String v1) {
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

    public static final class RouteExpired extends ConfirmPaymentException {
        private final String v1;

        public RouteExpired(String v1) {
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

    public static final class Http extends ConfirmPaymentException {
        private final String v1;

        public Http(String v1) {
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

    /**
     * Inside this class the short name InternalException means this nested case, not any other
     * class of that name.
     */
    public static final class InternalException extends ConfirmPaymentException {
        private final String v1;

        public InternalException(String v1) {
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

    public static final class UnsupportedMethod extends ConfirmPaymentException {
        private final String v1;

        public UnsupportedMethod(String v1) {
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

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ConfirmPaymentException> {
        private ErrorHandler() {
        }

        @Override
        public ConfirmPaymentException lift(RustBuffer.ByValue errorBuf) {
            // Decoding is left to the converter, which chooses the case from the tag in the
            // buffer.
            return FfiConverterTypeConfirmPaymentError.INSTANCE.lift(errorBuf);
        }
    }
}
