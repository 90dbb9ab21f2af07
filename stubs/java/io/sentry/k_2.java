// Stand-in for a Sentry task target (j: runs with the given value).
package io.sentry;

public class k_2 {
    public void j(i4 value) {
    }
}
