// Stand-in for Play services' OnFailureListener.
package app.payload;

public interface FailureListener {
    void onFailure(Exception exception);
}
