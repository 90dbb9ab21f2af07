// Stand-in for RxJava 2 io.reactivex.Observer (renamed), the consumer side of the fenvolio operators.
package reactive;

import disposables.DisposableHandle;

public interface StreamObserver {
    void onSubscribe(DisposableHandle disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
