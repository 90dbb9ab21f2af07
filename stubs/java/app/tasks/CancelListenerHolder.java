// Stand-in for Play services' zzc (the completion listener holding an OnCanceledListener under a lock).
package app.tasks;

public class CancelListenerHolder {
    public final Object lock = new Object();
    public Object listener;
}
