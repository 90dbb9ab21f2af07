// Stand-in for RxJava 2 io.reactivex.disposables.Disposable (renamed).
package disposables;

public interface DisposableHandle {
    void dispose();

    /**
     * False by default here; in RxJava every Disposable must implement isDisposed itself.
     */
    default boolean isDisposed() {
        return false;
    }
}
