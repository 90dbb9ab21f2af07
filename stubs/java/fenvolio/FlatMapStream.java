// Stand-in for RxJava ObservableFlatMap (mapper is the repeatWhen handler held by s0_2 kind 10).
package fenvolio;

import disposables.DisposableHandle;
import reactive.EventStream;
import reactive.StreamObserver;

/**
 * Unlike RxJava's flatMap, the bufferSize and flags arguments are ignored here, and inner streams
 * are never disposed.
 */
public final class FlatMapStream extends EventStream {
    public final EventStream source;
    public final io.sentry.android.core.s0_2 mapper;

    public FlatMapStream(EventStream source, io.sentry.android.core.s0_2 mapper, int bufferSize, int flags) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(StreamObserver observer) {
        source.subscribe(new StreamObserver() {
            @Override
            public void onSubscribe(DisposableHandle disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(Object value) {
                EventStream inner = ((handlers.RetryHandler) mapper.handler).apply(value);
                inner.subscribe(new StreamObserver() {
                    @Override
                    public void onSubscribe(DisposableHandle disposable) {
                    }

                    @Override
                    public void onNext(Object item) {
                        observer.onNext(item);
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                // This completes downstream as soon as the source completes, even while inner
                // streams still run; RxJava's flatMap waits for every inner source to complete.
                observer.onComplete();
            }
        });
    }
}
