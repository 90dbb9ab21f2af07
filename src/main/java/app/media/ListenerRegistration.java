package app.media;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import a4.e_2;

public final class ListenerRegistration {

    /**
     * Held weakly so registration does not keep the listener alive; NetworkStateMonitor prunes
     * cleared entries.
     */
    public final WeakReference<e_2> listenerRef;
    public final Executor executor;
    public final NetworkStateMonitor monitor;

    public ListenerRegistration(NetworkStateMonitor monitor,
				e_2 listener, Executor executor) {
	this.monitor = monitor;
	this.listenerRef = new WeakReference<>(listener);
	this.executor = executor;
    }
}
