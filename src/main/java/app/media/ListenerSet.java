/*
 * Listener registry with a two-queue event loop. queueEvent snapshots the current listeners into a
 * kind 0 DispatchRunnable on the pending queue, and flushEvents moves pending work to the running
 * queue and drains it in order. release() marks every holder released, passes each holder with
 * needsInvoke and its built flags to the ResultCallback, then empties the set. With checkThread
 * on, queueing, flushing and release must run on playbackThread.
 */
package app.media;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

import app.shared.Checks;

public final class ListenerSet {
    public final ResultCallback callback;
    public final Thread playbackThread;
    public final CopyOnWriteArraySet listeners;

    public final Object lock;
    public final ArrayDeque runningQueue;
    public final ArrayDeque pendingQueue;
    public final SingletonEntrySetImpl handlerWrapper;
    public boolean checkThread;
    public boolean released;

    public ListenerSet(Thread thread) {
	this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public ListenerSet(CopyOnWriteArraySet listeners, Looper looper,
			Thread playbackThread, Clock clock,
			ResultCallback callback, boolean checkThread) {
	this.playbackThread = playbackThread;
	this.listeners = listeners;
	this.callback = callback;
	this.checkThread = checkThread;
	lock = new Object();
	runningQueue = new ArrayDeque();
	pendingQueue = new ArrayDeque();
	if (looper == null
		|| clock == null
		|| callback == null) {
	    handlerWrapper = null;
	} else {
	    handlerWrapper =
		    clock.createHandler(looper,
			    new HandlerCallback(this, 0));
	}

    }

    public final void addListener(Object listener) {

	// Throws NullPointerException on a null listener before the lock is taken; after release()
	// adds are silently dropped.
	listener.getClass();

	synchronized (lock) {
	    if (released) {
		return;
	    } else {
		listeners.add(new ListenerHolder(listener));
	    }
	}
    }


    public final void flushEvents() {

	verifyThread();

	ArrayDeque pending = pendingQueue;
	if (pending.isEmpty()) {
	    return;
	}

	ArrayDeque running = runningQueue;
	final SingletonEntrySetImpl wrapper = handlerWrapper;
	// Puts message 1 at the front of the handler queue unless one is already waiting, so at most
	// one such message is queued.
	if (callback != null &&
		!wrapper.handler
			.hasMessages(1)) {
	    SystemMessage obtainedHandlerMessg = SingletonEntrySetImpl.obtainSystemMessage();
	    obtainedHandlerMessg.message = wrapper.handler
		    .obtainMessage(1);
	    wrapper.handler.sendMessageAtFrontOfQueue(obtainedHandlerMessg.message);
	    obtainedHandlerMessg.recycle();
	}
	// Emptiness is checked before appending. If running already holds work, an outer flush is
	// draining it because a listener called flush again, and that loop will reach the new events,
	// so this call returns instead of recursing.
	boolean isRunningQueueEmpty = running.isEmpty();

	running.addAll(pending);

	pending.clear();

	if (!isRunningQueueEmpty) {
	    return;
	}

	while (!running.isEmpty()) {
	    Runnable dispatchRunnable =
		    (Runnable) running.peekFirst();

	    // The runnable stays at the head while it runs, which keeps running non-empty so that
	    // nested flushes only append.
	    dispatchRunnable.run();

	    running.removeFirst();
	}
    }

    public final void queueEvent(int i, EventInvoker eventInvoker) {

	verifyThread();
	final CopyOnWriteArraySet set1 = new CopyOnWriteArraySet(
		listeners);

	DispatchRunnable dispatchRunnable =
		new DispatchRunnable(i, 0, set1, eventInvoker);

	pendingQueue.add(dispatchRunnable);
    }

    public final void release() {
	verifyThread();

	synchronized (lock) {
	    released = true;
	}

	for (ListenerHolder listenerHolder : (CopyOnWriteArraySet<ListenerHolder>) listeners) {
	    ResultCallback resultCallback = callback;

	    listenerHolder.released = true;

	    if (resultCallback != null && listenerHolder.needsInvoke) {

		listenerHolder.needsInvoke = false;

		resultCallback.onResult(listenerHolder.listener,
			listenerHolder.flagSet.b());
	    }

	}
	CopyOnWriteArraySet copyOnWriteArraySet =
		this.listeners;

	copyOnWriteArraySet.clear();
    }

    public final void queueAndFlush(int i,
				    EventInvoker event) {
	queueEvent(i, event);
	flushEvents();
    }

    public final void verifyThread() {
	if (!checkThread) {
	    return;
	}

	Thread currentThread = Thread.currentThread();
	Checks.checkState(currentThread == playbackThread);
    }
}
