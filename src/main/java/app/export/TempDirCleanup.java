/*
 * Runs when a files-only zip finishes: it sends the zip name to the export's emitter if the
 * emitter is not disposed, then removes the temporary folder that held the decrypted copies.
 */
package app.export;



import java.io.File;



public final class TempDirCleanup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final reactive.StreamEmitter emitter;
    public final String zipName;
    public final String tempPath;

    public TempDirCleanup(reactive.StreamEmitter emitter, String zipName, String tempPath) {
        super(1);
        this.emitter = emitter;
        this.zipName = zipName;
        this.tempPath = tempPath;
    }

    @Override
    public final Object invoke(Object obj) {
        reactive.StreamEmitter observer = this.emitter;
        if (!observer.isDisposed()) {
            // The value emitted is the bare zipName, not the full zip path.
            observer.emit(this.zipName);
        }
        // The temp folder is deleted even when observer.isDisposed() is true and no name was emitted.
        kotlin.io.FilesKt.deleteRecursively(new File(this.tempPath));
        return kotlin.Unit.INSTANCE;
    }
}
