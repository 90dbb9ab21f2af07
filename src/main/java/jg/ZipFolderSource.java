/*
 * Writes the files under a folder into a zip at zipPath, then emits that path once and completes.
 * Subfolders are walked recursively, and their files are stored under slash-separated relative
 * names. Folders get no entries of their own, so empty ones do not appear in the zip.
 */
package jg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import reactive.EmitterSource;
import reactive.StreamEmitter;

/** R8-merged source; kind 7 is plog's Compress.zipFilesAndFolder: zips a folder (one level of subfolders kept) and emits the zip's path. */
public final class ZipFolderSource implements EmitterSource {
    public final String zipPath;
    public final int kind;
    public final File folder;

    public ZipFolderSource(String zipPath, int kind, File folder) {
        this.zipPath = zipPath;
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public void start(StreamEmitter emitter) throws IOException {
        // Closing the stream here writes the finished archive before the path is emitted. An
        // IOException skips both emit and complete.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipPath))) {
            add(zip, folder, "");
        }
        emitter.emit(zipPath);
        emitter.complete();
    }

    private static void add(ZipOutputStream zip, File dir, String prefix) throws IOException {
        File[] children = dir.listFiles();
        // listFiles returns null when dir is not a directory or cannot be read, and that folder is
        // then skipped without an error.
        if (children == null) {
            return;
        }
        // Sorting makes the order of entries the same on every run.
        java.util.Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                add(zip, child, prefix + child.getName() + "/");
            } else {
                zip.putNextEntry(new ZipEntry(prefix + child.getName()));
                try (FileInputStream in = new FileInputStream(child)) {
                    in.transferTo(zip);
                }
                zip.closeEntry();
            }
        }
    }
}
