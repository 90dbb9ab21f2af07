/*
 * Implements UniffiCleaner on java.lang.ref.Cleaner, wrapping each registration in a
 * JavaLangRefCleanable.
 */
package uniffi.yttrium_wcpay;

import androidx.annotation.NonNull;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class JavaLangRefCleaner implements UniffiCleaner {
    @NonNull
    private final Cleaner cleaner;

    public JavaLangRefCleaner() {
        // Cleaner.create starts its own cleaner thread for each instance.
        this.cleaner = Cleaner.create();
    }

    @NonNull
    public final Cleaner getCleaner() {
        return cleaner;
    }

    @NonNull
    @Override
    public Cleanable register(@NonNull Object resource, @NonNull Runnable clean) {
        return new JavaLangRefCleanable(Objects.requireNonNull(cleaner.register(resource, clean)));
    }
}
