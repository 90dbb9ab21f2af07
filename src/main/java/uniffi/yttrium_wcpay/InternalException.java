/*
 * A checked exception carrying only a message, thrown by LoggerImpl for a zero handle.
 */
package uniffi.yttrium_wcpay;

import androidx.annotation.NonNull;

public final class InternalException extends Exception {
    public InternalException(@NonNull String message) {
        super(message);
    }
}
