package uniffi.yttrium_wcpay;

import androidx.annotation.NonNull;

/**
 * LoggerImpl registers itself here and calls clean() once its call counter reaches zero.
 */
public interface UniffiCleaner {

    interface Cleanable {
        void clean();
    }

    @NonNull
    Cleanable register(@NonNull Object value, @NonNull Runnable cleanUpTask);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    // Qualified, since the simple name would be a self-reference to this field.
    Companion Companion = UniffiCleaner.Companion.INSTANCE;
}
