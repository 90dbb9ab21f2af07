/*
 * Builds a source by kind. Kind 0 runs an EmitterSource against a SafeObserver. Any other kind
 * reads a ValueHolder's value and signals it to the observer as an error. Fatal throwables are
 * rethrown instead of delivered.
 */
package fenvolio;

import app.bridge.FatalErrors;

import disposehelpers.NoopDisposable;

import reactive.EmitterSource;
import reactive.EventStream;
import reactive.StreamObserver;

import suppliers.ValueHolder;

import validation.Arguments;

public final class SourceCreator extends EventStream {

    public final int kind;
    public final Object source;
    
    public SourceCreator(Object t, int i) {

        this.kind = i;
        this.source = t;
    }


    @Override
    public final void subscribeActual(StreamObserver observer) {
        switch (this.kind) {
            case 0:
                SafeObserver safeObserver = new SafeObserver(observer);
                // onSubscribe comes before start so downstream can dispose while the source is
                // emitting.
                observer.onSubscribe(safeObserver);
                try {
                    ((EmitterSource) source).start(safeObserver);
                } catch (Throwable e) {
                    FatalErrors.throwIfFatal(e);
                    // An exception thrown by start ends the stream through emitError, or reaches
                    // ErrorHooks if the emitter is already disposed.
                    safeObserver.emitError(e);
                }
                return;
            default:
                Throwable tths;
                try {
                    Object value = ((ValueHolder) source).value;
                    // A null value makes this check throw; the catch then delivers that exception
                    // instead.
                    Arguments.requireNonNull(value, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
                    // A value that is not a Throwable fails this cast, and the ClassCastException
                    // is delivered in its place.
                    tths = (Throwable) value;
                } catch (Throwable th) {
                    tths = th;
                    FatalErrors.throwIfFatal(th);
                }
                NoopDisposable.error(tths, observer);
                
        }
    }
}
