// Stand-in for RxJava PublishSubject.
package subjects;

import disposables.DisposableHandle;
import reactive.EventStream;
import reactive.StreamObserver;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventSubject extends EventStream implements StreamObserver {
    public final CopyOnWriteArrayList<StreamObserver> observers = new CopyOnWriteArrayList<>();

    /**
     * Unlike PublishSubject, it keeps no terminal state: late subscribers get no completion, later
     * events still pass.
     */
    @Override
    public void subscribeActual(StreamObserver observer) {
        observers.add(observer);
        observer.onSubscribe(() -> observers.remove(observer));
    }

    @Override
    public void onSubscribe(DisposableHandle disposable) {
    }

    @Override
    public void onNext(Object value) {
        for (StreamObserver o : observers) {
            o.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        for (StreamObserver o : observers) {
            o.onError(error);
        }
    }

    @Override
    public void onComplete() {
        for (StreamObserver o : observers) {
            o.onComplete();
        }
    }
}
