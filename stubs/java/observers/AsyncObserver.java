// Stand-in for RxJava 2 io.reactivex.observers.SerializedObserver (renamed): hands each event on to the downstream, one at a time.
package observers;

import disposables.DisposableHandle;

import reactive.StreamObserver;

public final class AsyncObserver implements StreamObserver, DisposableHandle {
    public final StreamObserver downstream;
    public DisposableHandle upstream;
    public boolean done;

    public AsyncObserver(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public synchronized void onSubscribe(DisposableHandle disposable) {
        this.upstream = disposable;
        downstream.onSubscribe(this);
    }

    @Override
    public synchronized void onNext(Object value) {
        if (!done) {
            downstream.onNext(value);
        }
    }

    @Override
    public synchronized void onError(Throwable error) {
        if (!done) {
            done = true;
            downstream.onError(error);
        }
    }

    @Override
    public synchronized void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        if (upstream != null) {
            upstream.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream != null && upstream.isDisposed();
    }
}
