// Stand-in for protobuf's ExtensionRegistryLite.
package com.google.crypto.tink.shaded.protobuf;

public final class n_2 {
    private static final n_2 EMPTY = new n_2();

    /** getEmptyRegistry. */
    public static n_2 a() {
        return EMPTY;
    }
}
