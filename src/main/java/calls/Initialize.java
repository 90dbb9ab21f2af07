package calls;

import shared.WorkManagerCall;

/** initialize: the Dart callback dispatcher's handle and the debug flag. */
public final class Initialize extends WorkManagerCall {
    /**
     * The dispatcher's callback handle, passed through as a long.
     */
    public final long handle;
    public final boolean isInDebugMode;

    public Initialize(long handle, boolean isInDebugMode) {
        this.handle = handle;
        this.isInDebugMode = isInDebugMode;
    }
}
