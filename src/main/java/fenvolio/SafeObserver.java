/*
 * Emitter handed to an EmitterSource that forwards emit, complete and emitError to downstream
 * until it is disposed. It extends AtomicReference and counts as disposed while it holds the
 * DISPOSED marker. Each terminal call disposes it in a finally block, so anything later is
 * dropped. A null item or a null error is replaced by a NullPointerException.
 */
package fenvolio;

import java.util.concurrent.atomic.AtomicReference;

import app.shared.ErrorHooks;

import disposables.DisposableHandle;

import disposehelpers.DisposeState;

import reactive.StreamEmitter;
import reactive.StreamObserver;

public final class SafeObserver extends AtomicReference implements StreamEmitter, DisposableHandle {
    
    public final StreamObserver downstream;

    public SafeObserver(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void complete() {
        if (isDisposed()) {
            return;
        }
        
        try {
            downstream.onComplete();
        } finally {
            // The finally block disposes even if downstream.onComplete throws, so no second
            // terminal event can follow.
            DisposeState.dispose(this);
        }
    }

    @Override
    public final void emit(Object event) {
        if (event != null) {
            // Items arriving after disposal are silently dropped.
            if (!isDisposed()) {

                downstream.onNext(event);
            }
        } else {
            // A null item becomes an error that ends the stream rather than being forwarded.
            this.emitError(new NullPointerException("onNext called with null."
                    + " Null values are generally not allowed in 2.x operators and sources."));
        }
    }

    public final void emitError(Throwable error) {
        Throwable nonNull = error;
        if (error == null) {
            nonNull = new NullPointerException("onError called with null."
                    + " Null values are generally not allowed in 2.x operators and sources.");
        }

        if (!isDisposed()) {
            try {
                downstream.onError(nonNull);
            } finally {
                DisposeState.dispose(this);
            }
        } else {
            // After disposal downstream can no longer receive errors, so they go to the global
            // ErrorHooks.
            ErrorHooks.onError(error);
        }
    }
    
    @Override
    public final void dispose() {
        DisposeState.dispose(this);
    }

    public final boolean isDisposed() {
        return get() == DisposeState.DISPOSED;
    }

    @Override
    public final String toString() {
        return SafeObserver.class.getSimpleName() + "{" +
                super.toString() +
                "}";
    }
}
