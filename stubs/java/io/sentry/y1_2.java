// Stand-in for Sentry's OutboxSender.
package io.sentry;

public class y1_2 {
    public final h0_2 hub;
    public final Object envelopeReader;
    public final Object serializer;
    public final ILogger logger;
    public final long flushTimeoutMillis;
    public final int maxQueueSize;

    public y1_2(h0_2 hub, Object envelopeReader, Object serializer, ILogger logger, long flushTimeoutMillis,
            int maxQueueSize) {
        this.hub = hub;
        this.envelopeReader = envelopeReader;
        this.serializer = serializer;
        this.logger = logger;
        this.flushTimeoutMillis = flushTimeoutMillis;
        this.maxQueueSize = maxQueueSize;
    }
}
