// Stand-in for CameraX's FutureCallback.
package g0;

public interface FutureCallback {
    void a(Object result);

    void J(Throwable error);
}
