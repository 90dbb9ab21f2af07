// Stands in for the native ZIM core (libZIM): media.
package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMediaFileType;
import im.zego.zim.enums.ZIMMessageType;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.internal.DoNotInstrument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;

/**
 * The file side of image, file, audio and video messages. Sending one "uploads" its local file: the
 * bytes are read and kept here under a new file UID, upload progress is reported in chunks of the
 * file's real size, and the message gets the file's name, size, UID and a download URL.
 * downloadMediaFile writes a kept file to the downloading user's cache directory (the path set with
 * setCacheConfig, else ZIMCaches in the app's files dir), reports download progress, records the
 * local path in that user's stored copy of the message and answers with it. The local file cache
 * query sums the sizes of the files in that cache directory, and clearing it deletes them.
 *
 * There is no image or video processing here, so no large image, thumbnail or first frame is made:
 * only the original file can be downloaded.
 */
@DoNotInstrument
public final class ZIMMediaService {

    static final ZIMMediaService INSTANCE = new ZIMMediaService();

    /** Upload and download progress is reported once per chunk of this many bytes. */
    static final int CHUNK = 4096;

    /** Host of the download URLs (".invalid": no such server, the bytes are only kept here). */
    static final String URL_PREFIX = "https://zim-files.invalid/";

    public static ZIMMediaService get() {
        return INSTANCE;
    }

    @DoNotInstrument
    static final class StoredFile {
        final String fileUID;
        final String fileName;
        final byte[] data;

        StoredFile(String fileUID, String fileName, byte[] data) {
            this.fileUID = fileUID;
            this.fileName = fileName;
            this.data = data;
        }
    }

    /** Uploaded files by file UID. */
    final HashMap<String, StoredFile> files = new HashMap<>();
    long nextFileID = 1;

    private ZIMMediaService() {
    }

    /** Forgets every uploaded file (the file counter keeps running). */
    public synchronized void reset() {
        files.clear();
    }

    static boolean isMedia(int type) {
        return type == ZIMMessageType.IMAGE.value() || type == ZIMMessageType.FILE.value()
                || type == ZIMMessageType.AUDIO.value() || type == ZIMMessageType.VIDEO.value();
    }

