// Stand-in for androidx.activity's ActivityResultCallback.
package app.result;

public interface ActivityResultHandler {
    void handleResult(Object result);
}
