// Stand-in for Sentry's protocol SentryException.
package io.sentry.protocol;

public class SentryException {
    /** The exception type, i.e. the class name without its package. */
    public String a;
    /** The exception message. */
    public String b;
    /** The module, i.e. the package of the exception class. */
    public String c;
    public Long d;
    public SentryStackTrace e;
    public Mechanism f;
}
