// Stand-in for RxJava 2 io.reactivex.internal.operators.observable.ObservableFlatMap.MergeObserver (renamed):
// the merge of inner sources that DrainInnerObserver feeds; the count (AtomicInteger) guards the drain.
package fenvolio;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import disposehelpers.DisposeState;

import fusion.ItemQueue;

import reactive.StreamObserver;

public class MergingObserver extends AtomicInteger {
    public final StreamObserver downstream;
    public final int bufferSize;
    public final Errors errors = new Errors();
    public final List<DrainInnerObserver> inners = new CopyOnWriteArrayList<>();
    public volatile boolean cancelled;

    public MergingObserver(StreamObserver downstream, int bufferSize) {
        this.downstream = downstream;
        this.bufferSize = bufferSize;
    }

    public final void drain() {
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    /** Hands on the queued items of every inner source, then the first error, until no more work came in. */
    public final void drainLoop() {
        int missed = 1;
        while (true) {
            if (cancelled) {
                return;
            }
            Throwable error = errors.get();
            if (error != null) {
                cancelled = true;
                downstream.onError(error);
                return;
            }
            for (DrainInnerObserver inner : inners) {
                ItemQueue queue = inner.queue;
                if (queue == null) {
                    continue;
                }
                Object item;
                while ((item = queue.poll()) != null) {
                    downstream.onNext(item);
                }
                if (inner.done) {
                    inners.remove(inner);
                }
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    public final void disposeAll() {
        for (DrainInnerObserver inner : inners) {
            DisposeState.dispose(inner);
        }
        inners.clear();
    }

    /** Stand-in for RxJava 2 AtomicThrowable: keeps the first error. */
    public static final class Errors extends AtomicReference<Throwable> {
        /**
         * Later errors are dropped and give false, unlike RxJava, which combines them into a
         * CompositeException.
         */
        public boolean addThrowable(Throwable error) {
            return compareAndSet(null, error);
        }
    }
}
