package calls;

import shared.WorkManagerCall;

/** A method the channel doesn't have. */
public final class NotImplementedCall extends WorkManagerCall {
    /**
     * One shared instance, because the call carries nothing.
     */
    public static final NotImplementedCall INSTANCE = new NotImplementedCall();

    private NotImplementedCall() {
    }
}
