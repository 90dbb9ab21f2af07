// Stand-in for an R8 outline class of throw helpers.
package com.sun.jna;

public final class a_2 {
    private a_2() {
    }

    public static void j(String message) {
        throw new NullPointerException(message);
    }

    public static void q(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void s(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
