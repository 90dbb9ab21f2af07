package uniffi.yttrium_wcpay;

import com.sun.jna.Native;

/**
 * Chooses the library behind UniffiLib.INSTANCE. The system property
 * uniffi.component.yttrium_wcpay.libraryOverride (uniffi's own) names a real
 * libuniffi_yttrium_wcpay to load through JNA; without it the Rust core's stand-in (YttriumCore)
 * answers. Either way the Logger callback table is handed to the library first.
 */
final class UniffiLibLoader {
    static final String LIBRARY_PROPERTY = "uniffi.component.yttrium_wcpay.libraryOverride";
    static final UniffiCleaner CLEANER = new JavaLangRefCleaner();

    private UniffiLibLoader() {
    }

    static UniffiLib load() {
        String library = System.getProperty(LIBRARY_PROPERTY);
        // An empty property counts as unset, like a missing one.
        UniffiLib lib = library != null && !library.isEmpty()
                ? Native.load(library, UniffiLib.class)
                : new YttriumCore();
        // Done before returning, so the table is in place before any call goes through INSTANCE.
        uniffiCallbackInterfaceLogger.INSTANCE.register$yttrium_wcpay_release(lib);
        return lib;
    }
}
