// Stand-in for RxJava 2 io.reactivex.internal.fuseable.QueueDisposable (renamed).
package fusion;

import disposables.DisposableHandle;

public interface FusedQueue extends DisposableHandle {
    int requestFusion();

    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
