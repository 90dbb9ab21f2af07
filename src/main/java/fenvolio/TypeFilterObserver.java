/*
 * Passes LogEvents items from upstream to downstream. Mode 0 drops anything that is not a
 * LogEvents instance. Any other mode casts each item and fails the stream when the cast throws.
 * The constructor ignores its t argument, and LogEvents is the only type checked. The class also
 * acts as a FusedQueue: clear, isEmpty and poll delegate to the upstream's fused queue and apply
 * the same filter or cast. requestFusion returns 0 in every mode and offer throws. The done flag
 * lets at most one terminal event reach downstream, and later errors go to ErrorHooks.
 */
package fenvolio;

import com.briverix.plog.pLogs.events.LogEvents;

import app.shared.ErrorHooks;

import app.bridge.FatalErrors;

import disposables.DisposableHandle;

import disposehelpers.DisposeState;

import fusion.FusedQueue;

import reactive.StreamObserver;

import validation.Arguments;

public final class TypeFilterObserver implements StreamObserver, FusedQueue {
    
    /**
     * 0 filters and every other value casts; this field also picks the branch in onNext and poll.
     */
    public final int fusionMode;
    public final StreamObserver downstream;
    public DisposableHandle upstreamDisposable;
    public FusedQueue queueDisposable;
    public boolean done;
    
    /**
     * t is not stored, so the filter or caster passed by MultiplexOperator has no effect here.
     */
    public TypeFilterObserver(StreamObserver downstream, Object t, int i) {
        
        this.fusionMode = i;
        this.downstream = downstream;

    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onNext(Object obj) {
        // The filtering branch does not check done, while the casting branch drops items once done
        // is set.
        switch (this.fusionMode) {
            case 0:
                try {
                    if (!LogEvents.class.isInstance(obj)) {
                        return;
                    }
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    // Upstream is disposed before the error is signalled, so no more items arrive
                    // after the failure.
                    this.upstreamDisposable.dispose();
                    onError(th);
                    return;
                }

                this.downstream.onNext(obj);
                return;
            default:
                Object obj2;
                if (!this.done) {
                    try {
                        // Casting a non-LogEvents object throws ClassCastException. Casting null
                        // returns null, which the next check rejects.
                        obj2 = LogEvents.class.cast(obj);
                        Arguments.requireNonNull(obj2, "The mapper function returned a null value.");
                    } catch (Throwable th2) {
                        FatalErrors.throwIfFatal(th2);
                        this.upstreamDisposable.dispose();
                        onError(th2);
                        return;
                    }
                    this.downstream.onNext(obj2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(DisposableHandle disposable) {
        if (DisposeState.validate(this.upstreamDisposable, disposable)) {
            this.upstreamDisposable = disposable;
            if (disposable instanceof FusedQueue) {
                // queueDisposable stays null when upstream is not fused, and clear, isEmpty and
                // poll dereference it.
                this.queueDisposable = (FusedQueue) disposable;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void clear() {
        this.queueDisposable.clear();
    }

    @Override
    public final void dispose() {
        this.upstreamDisposable.dispose();
    }

    @Override
    public final boolean isEmpty() {
        return this.queueDisposable.isEmpty();
    }

    @Override
    public int requestFusion() {
        switch (this.fusionMode) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onError(Throwable th) {
        // A second terminal event cannot reach downstream, so it goes to the global hook.
        if (this.done) {
            ErrorHooks.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final Object poll() {
        Object casted;
        Object poll;
        switch (this.fusionMode) {
            case 0:
                Object poll2;
                // Discards non-matching items until a LogEvents instance or null (empty) comes
                // back. Example: a queue of a String then a LogEvents yields the LogEvents, and
                // the String is lost.
                do {
                    poll2 = this.queueDisposable.poll();
                    if (poll2 == null) {
                        break;
                    }
                } while (!LogEvents.class.isInstance(poll2));
                return poll2;
            default:
                poll = this.queueDisposable.poll();
                casted = null;
                // null from the upstream queue means it is empty and is returned unchanged.
                if (poll != null) {
                    casted = LogEvents.class.cast(poll);
                    Arguments.requireNonNull(casted, "The mapper function returned a null value.");
                }
                return casted;
        }
    }
}
