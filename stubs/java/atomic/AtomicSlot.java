// Stand-in for kotlinx.coroutines' StateFlowImpl (the atomic state slot of a MutableStateFlow).
package atomic;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sentinels.Sentinels;

public class AtomicSlot {
    public static final AtomicReferenceFieldUpdater<AtomicSlot, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(AtomicSlot.class, Object.class, "value");

    /** Sentinels.EMPTY stands for null. */
    public volatile Object value;

    public AtomicSlot(Object initial) {
        this.value = initial == null ? Sentinels.EMPTY : initial;
    }

    public boolean compareAndSet(Object expect, Object update) {
        return updater.compareAndSet(this, expect, update);
    }
}
