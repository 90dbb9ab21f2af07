package app.export;

import app.callbacks.y0;

import com.briverix.plog.utils.Encrypter;

import io.sentry.i2_2;
import io.sentry.j2_2;
import io.sentry.j3_2;
import io.sentry.j4_2;
import io.sentry.k4_2;
import io.sentry.m0_2;
import io.sentry.z3_2;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import lb.a1_2;
import lb.h0_2;
import lb.k0_2;

import app.shared.wd;
import app.shared.xe_2;

import wg.n_2;

import z2.q0_2;

import z3.l_2;
import z3.o_2;

/**
 * Three unrelated jobs share this class, and the constructor used decides which one it does. Each
 * interface method casts first, second and third back to the types its own constructor stored, so
 * calling one on an instance built by another constructor throws ClassCastException.
 */
public final class ZipLogsTask implements wg.j, j2_2, l_2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public ZipLogsTask(j4_2 state, boolean flag, AtomicReference reference, z3_2 options) {
        this.first = state;
        this.flag = flag;
        this.second = reference;
        this.third = options;
    }

    /**
     * The field order differs from the parameter order: files go to third and zipName goes to
     * second. c() reads them back in that layout.
     */
    public ZipLogsTask(String sourcePath, List files, String zipName, boolean zipFilesOnly) {
        this.first = sourcePath;
        this.third = files;
        this.flag = zipFilesOnly;
        this.second = zipName;
    }

    public ZipLogsTask(o_2 owner, z3.i_2 parameters, boolean flag, int[] supports) {
        this.first = owner;
        this.second = parameters;
        this.flag = flag;
        this.third = supports;
    }

    @Override // wg.j
    public final void c(hh.b_2 emitter) throws IOException, InvalidAlgorithmParameterException {
        String sourcePath = (String) this.first;
        List<File> files = (List) this.third;
        String zipName = (String) this.second;
        // Every file is decrypted into this temp folder before zipping, so the zip holds plain
        // text.
        String tempPath = sourcePath + File.separator + "temp";
        new File(tempPath).mkdirs();
        boolean zipFilesOnly = this.flag;
        for (File file : files) {
            Encrypter encrypter = g8.a_2.c();
            String decryptFileData = encrypter.readFileDecrypted(file.getAbsolutePath());
            if (zipFilesOnly) {
                String name = file.getName();
                LogFileUtils.writeStringToFile(name, decryptFileData, tempPath);
            } else {
                String path = file.getPath();
                String parent = new File(path).getParent();
                // Only the parent folder's name is kept as a subfolder of temp. For example,
                // ".../day1/app.log" ends up as temp/day1/app.log, which keeps one folder level in
                // the zip.
                String parentName = parent.substring(si.g_2.t(6, parent, "/") + 1);
                String filePath = file.getPath();
                String fileName = filePath.substring(si.g_2.t(6, filePath, "/") + 1);
                File directory = new File(tempPath, parentName);
                directory.mkdirs();
                String directoryPath = directory.getPath();
                LogFileUtils.writeStringToFile(fileName, decryptFileData, directoryPath);
            }
        }
        File tempDir = new File(tempPath);
        // No separator is added here. "/logs/" + "x.zip" gives "/logs/x.zip", so sourcePath must
        // already end with one.
        String zipPath = sourcePath.concat(zipName);
        File zipFile = new File(zipPath);
        if (!zipFile.exists()) {
            zipFile.createNewFile();
        }
        if (!zipFilesOnly) {
            ue.a_2.b(new hh.c_2(new jg.j(zipPath, 7, tempDir), 0).g(rh.f_2.c).d(xg.b_2.a()),
                    new ZipErrorHandler(emitter, 0), new ExportActions(0, 0), new y0(emitter, 1, zipPath));
            return;
        }
        // If listFiles() returns null or an empty array, this returns without starting the zip and
        // without signalling the emitter.
        File[] tempFiles = tempDir.listFiles();
        if (tempFiles != null) {
            List zipFiles = vh.j.o(tempFiles);
            if (!zipFiles.isEmpty()) {
                hh.k_2 source = xe_2.b(zipPath, zipFiles).g(rh.f_2.c).d(xg.b_2.a());
                n_2 scheduler = rh.f_2.b;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // The unit and the scheduler are checked for null before being passed along with
                // the 5000 ms value.
                ch.a_2.a(timeUnit, "unit is null");
                ch.a_2.a(scheduler, "scheduler is null");
                // On success, TempDirCleanup emits zipName and deletes the temp folder.
                ue.a_2.b(new hh.e_2(source, 5000L, timeUnit, scheduler), new ZipErrorHandler(emitter, 1),
                        ExportActions.NOOP_ACTION, new TempDirCleanup(emitter, zipName, tempPath));
                return;
            }
            return;
        }
    }

    @Override // z3.l_2
    public final a1_2 d(int index, q0_2 group, int[] trackSupports) {
        o_2 owner = (o_2) this.first;
        z3.i_2 parameters = (z3.i_2) this.second;
        int[] supports = (int[]) this.third;
        z3.d_2 checker = new z3.d_2(owner, parameters);
        int support = supports[index];
        h0_2 builder = k0_2.o();
        for (int track = 0; track < group.a; track++) {
            builder.b(new z3.e_2(index, group, track, parameters, trackSupports[track], this.flag, checker, support));
        }
        return builder.g();
    }

    @Override
    public final void h(m0_2 scope) {
        j4_2 state = (j4_2) this.first;
        boolean flag = this.flag;
        AtomicReference reference = (AtomicReference) this.second;
        z3_2 options = (z3_2) this.third;
        i2_2 currentScope = (i2_2) scope;
        k4_2 session = currentScope.k;
        if (session != null) {
            if (session.c(state, null, flag, null)) {
                if (session.g == j4_2.Crashed) {
                    session.b(wd.a());
                    currentScope.k = null;
                }
                reference.set(session);
                return;
            }
            return;
        }
        options.getLogger().k(j3_2.INFO, "Session is null on updateSession");
    }
}
