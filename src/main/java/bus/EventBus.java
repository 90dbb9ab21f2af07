package bus;

import disposables.DisposableHandle;

import fenvolio.TypeFilterObserver;

import java.util.concurrent.CopyOnWriteArrayList;

import reactive.EventStream;
import reactive.StreamObserver;

/**
 * plog's RxBus: {@code publisher.publish(event)} sends an event to every listener; {@code listen()}
 * is the ofType(LogEvents) side, through TypeFilterObserver.
 */
public final class EventBus {
    public static final EventBus publisher = new EventBus();

    /**
     * Copy-on-write, so publishing walks a snapshot. Listeners may be added or removed, even from
     * inside onNext, without a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<StreamObserver> observers = new CopyOnWriteArrayList<>();

    private EventBus() {
    }

    /**
     * Synchronous: each listener runs in turn on the caller's thread. With no listeners the event
     * is dropped.
     */
    public void publish(Object event) {
        for (StreamObserver observer : observers) {
            observer.onNext(event);
        }
    }

    /** The LogEvents sent from now on. */
    public EventStream listen() {
        return new EventStream() {
            @Override
            public void subscribeActual(StreamObserver observer) {
                TypeFilterObserver filter = new TypeFilterObserver(observer, null, 0);
                observers.add(filter);
                // Disposing the subscription removes this filter from the bus.
                filter.onSubscribe(() -> observers.remove(filter));
            }
        };
    }
}
