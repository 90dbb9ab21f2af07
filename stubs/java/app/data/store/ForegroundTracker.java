// Stand-in for a Firebase Analytics component (session tracking) bound to its AppServices.
package app.data.store;

public class ForegroundTracker {
    public AppServices services;
    public boolean backgrounded;
    public UploadScheduler scheduler;

    public void assertOnWorker() {
    }

    public void assertReady() {
    }
}
