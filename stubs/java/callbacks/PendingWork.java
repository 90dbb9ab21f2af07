// Stand-in for a pending unit of work whose listener is told when it is done.
package callbacks;

public class PendingWork {
    public Listener listener;

    public interface Listener {
        void onDone();
    }
}
