/*
 * Lists five payment states in a fixed order. ENTRIES is built once from values(), and getEntries
 * returns that same object on every call.
 */
package uniffi.yttrium_wcpay;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;

import app.shared.EnumArrays;

public enum PaymentStatus {

    REQUIRES_ACTION,
    PROCESSING,
    SUCCEEDED,
    FAILED,
    EXPIRED;

    public static final Companion Companion = new Companion();

    private static final EnumEntries<PaymentStatus> ENTRIES = EnumArrays.wrapEnums(values());

    @NonNull
    public static EnumEntries<PaymentStatus> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
