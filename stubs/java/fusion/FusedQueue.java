// Stand-in for RxJava 2 io.reactivex.internal.fuseable.QueueDisposable (renamed).
package fusion;

import disposables.DisposableHandle;

public interface FusedQueue extends FusibleQueue, DisposableHandle {
}
