// Stand-in for Sentry's Hub-like holder of the options (a).
package io.sentry;

public class b0_2 {
    public SentryOptions a;
}
