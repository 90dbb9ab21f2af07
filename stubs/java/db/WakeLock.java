// Stand-in for Play services' stats WakeLock (reference-counted; force-released on timeout).
package db;

/**
 * Only counts; Play services' WakeLock also releases the platform lock.
 */
public class WakeLock {
    public final Object lock = new Object();
    public final String tag;
    public int acquireCount;

    public WakeLock(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return acquireCount > 0;
        }
    }

    public void releaseInternal() {
        synchronized (lock) {
            if (acquireCount > 0) {
                acquireCount--;
            }
        }
    }

    public void releaseAll() {
        synchronized (lock) {
            acquireCount = 0;
        }
    }
}
