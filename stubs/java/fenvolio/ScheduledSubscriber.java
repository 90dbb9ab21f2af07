// Stand-in for RxJava ObservableSubscribeOn.SubscribeOnObserver.
package fenvolio;

import disposables.DisposableHandle;
import disposehelpers.DisposeState;
import reactive.StreamObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledSubscriber extends AtomicReference<DisposableHandle> implements StreamObserver, DisposableHandle {
    public final StreamObserver downstream;
    public final AtomicReference<DisposableHandle> upstream = new AtomicReference<>();

    public ScheduledSubscriber(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(DisposableHandle disposable) {
        DisposeState.setOnce(upstream, disposable);
    }

    @Override
    public void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        DisposeState.dispose(upstream);
        DisposeState.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposeState.DISPOSED;
    }
}
