// Stand-in for an R8-merged runnable; kind 14 is RxJava's ObservableDelay OnNext: the item goes downstream.
package jobs;

import fenvolio.DelayObserver;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public IndexedRunnable(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((DelayObserver) target).downstream.onNext(value);
    }
}
