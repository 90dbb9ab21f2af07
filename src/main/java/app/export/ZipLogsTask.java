/*
 * Implements three unrelated callbacks, and the constructor used decides what the generic fields
 * first, second, third and flag hold. For a log export, start() decrypts each file into a temp
 * folder under the source path, creates the zip file, then subscribes to either a folder zip or a
 * files-only zip. Each zip runs on a background scheduler. h() updates the session of the current
 * Sentry scope, and d() builds one audio track info for each track of a group. Every method casts
 * the fields, so it only works on an instance built by its matching constructor.
 */
package app.export;

import app.callbacks.EmitValueAction;

import com.briverix.plog.utils.Encrypter;

import io.sentry.Scope;
import io.sentry.IWithSession;
import io.sentry.State;
import io.sentry.Session;
import io.sentry.IScope;
import io.sentry.SentryOptions;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import lb.ImmutableList;
import lb.ImmutableListBuilder;
import lb.k0_2;

import app.shared.wd;
import app.shared.Compress;


import z2.TrackGroup;

import z3.TrackInfoFactory;
import z3.DefaultTrackSelector;

public final class ZipLogsTask implements reactive.EmitterSource, IWithSession, TrackInfoFactory {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Built for h(). first is the new state, second is an AtomicReference that receives the
     * updated session, and third holds the options whose logger reports a missing session.
     */
    public ZipLogsTask(State state, boolean flag, AtomicReference reference, SentryOptions options) {
        this.first = state;
        this.flag = flag;
        this.second = reference;
        this.third = options;
    }

    /**
     * Built for start() through createZipTask. The fields are stored out of parameter order: files
     * go into third and zipName into second.
     */
    public ZipLogsTask(String sourcePath, List files, String zipName, boolean zipFilesOnly) {
        this.first = sourcePath;
        this.third = files;
        this.flag = zipFilesOnly;
        this.second = zipName;
    }

    /**
     * Built for d(). first is the selector, second its parameters, and third the support values
     * indexed by group index.
     */
    public ZipLogsTask(DefaultTrackSelector owner, z3.Parameters parameters, boolean flag, int[] supports) {
        this.first = owner;
        this.second = parameters;
        this.flag = flag;
        this.third = supports;
    }

