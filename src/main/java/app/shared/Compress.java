/*
 * Builds a stream that zips files when subscribed. The zip is written only at subscribe time, not
 * when zipFilesOnly is called. The file at zipPath is created or overwritten, each file is copied
 * in as one entry, and then the path is emitted and the stream completes.
 */
package app.shared;

import fenvolio.SourceCreator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import reactive.EmitterSource;
import reactive.EventStream;

/** plog's Compress: zipFilesOnly(zipPath, files) zips the files flat and emits the zip's path. */
public final class Compress {
    private Compress() {
    }

    public static EventStream zipFilesOnly(String zipPath, List<File> files) {
        return new SourceCreator((EmitterSource) emitter -> {
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipPath))) {
                for (File file : files) {
                    // Entries keep only the bare file name. Two files with the same name from
                    // different folders therefore clash, and putNextEntry throws ZipException for
                    // the duplicate entry.
                    zip.putNextEntry(new ZipEntry(file.getName()));
                    try (FileInputStream in = new FileInputStream(file)) {
                        in.transferTo(zip);
                    }
                    zip.closeEntry();
                }
            }
            // The emit runs after the try-with-resources has closed the zip, so subscribers only
            // receive the path of a finished archive.
            emitter.emit(zipPath);
            emitter.complete();
        }, 0);
    }
}
