// Stand-in for Play services' OnSuccessListener.
package app.payload;

public interface SuccessListener {
    void onSuccess(Object result);
}
