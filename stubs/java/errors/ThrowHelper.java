// Stand-in for kotlin's throw of NoWhenBranchMatchedException (an exhaustive when reached no branch).
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
