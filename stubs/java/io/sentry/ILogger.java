// Stand-in for Sentry's ILogger.
package io.sentry;

public interface ILogger {
    void k(SentryLevel level, String message, Object... args);

    void f(SentryLevel level, String message, Throwable throwable);

    void log(SentryLevel level, Throwable throwable, String message, Object... args);
}
