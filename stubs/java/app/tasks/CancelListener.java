// Stand-in for Play services' OnCanceledListener.
package app.tasks;

public interface CancelListener {
    void onCanceled();
}
