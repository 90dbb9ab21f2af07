/*
 * Process-wide network-type holder. getInstance builds one monitor lazily, and its constructor
 * starts a PairTask on the background executor. notifyListeners records a new type and sends it to
 * each live registration on that registration's own executor.
 */
package app.media;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import a4.NetworkTypeListener;
import app.tasks.PairTask;
import app.tasks.RunnableTask;

public final class NetworkStateMonitor {
    public final Executor executor;
    public boolean hasNotified;
    public int networkType;
    public final CopyOnWriteArrayList<ListenerRegistration> listeners;
    public final Object lock;
    public static NetworkStateMonitor instance;

    public NetworkStateMonitor(Context context) {
	this.executor = ExecutorProvider.background();
	this.listeners = new CopyOnWriteArrayList<>();
	this.lock = new Object();
	this.networkType = 0;
	this.executor.execute(new PairTask(context, 9, this));
    }

    public static synchronized NetworkStateMonitor getInstance(Context context) {
	if (instance == null) instance = new NetworkStateMonitor(context);
	return instance;
    }

    public final int getNetworkType() {
	synchronized (this.lock) {
	    int networkType1 = this.networkType;
	    return networkType1;
	}
    }

    public final void notifyListeners(int network) {

	// Registrations whose weak listener has been collected are removed first; the copy-on-write
	// list lets removal happen without disturbing this loop.
	for (ListenerRegistration listenerRegistration : this.listeners) {
	    NetworkTypeListener listener = listenerRegistration.listenerRef.get();
	    if (listener == null) {
		this.listeners.remove(listenerRegistration);
	    }
	}

	Iterator<ListenerRegistration> iterator;
	synchronized (this.lock) {
	    // After the first call, a repeat of the stored type does nothing: 5 then 5 notifies once,
	    // while 5 then 10 notifies twice.
	    if (this.hasNotified && this.networkType == network) {
		return;
	    }
	    this.hasNotified = true;
	    this.networkType = network;
	    // The iterator is a snapshot taken under the lock, so registrations added afterwards miss
	    // this round.
	    iterator = this.listeners.iterator();
	}

	while (iterator.hasNext()) {
	    ListenerRegistration listenerRegistration = iterator.next();
	    RunnableTask runnableTask = new RunnableTask(listenerRegistration,
		    11);
	    listenerRegistration.executor.execute(runnableTask);
	}
    }

}
