// Stand-in for Sentry's Session.State.
package io.sentry;

public enum State {
    Ok,
    Exited,
    Crashed,
    Abnormal
}
