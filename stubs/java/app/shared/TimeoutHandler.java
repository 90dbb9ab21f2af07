// Stand-in for CameraX future callback.
package app.shared;

public class TimeoutHandler {
    public TimeoutController controller;
    public Object callback;
    public Object status;
    public Object deferredOperation;
    public Throwable failure;
    public void fail(Throwable t) {
        failure = t;
    }
}
