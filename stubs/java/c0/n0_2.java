// Stand-in for a CameraX class that holds one pending request under a lock.
package c0;

public class n0_2 {
    public final Object u = new Object();
    public u0_2 v;
    public Object X;

    /** Submits the request. */
    public void f(u0_2 request) {
    }
}
