// Stand-in for Sentry's Session.State (obfuscated io.sentry.j4_2).
package io.sentry;

public enum j4_2 {
    Ok,
    Exited,
    Crashed,
    Abnormal
}
