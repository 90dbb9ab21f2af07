// Stand-in for protobuf's ExtensionRegistryLite.
package com.google.crypto.tink.shaded.protobuf;

public final class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    /** getEmptyRegistry. */
    public static ExtensionRegistryLite a() {
        return EMPTY;
    }
}
