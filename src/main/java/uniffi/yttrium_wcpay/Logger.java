package uniffi.yttrium_wcpay;

import androidx.annotation.NonNull;

/**
 * LoggerImpl implements this by forwarding each message to Rust through its handle.
 */
public interface Logger {

    void log(@NonNull String message);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    // Qualified, since the simple name would be a self-reference to this field.
    Companion Companion = Logger.Companion.INSTANCE;
}
