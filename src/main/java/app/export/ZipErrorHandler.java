package app.export;

import android.util.Log;

import com.briverix.plog.pLogs.PLog;
import com.briverix.plog.pLogs.impl.PLogImpl;

import ii.l_2;

import uh.q_2;

/**
 * kind 0 handles errors from the folder-layout zip and any other kind handles the flat zip. Only
 * the log prefix differs between them.
 */
public final class ZipErrorHandler extends ji.j implements l_2 {
    public final int kind;
    public final hh.b_2 emitter;

    public ZipErrorHandler(hh.b_2 emitter, int kind) {
        super(1);
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override // ii.l_2
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        switch (this.kind) {
            case 0: {
                hh.b_2 observer = this.emitter;
                // The error is forwarded only while observer.c() is false. The debug log below is
                // written either way.
                if (!observer.c()) {
                    observer.d(error);
                }
                if (g8.a_2.b(PLogImpl.Companion).getDebugFileOperations().booleanValue()) {
                    StringBuilder builder = new StringBuilder("zipFilesAndFolder: Unable to zip, ");
                    String message = error.getMessage();
                    builder.append(message);
                    Log.i(PLog.INSTANCE.getDEBUG_TAG$plog_release(), builder.toString());
                }
                return q_2.a;
            }
            default: {
                hh.b_2 observer = this.emitter;
                if (!observer.c()) {
                    observer.d(error);
                }
                if (g8.a_2.b(PLogImpl.Companion).getDebugFileOperations().booleanValue()) {
                    StringBuilder builder = new StringBuilder("zipFilesOnly: Unable to zip, ");
                    String message = error.getMessage();
                    builder.append(message);
                    Log.i(PLog.INSTANCE.getDEBUG_TAG$plog_release(), builder.toString());
                }
                return q_2.a;
            }
        }
    }
}
