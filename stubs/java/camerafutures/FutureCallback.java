// Stand-in for CameraX's futures FutureCallback.
package camerafutures;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onError(Throwable t);
}
