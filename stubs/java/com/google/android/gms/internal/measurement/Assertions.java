// Stand-in for an R8-outlined null check (Assertions.checkNotNull) that returns its argument.
package com.google.android.gms.internal.measurement;

public final class Assertions {
    private Assertions() {
    }

    public static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
