// Stand-in for an R8 lambda class: Sentry's SendFireAndForget that processes one cache directory.
package io.sentry;

import java.io.File;

public final class SendFireAndForget {
    public final ILogger logger;
    public final String dirPath;
    public final OutboxSender processor;
    public final File dir;

    public SendFireAndForget(ILogger logger, String dirPath, OutboxSender processor, File dir) {
        this.logger = logger;
        this.dirPath = dirPath;
        this.processor = processor;
        this.dir = dir;
    }
}
