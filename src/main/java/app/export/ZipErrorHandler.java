/*
 * Handles a zip failure by forwarding the Throwable to the export's emitter and, when
 * debugFileOperations is on, logging its message. kind only changes the log prefix: 0 labels the
 * folder zip and any other value labels the files-only zip. ZipLogsTask builds one handler of each
 * kind.
 */
package app.export;

import android.util.Log;

import com.briverix.plog.pLogs.PLog;
import com.briverix.plog.pLogs.impl.PLogImpl;





public final class ZipErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final reactive.StreamEmitter emitter;

    /**
     * The arguments come in the order emitter then kind, and the calls in ZipLogsTask follow that
     * order.
     */
    public ZipErrorHandler(reactive.StreamEmitter emitter, int kind) {
        super(1);
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable; any other type throws a ClassCastException here.
        Throwable error = (Throwable) obj;
        switch (this.kind) {
            case 0: {
                reactive.StreamEmitter observer = this.emitter;
                // The error is forwarded only while observer.isDisposed() is false. The debug log below is
                // written either way.
                if (!observer.isDisposed()) {
                    observer.emitError(error);
                }
                if (PLogImpl.Companion.getConfig().getDebugFileOperations().booleanValue()) {
                    StringBuilder builder = new StringBuilder("zipFilesAndFolder: Unable to zip, ");
                    // getMessage() may return null, and StringBuilder then appends the text
                    // "null".
                    String message = error.getMessage();
                    builder.append(message);
                    Log.i(PLog.INSTANCE.getDEBUG_TAG$plog_release(), builder.toString());
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                reactive.StreamEmitter observer = this.emitter;
                if (!observer.isDisposed()) {
                    observer.emitError(error);
                }
                if (PLogImpl.Companion.getConfig().getDebugFileOperations().booleanValue()) {
                    StringBuilder builder = new StringBuilder("zipFilesOnly: Unable to zip, ");
                    String message = error.getMessage();
                    builder.append(message);
                    Log.i(PLog.INSTANCE.getDEBUG_TAG$plog_release(), builder.toString());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
