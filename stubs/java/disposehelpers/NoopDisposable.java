// Stand-in for RxJava 2 io.reactivex.internal.disposables.EmptyDisposable (renamed).
package disposehelpers;

import disposables.DisposableHandle;

import reactive.StreamObserver;

/**
 * isDisposed gives false here, while RxJava's EmptyDisposable gives true.
 */
public enum NoopDisposable implements DisposableHandle {
    INSTANCE;

    @Override
    public void dispose() {
    }

    public static void error(Throwable error, StreamObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(error);
    }
}
