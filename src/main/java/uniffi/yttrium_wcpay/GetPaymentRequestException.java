/*
 * Defines a closed set of checked exceptions, one per error case, each holding one non-null detail
 * string that getV1 exposes and getMessage formats. The shared ErrorHandler instance turns an
 * error RustBuffer into the matching subclass by passing it to
 * FfiConverterTypeGetPaymentRequestError. Call sites therefore need only this handler to get typed
 * failures. No variant passes a message or cause up to Exception.
 */
package uniffi.yttrium_wcpay;

import androidx.annotation.NonNull;

public abstract class GetPaymentRequestException extends Exception {

    /**
     * Private, so only the classes nested here can extend it, which fixes the set of variants to
     * the six declared below.
     */
    private GetPaymentRequestException() {
    }

    /**
     * Lifts an error buffer into this exception type. The shown code creates only one instance,
     * the static field at the end.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetPaymentRequestException> {

        private ErrorHandler() {
        }

        @NonNull
        @Override
        public GetPaymentRequestException lift(@NonNull RustBuffer.ByValue errorBuf) {
            // The converter singleton does all the decoding, including which variant to build.
            return FfiConverterTypeGetPaymentRequestError.INSTANCE.lift(errorBuf);
        }

    }

    public static final class Http extends GetPaymentRequestException {
        @NonNull
        private final String detail;

        public Http(@NonNull String detail) {
            super();
            this.detail = detail;
        }

        @Override
        @NonNull
        public String getMessage() {
            // A detail of "timeout" yields "v1=timeout". Every variant in this file builds its
            // message this way.
            return "v1=" + detail;
        }

        @NonNull
        public final String getV1() {
            // Returns the detail without the prefix that getMessage adds.
            return detail;
        }

    }

    public static final class InvalidAccount extends GetPaymentRequestException {
        @NonNull
        private final String detail;

        public InvalidAccount(@NonNull String detail) {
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

    public static final class PaymentNotFound extends GetPaymentRequestException {
        @NonNull
        private final String detail;

        public PaymentNotFound(@NonNull String detail) {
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

    public static final class OptionNotFound extends GetPaymentRequestException {
        @NonNull
        private final String detail;

        public OptionNotFound(@NonNull String detail) {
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

    public static final class FetchException extends GetPaymentRequestException {
        @NonNull
        private final String detail;

        public FetchException(@NonNull String detail) {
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

    public static final class InternalException extends GetPaymentRequestException {
        @NonNull
        private final String detail;

        public InternalException(@NonNull String detail) {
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
     * The field has the same name as the nested class. Where an expression is expected,
     * GetPaymentRequestException.ErrorHandler resolves to this field.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

}
