// Stand-in for Sentry's SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory.
package io.sentry;

public interface SendFireAndForgetFactory {
    SendFireAndForget i(IHub hub, SentryOptions options);

    static boolean k(String dirPath, ILogger logger) {
        if (dirPath == null || dirPath.isEmpty()) {
            logger.k(SentryLevel.INFO, "No cached dir path is defined in options.");
            return false;
        }
        return true;
    }
}
