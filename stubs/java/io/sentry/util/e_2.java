// Stand-in for Sentry's Platform-like flag (a: running on an emulator, so Spotlight uses 10.0.2.2).
package io.sentry.util;

public final class e_2 {
    public static boolean a;

    private e_2() {
    }
}
