// Stand-in for RxJava ObservableRepeatWhen.RepeatWhenObserver.
package fenvolio;

import disposables.DisposableHandle;
import reactive.EventStream;
import reactive.StreamObserver;
import subjects.SerialSubject;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class RepeatObserver implements StreamObserver, DisposableHandle {
    public final StreamObserver downstream;
    public final SerialSubject signaller;
    public final EventStream source;
    public final AtomicInteger wip = new AtomicInteger();
    public final AtomicBoolean disposed = new AtomicBoolean();
    public volatile boolean active;
    public DisposableHandle upstream;

    public final StreamObserver inner = new StreamObserver() {
        @Override
        public void onSubscribe(DisposableHandle disposable) {
        }

        @Override
        public void onNext(Object value) {
            subscribeNext();
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    };

    public RepeatObserver(StreamObserver downstream, SerialSubject signaller, EventStream source) {
        this.downstream = downstream;
        this.signaller = signaller;
        this.source = source;
    }

    public void subscribeNext() {
        if (wip.getAndIncrement() == 0) {
            do {
                if (disposed.get()) {
                    return;
                }
                if (!active) {
                    active = true;
                    source.subscribe(this);
                }
            } while (wip.decrementAndGet() != 0);
        }
    }

    @Override
    public void onSubscribe(DisposableHandle disposable) {
        upstream = disposable;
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
        active = false;
        signaller.onNext(0);
    }

    /**
     * This disposes only the source's upstream, because the inner observer drops its disposable;
     * RxJava's repeatWhen also disposes the subscription to the handler's stream.
     */
    @Override
    public void dispose() {
        disposed.set(true);
        if (upstream != null) {
            upstream.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }
}
