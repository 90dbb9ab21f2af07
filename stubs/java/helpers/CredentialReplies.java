// Stand-in for credential_manager's Pigeon reply helpers.
package helpers;

import callbacks.ResultCallback;
import outcome.Outcome;
import pigeon.PigeonError;

public final class CredentialReplies {
    private CredentialReplies() {
    }

    /** Answers the callback with a failed result. */
    public static void replyError(ResultCallback callback, PigeonError error) {
        callback.invoke(new Outcome(new Outcome.Failure(error)));
    }
}
