// Stand-in for Play services' OnCanceledListener.
package app.payload;

public interface CancelListener {
    void onCanceled();
}
