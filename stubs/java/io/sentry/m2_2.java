// Stand-in for Sentry's SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory.
package io.sentry;

public interface m2_2 {
    l2_2 i(h0_2 hub, SentryOptions options);

    static boolean k(String dirPath, ILogger logger) {
        if (dirPath == null || dirPath.isEmpty()) {
            logger.k(SentryLevel.INFO, "No cached dir path is defined in options.");
            return false;
        }
        return true;
    }
}