    /** Null when the media message names a local file that can be sent, else the error to answer with. */
    static ZIMGenError checkLocalFile(ZIMGenMessage m) {
        if (ZIMChatService.isEmpty(m.FileLocalPath)) {
            return ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "the media message has no local file path");
        }
        File file = new File(m.FileLocalPath);
        if (!file.isFile()) {
            return ZIMChatService.error(ZIMErrorCode.FILE_NOT_EXIST, "file " + m.FileLocalPath + " does not exist");
        }
        if (!file.canRead()) {
            return ZIMChatService.error(ZIMErrorCode.FILE_PERMISSION_DENIED, "file " + m.FileLocalPath + " can't be read");
        }
        return null;
    }

    /** The receiver's copy has the file only on the server until it downloads it. */
    static void clearLocalPaths(ZIMGenMessage m) {
        m.FileLocalPath = "";
        m.LargeImageLocalPath = "";
        m.ThumbnailLocalPath = "";
        m.VideoFirstFrameLocalPath = "";
    }

    /**
     * Uploads the message's local file, reporting progress through onMediaUploadingProgress under the
     * send's sequence, and fills in the file fields. Returns null on success, else the error the send
     * fails with.
     */
    synchronized ZIMGenError upload(ZIMGenCallbacks cb, long handle, ZIMGenMessage m, int sequence) {
        byte[] data;
        try {
            data = Files.readAllBytes(new File(m.FileLocalPath).toPath());
        } catch (IOException ex) {
            return ZIMChatService.error(ZIMErrorCode.FILE_ERROR, "file " + m.FileLocalPath + " can't be read: " + ex.getMessage());
        }
        long total = data.length;
        long done = 0;
        do {
            done = Math.min(total, done + CHUNK);
            cb.onMediaUploadingProgress(handle, ZIMChatService.copy(m), done, total, sequence);
        } while (done < total);

        String fileName = ZIMChatService.isEmpty(m.FileName) ? new File(m.FileLocalPath).getName() : m.FileName;
        String fileUID = "zimfile-" + nextFileID++;
        files.put(fileUID, new StoredFile(fileUID, fileName, data));
        m.FileName = fileName;
        m.FileSize = total;
        m.FileUid = fileUID;
        m.FileUrl = URL_PREFIX + fileUID + "/" + fileName;
        return null;
    }

    /** The directory a user's downloads go to. */
    File cacheDir(String userID) {
        String base = ZIMChatService.get().cachePath();
        File root = ZIMChatService.isEmpty(base)
                ? new File(RuntimeEnvironment.getApplication().getFilesDir(), "ZIMCaches") : new File(base);
        return new File(root, userID);
    }

    /** The total size of the files downloaded into the user's cache up to endTime (ms, 0 for any time); with delete, they are deleted. */
    static long cachedFiles(File dir, long endTime, boolean delete) {
        long total = 0;
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.isDirectory()) {
                total += cachedFiles(f, endTime, delete);
            } else if (endTime <= 0 || f.lastModified() <= endTime) {
                total += f.length();
                if (delete) {
                    f.delete();
                }
            }
        }
        return total;
    }

    public void queryLocalFileCache(long handle, ZIMGenFileCacheQueryConfig config, int sequence) {
        fileCache(handle, config == null ? 0 : config.EndTime, false, sequence);
    }

    public void clearLocalFileCache(long handle, ZIMGenFileCacheClearConfig config, int sequence) {
        fileCache(handle, config == null ? 0 : config.EndTime, true, sequence);
    }

    void fileCache(long handle, long endTime, boolean clear, int sequence) {
        ZIMChatService chat = ZIMChatService.get();
        synchronized (chat) {
            ZIMGenCallbacks cb = chat.callbacks;
            if (cb == null) {
                return;
            }
            ZIMGenError e = chat.checkLoggedIn(handle);
            long size = e == null ? cachedFiles(cacheDir(chat.me(handle).userID), endTime, clear) : 0;
            if (clear) {
                cb.onFileCacheCleared(handle, e == null ? ZIMChatService.ok() : e, sequence);
            } else {
                cb.onFileCacheQueried(handle, new ZIMGenFileCacheInfo(size, false), e == null ? ZIMChatService.ok() : e, sequence);
            }
        }
    }

    /**
     * Progress and the result reach the callbacks on the calling thread before this returns, with
     * both locks held, unlike the real core, which answers later from its own thread once the
     * transfer has run.
     */
    public void downloadMediaFile(long handle, ZIMGenMessage message, int fileType, ZIMGenMediaDownloadConfig config, int sequence) {
        ZIMChatService chat = ZIMChatService.get();
        synchronized (chat) {
            synchronized (this) {
                download(chat, handle, message, fileType, sequence);
            }
        }
    }

    private void download(ZIMChatService chat, long handle, ZIMGenMessage message, int fileType, int sequence) {
        ZIMGenCallbacks cb = chat.callbacks;
        if (cb == null) {
            return;
        }
        ZIMGenError e = chat.checkLoggedIn(handle);
        ZIMGenMessage stored = null;
        StoredFile file = null;
        if (e == null && (message == null || message.IsNull)) {
            e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID, "message is null");
        }
        if (e == null) {
            stored = chat.storedCopy(chat.me(handle), message);
            if (stored == null) {
                e = ZIMChatService.error(ZIMErrorCode.TARGET_DOES_NOT_EXIST, "the message does not exist");
            } else if (!isMedia(stored.Type)) {
                e = ZIMChatService.error(ZIMErrorCode.PARAMS_INVALID,
                        "message #" + stored.MessageID + " is a " + ZIMMessageType.getZIMMessageType(stored.Type) + " message, not a media message");
            } else if (fileType != ZIMMediaFileType.ORIGINAL_FILE.value()) {
                e = ZIMChatService.error(ZIMErrorCode.FILE_TYPE_UNSUPPORTED,
                        "message #" + stored.MessageID + " has no " + ZIMMediaFileType.getZIMMediaFileType(fileType) + " file");
            } else {
                file = files.get(stored.FileUid);
                if (file == null) {
                    e = ZIMChatService.error(ZIMErrorCode.FILE_NOT_EXIST, "file " + stored.FileUid + " is not on the server");
                }
            }
        }
        if (e != null) {
            cb.onMediaDownloaded(handle, message == null ? new ZIMGenMessage() : ZIMChatService.copy(message), e, sequence);
            return;
        }

        File target = new File(new File(cacheDir(chat.me(handle).userID), file.fileUID), file.fileName);
        long total = file.data.length;
        long done = 0;
        try {
            Files.createDirectories(target.getParentFile().toPath());
            try (FileOutputStream out = new FileOutputStream(target)) {
                do {
                    int n = (int) Math.min(CHUNK, total - done);
                    out.write(file.data, (int) done, n);
                    done += n;
                    cb.onMediaDownloadingProgress(handle, ZIMChatService.copy(stored), done, total, sequence);
                } while (done < total);
            }
        } catch (IOException ex) {
            cb.onMediaDownloaded(handle, ZIMChatService.copy(stored),
                    ZIMChatService.error(ZIMErrorCode.FILE_ERROR, "can't write " + target + ": " + ex.getMessage()), sequence);
            return;
        }
        stored.FileLocalPath = target.getAbsolutePath();
        cb.onMediaDownloaded(handle, ZIMChatService.copy(stored), ZIMChatService.ok(), sequence);
    }
}
