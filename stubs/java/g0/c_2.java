// Stand-in for CameraX's FutureCallback.
package g0;

public interface c_2 {
    void a(Object result);

    void J(Throwable error);
}
