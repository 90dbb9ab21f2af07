/*
 * Inner observer for one source of a MergingObserver, identified by index. It extends
 * AtomicReference to hold its own upstream disposable. In mode 0 it uses the parent's atomic
 * integer as a work counter. The thread that wins a CAS from 0 to 1 emits directly. Other threads
 * queue the item and increment the counter, and whichever thread raised it from zero runs
 * drainLoop. In fused modes the source's own queue is handed over and the parent drain pulls from
 * it.
 */
package fenvolio;

import java.util.concurrent.atomic.AtomicReference;

import app.shared.ErrorHooks;

import disposables.DisposableHandle;

import disposehelpers.DisposeState;

import fusion.FusedQueue;
import fusion.FusibleQueue;
import fusion.ItemQueue;

import queues.LinkedQueue;

import reactive.StreamObserver;

public final class DrainInnerObserver extends AtomicReference implements StreamObserver {
    public final MergingObserver parent;
    public final long index;
    public volatile boolean done;
    public volatile ItemQueue queue;
    public int sourceMode;

    public DrainInnerObserver(MergingObserver parent, long index) {
        this.index = index;
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onNext(Object obj) {
        if (this.sourceMode == 0) {
            MergingObserver parent = this.parent;
            // Fast path only when no one is draining and this thread wins the CAS from 0 to 1;
            // otherwise the item is queued.
            if (parent.get() != 0 || !parent.compareAndSet(0, 1)) {
                ItemQueue pending = this.queue;
                if (pending == null) {
                    // The queue is created lazily on first contention, with the parent's
                    // bufferSize.
                    pending = new LinkedQueue(this.parent.bufferSize);
                    this.queue = pending;
                }
                pending.offer(obj);
                // A nonzero previous value means another thread is draining; the increment tells
                // it to loop again and pick up this item.
                if (this.parent.getAndIncrement() != 0) {
                    return;
                }
                parent.drainLoop();
                
            } else {

                parent.downstream.onNext(obj);
                // Example: the counter goes 1 to 0 when nothing arrived during emission, so
                // return; if another thread raised it to 2, it drops to 1 and drainLoop handles
                // the queued items.
                if (parent.decrementAndGet() != 0) {
                    parent.drainLoop();
                } else {
                    return;
                }
            }
        } else {
            // In fused modes onNext only signals; items are pulled from the fused queue by the
            // parent.
            this.parent.drain();
        }
    }

    @Override
    public final void onSubscribe(DisposableHandle disposable) {
        if (DisposeState.setOnce(this, disposable) && (disposable instanceof FusedQueue)) {
            FusibleQueue fusible = (FusedQueue) disposable;
            int mode = fusible.requestFusion();
            // Mode 1: the queue already holds every item, so the observer is marked done and
            // drained at once. Mode 2: the queue fills asynchronously, and onNext calls signal its
            // items.
            if (mode == 1) {
                this.sourceMode = mode;
                this.queue = fusible;
                this.done = true;
                this.parent.drain();
            } else if (mode == 2) {
                this.sourceMode = mode;
                this.queue = fusible;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        // When addThrowable refuses the error, it cannot reach downstream and goes to the global
        // ErrorHooks instead.
        if (this.parent.errors.addThrowable(th)) {
            MergingObserver merger = this.parent;
            merger.disposeAll();
            this.done = true;
            this.parent.drain();
            return;
        }
        ErrorHooks.onError(th);
    }
}
