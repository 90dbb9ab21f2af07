package calls;

import shared.WorkManagerCall;

/** A register call: one-off or periodic. */
public abstract class WorkRequestArgs extends WorkManagerCall {
}
