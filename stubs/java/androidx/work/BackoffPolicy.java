// Stand-in for androidx.work's BackoffPolicy.
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
