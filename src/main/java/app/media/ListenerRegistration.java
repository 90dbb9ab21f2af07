/*
 * Pairs a NetworkStateMonitor listener with the executor its notifications run on. The listener is
 * held only weakly so the registration does not keep it alive, and notifyListeners prunes cleared
 * references.
 */
package app.media;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import a4.NetworkTypeListener;

public final class ListenerRegistration {

    public final WeakReference<NetworkTypeListener> listenerRef;
    public final Executor executor;
    public final NetworkStateMonitor monitor;

    public ListenerRegistration(NetworkStateMonitor monitor,
				NetworkTypeListener listener, Executor executor) {
	this.monitor = monitor;
	this.listenerRef = new WeakReference<>(listener);
	this.executor = executor;
    }
}
