/*
 * Accepts directory entries whose name ends with .msg, ignoring the parent directory.
 */
package app.spool;

import java.io.File;
import java.io.FilenameFilter;

public final class MsgFileFilter implements FilenameFilter
{
    @Override
    public final boolean accept(final File file, final String name) {
        return name.endsWith(".msg");
    }
}
