/*
 * Closes a directory of .msg files under the instance lock, deleting the directory only if no such
 * files remain, then dropping the reference.
 */
package app.spool;

import java.io.File;

import org.eclipse.paho.client.mqttv3.MqttPersistenceException;

public final class MessageSpool
implements AutoCloseable
{
    public File directory;
    public static MsgFileFilter filter;

    @Override
    public final void close() throws MqttPersistenceException {
        synchronized (this) {
            if (this.directory != null) {
                // The static filter is built on the first close and shared by all instances.
                if (MessageSpool.filter == null) {
                    MessageSpool.filter = new MsgFileFilter();
                }
                final File[] files = this.directory.listFiles(MessageSpool.filter);
                if (files != null) {
                    if (files.length == 0) {
                        this.directory.delete();
                    }
                    this.directory = null;
                    return;
                }
                // listFiles returns null when listing fails; that case, or a second close, raises
                // MqttPersistenceException.
                throw new MqttPersistenceException(0);
            }
            throw new MqttPersistenceException(0);
        }
    }
}
