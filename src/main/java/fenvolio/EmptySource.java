package fenvolio;

import java.util.concurrent.Callable;

import disposehelpers.NoopDisposable;

import reactive.EventStream;
import reactive.StreamObserver;

/**
 * A class indicating an empty source which has no
 * value to emit.
 */
public final class EmptySource extends EventStream implements Callable {
    
    public static final EmptySource instance = new EmptySource();
    
    @Override
    public final void subscribeActual(StreamObserver observer) {
        // Completes at once after a no-op disposable. No item is ever emitted.
        observer.onSubscribe(NoopDisposable.INSTANCE);
        observer.onComplete();
    }

    @Override
    public final Object call() {
        return null;
    }
}
