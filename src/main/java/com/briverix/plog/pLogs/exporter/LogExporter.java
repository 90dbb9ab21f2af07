package com.briverix.plog.pLogs.exporter;

import app.export.ExportActions;
import app.export.LogExportHelper;
import app.export.ZipLogsTask;

import com.briverix.plog.pLogs.PLog;
import com.briverix.plog.pLogs.config.LogsConfig;
import com.briverix.plog.pLogs.filter.FileFilter;
import com.briverix.plog.pLogs.filter.FilterUtils;
import com.briverix.plog.pLogs.filter.PlogFilters;

import fenvolio.SourceCreator;

import com.briverix.plog.pLogs.impl.PLogImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        // The triple is (zip name, files, output folder), in the order d takes them.
        Triple<String, List<File>, String> logs = LogExportHelper.getLogsForType(type);
        // An empty list ends in an error; no folder or zip is created.
        if (logs.getSecond().isEmpty()) {
            emitter.emitError(new Exception("No logs found for type '" + type + "'"));
            return;
        }
        d(logs.getFirst(), exportDecrypted, logs.getSecond(), logs.getThird(),
                PLogImpl.Companion.getConfig().getZipFilesOnly().booleanValue(), emitter);
    }

    /** Zips the files matching the filters (day folders, hours) into the output folder; none is an error. */
    public static void b(LogExporter exporter, PlogFilters filters, boolean exportDecrypted, StreamEmitter emitter) {
        List<File> files = new ArrayList<>();
        // Every log under the log path is listed first, then narrowed by the filters. Day folders
        // and files come sorted by name, so the zip keeps time order.
        for (File file : FileFilter.INSTANCE.getFilesForAll(FilterUtils.INSTANCE.getPathForType$plog_release(ExportType.ALL)).getFirst()) {
            if (filters.matches(file)) {
                files.add(file);
            }
        }
        if (files.isEmpty()) {
            emitter.emitError(new Exception("No logs found for filters " + filters));
            return;
        }
        LogsConfig config = PLogImpl.Companion.getConfig();
        // Example: prefix "p_", zip name "logs", stamp T, 3 files and an empty postfix give
        // "p_logsT_FILTERS_[3].zip". "_FILTERS" is only added together with the timestamp.
        String zipName = config.getExportFileNamePreFix() + config.getZipFileName()
                + (config.getAttachTimeStamp() ? PLog.INSTANCE.getTimeStampForOutputFile$plog_release() + "_FILTERS" : "")
                + (config.getAttachNoOfFiles() ? "_[" + files.size() + "]" : "")
                + config.getExportFileNamePostFix() + ".zip";
        d(zipName, exportDecrypted, files, PLog.INSTANCE.getOutputPath$plog_release(), config.getZipFilesOnly().booleanValue(), emitter);
    }

    /** The Flowable form of {@link #d}: the same zip, emitted to a Flowable's emitter. */
    public static void a(String zipName, boolean exportDecrypted, List<File> files, String outputPath, boolean zipFilesOnly,
            gh.FlowableEmitter emitter) {
        d(zipName, exportDecrypted, files, outputPath, zipFilesOnly, emitter);
    }

    /**
     * Zips the given files as {@code outputPath + zipName}, emits the zip's path, sends PLOGS_EXPORTED (once:
     * the zip task's day-folder branch sends its own) and completes. Decrypted: through the zip task (plain
     * text, temp folder removed after); otherwise the files are zipped as they are on disk. No files is an error.
     */
    public static void d(String zipName, boolean exportDecrypted, List<File> files, String outputPath, boolean zipFilesOnly,
            StreamEmitter emitter) {
        zip(zipName, exportDecrypted, files, outputPath, zipFilesOnly, emitter, ExportActions.LOG_EXPORTED_EVENT);
    }

    @SuppressWarnings("unchecked")
    public static void zip(String zipName, boolean exportDecrypted, List<File> files, String outputPath, boolean zipFilesOnly,
            StreamEmitter emitter, Function0<?> done) {
        // Null and empty lists are both errors, and nothing is written to disk.
        if (files == null || files.isEmpty()) {
            emitter.emitError(new Exception("No log files given to zip"));
            return;
        }
        // A folder that already exists is fine. If it cannot be made, opening the zip fails and
        // that error is emitted.
        new File(outputPath).mkdirs();
        if (!exportDecrypted) {
            // The two strings are joined as they are, so outputPath must end with a separator.
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(outputPath + zipName))) {
                for (File file : files) {
                    // With zipFilesOnly the entry is just the file name; otherwise it is
                    // "<yyyyMMdd>/<yyyyMMddHH>.log". A repeated entry name throws ZipException, an
                    // IOException, which is emitted.
                    zip.putNextEntry(new ZipEntry(zipFilesOnly ? file.getName() : file.getParentFile().getName() + "/" + file.getName()));
                    // The raw bytes are copied, so "enc:" lines stay encrypted in the zip.
                    Files.copy(file.toPath(), zip);
                    zip.closeEntry();
                }
            } catch (IOException error) {
                // A partly written zip is not deleted here, and done is not invoked.
                emitter.emitError(error);
                return;
            }
            // The order is path first, then the done event, then completion.
            emitter.emit(outputPath + zipName);
            done.invoke();
            emitter.complete();
            return;
        }
        // Completion is signalled from the item callback, so the stream completes only after the
        // path has been emitted.
        Subscriptions.subscribe(new SourceCreator(new ZipLogsTask(outputPath, files, zipName, zipFilesOnly), 0),
                error -> {
                    // The error arrives untyped and is cast before it is passed on.
                    emitter.emitError((Throwable) error);
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE,
                name -> {
                    // The flat zip hands on its name, the one with day folders its full path; that task sends
                    // PLOGS_EXPORTED itself once it completes.
                    boolean flat = !((String) name).startsWith(outputPath);
                    emitter.emit(flat ? outputPath + name : name);
                    if (flat) {
                        done.invoke();
                    }
                    emitter.complete();
                    return Unit.INSTANCE;
                });
    }

    /**
     * plog's printLogsForType body (a Flowable): emits the text of each file of the export type, decrypted when
     * asked, then completes; no files is an error.
     */
    @SuppressWarnings("unchecked")
    public static void c(String type, boolean printDecrypted, gh.FlowableEmitter emitter) throws IOException {
        // Each file becomes one emitted item, in listing order.
        Triple<String, List<File>, String> logs = LogExportHelper.getLogsForType(type);
        List<File> files = logs.getSecond();
        if (files.isEmpty()) {
            emitter.emitError(new Exception("No logs found for type '" + type + "'"));
            return;
        }
        for (File file : files) {
            // A read failure throws out of this method, after the earlier files were already
            // emitted, rather than going through emitError.
            emitter.emit(printDecrypted
                    ? PLogImpl.Companion.getEncrypter().readFileDecrypted(file.getAbsolutePath())
                    : new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        emitter.complete();
    }

    /**
     * Sends the same event that d passes as its done action.
     */
    public void doOnZipComplete() {
        ExportActions.LOG_EXPORTED_EVENT.invoke();
    }
}
