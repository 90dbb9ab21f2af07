/*
 * Supports the zip export. It builds the zip source around a ZipLogsTask and writes decrypted log
 * text into new files. It also reads a parcelable that may be absent, as marked by a leading int.
 */
package app.export;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.briverix.plog.pLogs.PLog;
import com.briverix.plog.pLogs.events.EventTypes;
import com.briverix.plog.pLogs.events.LogEvents;
import com.briverix.plog.pLogs.impl.PLogImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;



public abstract class LogFileUtils {

    public static final fenvolio.SourceCreator createZipTask(String sourcePath, String zipName, List<File> files) {
        // The arguments are reordered to match ZipLogsTask's constructor (path, files, name). The
        // files-only setting is read from the config once, when the task is built.
        return new fenvolio.SourceCreator(new ZipLogsTask(sourcePath, files, zipName, PLogImpl.Companion.getConfig().getZipFilesOnly().booleanValue()), 0);
    }

    /**
     * Every exception is caught and only logged, and only when debugFileOperations is on. Callers
     * never see a failure, and the file may be left missing or empty.
     */
    public static final void writeStringToFile(String fileName, String data, String path) {
        try {
            File file = new File(path, fileName);
            // createNewFile() returns false for a file that already exists. That file is then
            // reused, and FileOutputStream truncates it before writing.
            file.createNewFile();
            // The event is published before the existence check below, so it is sent even when
            // that check then fails.
            bus.EventBus.publisher.publish(new LogEvents(EventTypes.NEW_EVENT_LOG_FILE_CREATED, file.getName(), null, null, 12, null));
            if (!file.exists()) {
                if (PLogImpl.Companion.getConfig().getDebugFileOperations().booleanValue()) {
                    StringBuilder builder = new StringBuilder("createNewFile: ");
                    String filePath = file.getPath();
                    builder.append(filePath);
                    builder.append(" doesnt exists!");
                    Log.i(PLog.INSTANCE.getDEBUG_TAG$plog_release(), builder.toString());
                    return;
                }
                return;
            }
            try {
                FileOutputStream stream = new FileOutputStream(file.getPath());
                try {
                    byte[] bytes;
                    synchronized (LogFileUtils.class) {
                        bytes = data.getBytes(kotlin.text.Charsets.UTF_8);
                    }
                    stream.write(bytes);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        kotlin.io.CloseableKt.closeFinally(stream, error);
                        throw rethrown;
                    }
                }
                // Closed here only when the write succeeds. On failure the stream is closed
                // through closeFinally above.
                stream.close();
            } catch (Exception e) {
                if (PLogImpl.Companion.getConfig().getDebugFileOperations().booleanValue()) {
                    StringBuilder builder = new StringBuilder("createNewFile: Unable to create new file. ");
                    builder.append(e.getMessage());
                    Log.i(PLog.INSTANCE.getDEBUG_TAG$plog_release(), builder.toString());
                }
            }
        } catch (Exception e) {
            if (PLogImpl.Companion.getConfig().getDebugFileOperations().booleanValue()) {
                StringBuilder builder = new StringBuilder("createNewFile: Unable to create new file. ");
                builder.append(e.getMessage());
                Log.i(PLog.INSTANCE.getDEBUG_TAG$plog_release(), builder.toString());
            }
        }
    }

    /**
     * The int marker is read first. 0 means no object was written and returns null, and any other
     * value lets the creator read the object from the data that follows.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }
}
