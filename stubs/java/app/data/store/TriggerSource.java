// Stand-in for Firebase Analytics' running trigger-uri source (cancellable).
package app.data.store;

public class TriggerSource {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
