// Stand-in for Sentry's Platform-like flag (a: running on an emulator, so Spotlight uses 10.0.2.2).
package io.sentry.util;

public final class Platform {
    public static boolean a;

    private Platform() {
    }
}
