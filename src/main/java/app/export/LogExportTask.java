/*
 * Carries the arguments of one log export and passes them, together with the subscriber's emitter,
 * to a LogExporter routine. b() serves the wg flowable interface and start() serves the reactive
 * emitter interface.
 */
package app.export;

import com.briverix.plog.pLogs.exporter.LogExporter;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;

public final class LogExportTask implements wg.FlowableOnSubscribe, reactive.EmitterSource {
    public final List files;
    public final String first;
    public final boolean firstFlag;
    public final String second;
    public final boolean secondFlag;

    public LogExportTask(List files, String first, boolean firstFlag, String second, boolean secondFlag) {
        this.files = files;
        this.first = first;
        this.firstFlag = firstFlag;
        this.second = second;
        this.secondFlag = secondFlag;
    }

    @Override // wg.FlowableOnSubscribe
    public final void b(gh.FlowableEmitter emitter) throws IOException, InvalidAlgorithmParameterException {
        // Both methods pass the fields in the same order, but b() calls LogExporter.a and start()
        // calls LogExporter.d.
        LogExporter.a(this.first, this.firstFlag, this.files, this.second, this.secondFlag, emitter);
    }

    @Override // reactive.EmitterSource
    public final void start(reactive.StreamEmitter emitter) throws IOException, InvalidAlgorithmParameterException {
        LogExporter.d(this.first, this.firstFlag, this.files, this.second, this.secondFlag, emitter);
    }
}
