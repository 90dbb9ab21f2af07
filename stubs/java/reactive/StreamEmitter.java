// Stand-in for RxJava 2 io.reactivex.ObservableEmitter (renamed): emit = onNext, complete = onComplete, emitError = onError.
package reactive;

public interface StreamEmitter {
    void emit(Object value);

    void complete();

    void emitError(Throwable error);

    boolean isDisposed();
}
