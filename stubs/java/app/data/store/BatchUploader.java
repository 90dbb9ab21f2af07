// Stand-in for Firebase Analytics' batch uploader that a background flush cancels.
package app.data.store;

public class BatchUploader {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
