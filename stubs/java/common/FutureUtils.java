// Stand-in for an R8-outlined helper that discards a future call's result.
package common;

public final class FutureUtils {
    public static void discard(Object unused, boolean result) {
    }
}
