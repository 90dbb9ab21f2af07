// Stand-in for RxJava 2 io.reactivex.internal.disposables.DisposableHelper (renamed).
package disposehelpers;

import disposables.DisposableHandle;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposeState implements DisposableHandle {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean dispose(AtomicReference field) {
        Object previous = field.getAndSet(DISPOSED);
        if (previous != DISPOSED && previous instanceof DisposableHandle) {
            ((DisposableHandle) previous).dispose();
        }
        return previous != DISPOSED;
    }

    /** Accepts the first upstream only; a second one is disposed. */
    public static boolean validate(DisposableHandle current, DisposableHandle next) {
        // Unlike RxJava, neither a null upstream nor a second one is reported to
        // RxJavaPlugins.onError; the stub only returns false.
        if (next == null) {
            return false;
        }
        if (current != null) {
            next.dispose();
            return false;
        }
        return true;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean setOnce(AtomicReference field, DisposableHandle next) {
        if (!field.compareAndSet(null, next)) {
            next.dispose();
            return false;
        }
        return true;
    }
}
