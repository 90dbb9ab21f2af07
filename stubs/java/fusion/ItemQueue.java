// Stand-in for RxJava 2 io.reactivex.internal.fuseable.SimpleQueue (renamed).
package fusion;

public interface ItemQueue {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
