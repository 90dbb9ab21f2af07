/*
 * Defines two checked exception variants, DerivationPath and Derive, each with one detail string.
 * The ErrorHandler lifts an error RustBuffer into one of them through
 * FfiConverterTypeSolanaDeriveKeypairFromMnemonicError.
 */
package uniffi.yttrium_wcpay;

import androidx.annotation.NonNull;

public abstract class SolanaDeriveKeypairFromMnemonicException extends Exception {

    /**
     * Private, so the two nested variants are the only possible subclasses.
     */
    private SolanaDeriveKeypairFromMnemonicException() {
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SolanaDeriveKeypairFromMnemonicException> {

        private ErrorHandler() {
        }

        @NonNull
        @Override
        public SolanaDeriveKeypairFromMnemonicException lift(@NonNull RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeSolanaDeriveKeypairFromMnemonicError.INSTANCE.lift(errorBuf);
        }

    }

    public static final class DerivationPath extends SolanaDeriveKeypairFromMnemonicException {
        @NonNull
        private final String detail;

        public DerivationPath(@NonNull String detail) {
            super();
            this.detail = detail;
        }

        @Override
        @NonNull
        public String getMessage() {
            // A detail of "bad index" produces "v1=bad index".
            return "v1=" + detail;
        }

        @NonNull
        public final String getV1() {
            return detail;
        }

    }

    public static final class Derive extends SolanaDeriveKeypairFromMnemonicException {
        @NonNull
        private final String detail;

        public Derive(@NonNull String detail) {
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
     * This is the handler instance. In expression context, the name refers to this field rather
     * than to the class.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

}
