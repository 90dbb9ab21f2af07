package calls;

import shared.WorkManagerCall;

/** A cancel call: by unique name, by tag, or all. */
public abstract class CancelTask extends WorkManagerCall {
}
