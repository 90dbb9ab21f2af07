// Stand-in for Sentry's OutboxSender.
package io.sentry;

/**
 * This class only keeps its arguments; nothing here reads or sends envelopes.
 */
public class OutboxSender {
    public final IHub hub;
    public final Object envelopeReader;
    public final Object serializer;
    public final ILogger logger;
    public final long flushTimeoutMillis;
    public final int maxQueueSize;

    public OutboxSender(IHub hub, Object envelopeReader, Object serializer, ILogger logger, long flushTimeoutMillis,
            int maxQueueSize) {
        this.hub = hub;
        this.envelopeReader = envelopeReader;
        this.serializer = serializer;
        this.logger = logger;
        this.flushTimeoutMillis = flushTimeoutMillis;
        this.maxQueueSize = maxQueueSize;
    }
}
