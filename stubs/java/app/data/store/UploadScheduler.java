// Stand-in for Firebase Analytics' upload scheduler that a background transition flushes.
package app.data.store;

public class UploadScheduler {
    public Object uploader;
    public long lastFlushDelay = -1L;

    public void flush(long delayMillis, boolean force, boolean fromBackground) {
        lastFlushDelay = delayMillis;
    }
}
