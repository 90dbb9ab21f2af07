package com.briverix.plog.pLogs.exporter;

import app.export.ExportActions;
import app.export.LogExportHelper;
import app.export.LogFileUtils;

import fenvolio.SourceCreator;

import com.briverix.plog.pLogs.impl.PLogImpl;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;

import reactive.EventStream;
import reactive.StreamEmitter;
import subscriptions.Subscriptions;

/** plog's LogExporter: zips the files of an export type and sends PLOGS_EXPORTED. */
public final class LogExporter {
    public static final LogExporter INSTANCE = new LogExporter();

    private LogExporter() {
    }

    /** Emits the zip's path once it is written, then completes; no files is an error. */
    public EventStream getZippedLogs(String type, boolean exportDecrypted) {
        return new SourceCreator((reactive.EmitterSource) emitter -> e(this, type, exportDecrypted, emitter), 0);
    }

    @SuppressWarnings("unchecked")
    public static void e(LogExporter exporter, String type, boolean exportDecrypted, StreamEmitter emitter) {
        Triple<String, List<File>, String> logs = LogExportHelper.getLogsForType(type);
        List<File> files = logs.getSecond();
        if (files.isEmpty()) {
            emitter.emitError(new Exception("No logs found for type '" + type + "'"));
            return;
        }
        String outputPath = logs.getThird();
        new File(outputPath).mkdirs();
        Subscriptions.subscribe(LogFileUtils.createZipTask(outputPath, logs.getFirst(), files),
                error -> {
                    emitter.emitError((Throwable) error);
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE,
                zipName -> {
                    emitter.emit(outputPath + zipName);
                    ExportActions.LOG_EXPORTED_EVENT.invoke();
                    emitter.complete();
                    return Unit.INSTANCE;
                });
    }

    /**
     * plog's printLogsForType body (a Flowable): emits the text of each file of the export type, decrypted when
     * asked, then completes; no files is an error.
     */
    @SuppressWarnings("unchecked")
    public static void c(String type, boolean printDecrypted, gh.c_2 emitter) throws IOException {
        Triple<String, List<File>, String> logs = LogExportHelper.getLogsForType(type);
        List<File> files = logs.getSecond();
        if (files.isEmpty()) {
            emitter.emitError(new Exception("No logs found for type '" + type + "'"));
            return;
        }
        for (File file : files) {
            emitter.emit(printDecrypted
                    ? PLogImpl.Companion.getEncrypter().readFileDecrypted(file.getAbsolutePath())
                    : new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        emitter.complete();
    }

    public void doOnZipComplete() {
        ExportActions.LOG_EXPORTED_EVENT.invoke();
    }
}
