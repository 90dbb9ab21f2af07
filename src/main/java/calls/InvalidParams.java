package calls;

import shared.WorkManagerCall;

/** A call whose required arguments are missing. */
public final class InvalidParams extends WorkManagerCall {
}
