// Stand-in for RxJava SerializedSubject.
package subjects;

import disposables.DisposableHandle;
import reactive.EventStream;
import reactive.StreamObserver;

public class SerialSubject extends EventStream implements StreamObserver {
    public final EventSubject actual;

    public SerialSubject(EventSubject actual) {
        this.actual = actual;
    }

    @Override
    public void subscribeActual(StreamObserver observer) {
        actual.subscribe(observer);
    }

    /**
     * Ignores the handle; RxJava's SerializedSubject passes it to the wrapped subject.
     */
    @Override
    public void onSubscribe(DisposableHandle disposable) {
    }

    @Override
    public synchronized void onNext(Object value) {
        actual.onNext(value);
    }

    @Override
    public synchronized void onError(Throwable error) {
        actual.onError(error);
    }

    @Override
    public synchronized void onComplete() {
        actual.onComplete();
    }
}
