// Stand-in for an R8-outlined string helper: a message prefix followed by the value.
package io.sentry.util;

public final class i_2 {
    private i_2() {
    }

    public static String g(Object value, String prefix) {
        return prefix + value;
    }
}
