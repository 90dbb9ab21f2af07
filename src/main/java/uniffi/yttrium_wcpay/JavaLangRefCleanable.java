/*
 * Adapts a java.lang.ref.Cleaner registration to UniffiCleaner.Cleanable by forwarding clean to
 * it.
 */
package uniffi.yttrium_wcpay;

import java.lang.ref.Cleaner;

/** A java.lang.ref.Cleaner registration as a UniffiCleaner.Cleanable. */
final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    public Cleaner.Cleanable getCleanable() {
        return cleanable;
    }

    @Override
    public void clean() {
        // Cleaner.Cleanable runs its action at most once, so repeated clean calls do nothing
        // further.
        cleanable.clean();
    }
}
