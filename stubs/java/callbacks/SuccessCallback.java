// Stand-in for Play services' OnSuccessListener.
package callbacks;

public interface SuccessCallback {
    void onResult(Object result);
}
