/*
 * Holds three Object slots whose contents depend on the constructor. The Looper/Clock constructor
 * stores a ScannerHandler plus background and main-looper handlers; the other stores a context, a
 * name and a SharedHandler along with both flags. update() casts the handler slots to
 * SingletonEntrySetImpl, so it relies on the Looper/Clock constructor.
 */
package app.media;

import app.data.store.ScannerHandler;
import app.loader.SharedHandler;
import app.tasks.PairTask;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HandlerStateController {

    public final Object scanner;
    public final Object backgroundHandler;
    public final Object mainHandler;

    public boolean initialized;
    public boolean enabled;

    public HandlerStateController(Context context, Looper looper,
				  Clock clock) {
	scanner = new ScannerHandler(context.getApplicationContext(),
		5);

	backgroundHandler = clock.createHandler(looper, null);
	mainHandler = clock.createHandler(Looper.getMainLooper(), null);
    }

    public void update(boolean requested, boolean enabled) {
	SingletonEntrySetImpl backgroundHandler1 = (SingletonEntrySetImpl) this.backgroundHandler;

	// Only the requested-and-enabled case posts straight to the background handler. Every other
	// case also arms a 1000 ms task on the main handler that shares one AtomicBoolean with the
	// background task.
	if (requested && enabled) {
	    backgroundHandler1.post(new StateUpdateTask(this,
		    requested,
		    enabled));
	    return;
	}

	AtomicBoolean guard = new AtomicBoolean(true);
	SingletonEntrySetImpl mainHandler1 = (SingletonEntrySetImpl) this.mainHandler;

	PairTask timeoutTask = new PairTask(this, 11, guard);
	mainHandler1.handler.postDelayed(timeoutTask, 1000L);

	backgroundHandler1.post(new DelayedStateUpdateTask(
		this,
		guard,
		requested,
		enabled));
    }

    public void setEnabled(boolean enabled) {
	// Repeating the current value does nothing, and before initialized is set a change is only
	// recorded, not pushed through update().
	if (this.enabled != enabled) {
	    this.enabled = enabled;
	    if (initialized) {
		update(true, enabled);
	    }
	}
    }

    public HandlerStateController(Context applicationContext,
				  String name, SharedHandler sharedHandler,
				  boolean initialized, boolean enabled) {
	applicationContext.getClass(); //throw nullPointer if null
	sharedHandler.getClass(); //same here
	scanner = applicationContext;
	backgroundHandler = name;
	mainHandler = sharedHandler;
	this.initialized = initialized;
	this.enabled = enabled;
    }
}
