// Stand-in for an R8 lambda class: Sentry's SendFireAndForget that processes one cache directory.
package io.sentry;

import java.io.File;

public final class l2_2 {
    public final ILogger logger;
    public final String dirPath;
    public final y1_2 processor;
    public final File dir;

    public l2_2(ILogger logger, String dirPath, y1_2 processor, File dir) {
        this.logger = logger;
        this.dirPath = dirPath;
        this.processor = processor;
        this.dir = dir;
    }
}