    @Override
    public final void start(reactive.StreamEmitter emitter) throws IOException, InvalidAlgorithmParameterException {
        String sourcePath = (String) this.first;
        List<File> files = (List) this.third;
        String zipName = (String) this.second;
        // The temp folder is created inside sourcePath, so "/logs" gives "/logs/temp". mkdirs()
        // leaves an existing folder as it is.
        String tempPath = sourcePath + File.separator + "temp";
        new File(tempPath).mkdirs();
        boolean zipFilesOnly = this.flag;
        for (File file : files) {
            // The encrypter is fetched again for each file, and each file is decrypted whole into
            // a String before it is written.
            Encrypter encrypter = com.briverix.plog.pLogs.impl.PLogImpl.Companion.getEncrypter();
            String decryptFileData = encrypter.readFileDecrypted(file.getAbsolutePath());
            // In files-only mode each file goes straight into temp under its own name. Two files
            // with the same name from different folders therefore end up in one file, which holds
            // the last one written.
            if (zipFilesOnly) {
                String name = file.getName();
                LogFileUtils.writeStringToFile(name, decryptFileData, tempPath);
            } else {
                // Otherwise the immediate parent folder is kept: "/logs/app/a.txt" is written to
                // "temp/app/a.txt". Both splits search for "/", so paths must use that separator.
                String path = file.getPath();
                String parent = new File(path).getParent();
                String parentName = parent.substring(parent.lastIndexOf("/") + 1);
                String filePath = file.getPath();
                String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                File directory = new File(tempPath, parentName);
                directory.mkdirs();
                String directoryPath = directory.getPath();
                LogFileUtils.writeStringToFile(fileName, decryptFileData, directoryPath);
            }
        }
        File tempDir = new File(tempPath);
        // concat adds no separator, so sourcePath "/logs/" with zipName "x.zip" gives
        // "/logs/x.zip". sourcePath must end with a separator for the zip to be placed inside it.
        String zipPath = sourcePath.concat(zipName);
        File zipFile = new File(zipPath);
        // A zip that already exists under this name is kept as it is before zipping starts.
        if (!zipFile.exists()) {
            zipFile.createNewFile();
        }
        if (!zipFilesOnly) {
            // Folder mode zips the whole temp folder on a background scheduler and observes on the
            // main thread. ZipErrorHandler kind 0 takes errors, ExportActions kind 0 publishes
            // PLOGS_EXPORTED and runs the cleanup, and EmitValueAction is given the zip path.
            // Nothing here deletes the temp folder.
            subscriptions.Subscriptions.subscribe(new fenvolio.SourceCreator(new jg.ZipFolderSource(zipPath, 7, tempDir), 0).subscribeOn(schedulers.SchedulerPool.background).observeOn(mainthread.MainThreadScheduler.get()),
                    new ZipErrorHandler(emitter, 0), new ExportActions(0, 0), new EmitValueAction(emitter, 1, zipPath));
            return;
        }
        // If listFiles() returns null or an empty array, this throws an IOException instead of
        // starting the zip, so the subscriber receives an error.
        File[] tempFiles = tempDir.listFiles();
        if (tempFiles != null) {
            List zipFiles = kotlin.collections.ArraysKt.toList(tempFiles);
            if (!zipFiles.isEmpty()) {
                // Files-only mode zips the top-level entries of temp. Delivery is delayed by 5000
                // ms on the computation scheduler, and then TempDirCleanup emits zipName and
                // deletes temp. ZipErrorHandler kind 1 takes errors, and NOOP_ACTION fills the
                // no-argument slot.
                reactive.EventStream source = Compress.zipFilesOnly(zipPath, zipFiles).subscribeOn(schedulers.SchedulerPool.background).observeOn(mainthread.MainThreadScheduler.get());
                reactive.TaskScheduler scheduler = schedulers.SchedulerPool.computation;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                validation.Arguments.requireNonNull(timeUnit, "unit is null");
                validation.Arguments.requireNonNull(scheduler, "scheduler is null");
                subscriptions.Subscriptions.subscribe(source.delay(5000L, timeUnit, scheduler), new ZipErrorHandler(emitter, 1),
                        ExportActions.NOOP_ACTION, new TempDirCleanup(emitter, zipName, tempPath));
                return;
            }
        }
        throw new IOException("No log files to zip");
    }

    @Override // z3.TrackInfoFactory
    public final ImmutableList d(int index, TrackGroup group, int[] trackSupports) {
        DefaultTrackSelector owner = (DefaultTrackSelector) this.first;
        z3.Parameters parameters = (z3.Parameters) this.second;
        int[] supports = (int[]) this.third;
        z3.d_2 checker = new z3.d_2(owner, parameters);
        int support = supports[index];
        ImmutableListBuilder builder = k0_2.o();
        for (int track = 0; track < group.a; track++) {
            builder.b(new z3.AudioTrackInfo(index, group, track, parameters, trackSupports[track], this.flag, checker, support));
        }
        return builder.g();
    }

    @Override
    public final void h(IScope scope) {
        // With no session on the scope, this only logs at INFO and leaves reference unchanged.
        // When session.c(...) returns false, it returns without changing reference.
        State state = (State) this.first;
        boolean flag = this.flag;
        AtomicReference reference = (AtomicReference) this.second;
        SentryOptions options = (SentryOptions) this.third;
        Scope currentScope = (Scope) scope;
        Session session = currentScope.k;
        if (session != null) {
            if (session.c(state, null, flag, null)) {
                // A session whose status is now Crashed gets session.b(wd.a()) and is removed from
                // the scope. It is still stored in reference below, so the caller receives it.
                if (session.g == State.Crashed) {
                    session.b(wd.a());
                    currentScope.k = null;
                }
                reference.set(session);
                return;
            }
            return;
        }
        options.getLogger().k(io.sentry.SentryLevel.INFO, "Session is null on updateSession");
    }
}
