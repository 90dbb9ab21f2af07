// Stand-in for RxJava 2 io.reactivex.internal.queue.SpscLinkedArrayQueue (renamed): an unbounded queue.
package queues;

import fusion.ItemQueue;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class LinkedQueue implements ItemQueue {
    private final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

    /**
     * bufferSize is ignored here, while RxJava's queue uses it as the size of each linked array
     * chunk.
     */
    public LinkedQueue(int bufferSize) {
    }

    @Override
    public boolean offer(Object value) {
        return items.offer(value);
    }

    @Override
    public Object poll() {
        return items.poll();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public void clear() {
        items.clear();
    }
}
