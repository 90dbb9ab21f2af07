package app.export;

import ii.l_2;

import java.io.File;

import uh.q_2;

/**
 * This is the success step of the flat zip: it hands the zip name to the observer, then removes
 * the temp folder.
 */
public final class TempDirCleanup extends ji.j implements l_2 {
    public final hh.b_2 emitter;
    public final String zipName;
    public final String tempPath;

    public TempDirCleanup(hh.b_2 emitter, String zipName, String tempPath) {
        super(1);
        this.emitter = emitter;
        this.zipName = zipName;
        this.tempPath = tempPath;
    }

    @Override // ii.l_2
    public final Object invoke(Object obj) {
        hh.b_2 observer = this.emitter;
        if (!observer.c()) {
            observer.b(this.zipName);
        }
        // The temp folder is deleted even when observer.c() is true and no name was emitted.
        fi.l_2.d(new File(this.tempPath));
        return q_2.a;
    }
}
