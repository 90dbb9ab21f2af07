// Stand-in for Sentry's SentryOptions.
package io.sentry;

import java.io.File;
import java.util.concurrent.ExecutorService;

public class SentryOptions {
    /**
     * The logger starts null here, while Sentry's options start with a no-op logger, so Sentry's
     * getLogger does not give null.
     */
    protected ILogger logger;
    protected Object envelopeReader;
    protected ISerializer serializer;
    protected long shutdownTimeoutMillis = 2000L;
    protected String spotlightConnectionUrl;
    protected long flushTimeoutMillis = 15000L;
    protected int maxQueueSize = 30;
    protected String cacheDirPath;
    protected ExecutorService executorService;

    public ILogger getLogger() {
        return logger;
    }

    public Object getEnvelopeReader() {
        return envelopeReader;
    }

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }

    public String getSpotlightConnectionUrl() {
        return spotlightConnectionUrl;
    }

    public ISerializer getSerializer() {
        return serializer;
    }

    public long getFlushTimeoutMillis() {
        return flushTimeoutMillis;
    }

    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    public String getOutboxPath() {
        if (cacheDirPath == null || cacheDirPath.isEmpty()) {
            return null;
        }
        return cacheDirPath + File.separator + "outbox";
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }
}
