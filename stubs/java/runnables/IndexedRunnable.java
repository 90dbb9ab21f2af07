// Stand-in for an R8-merged runnable; kind 2 is ML Kit's auto-zoom periodic check.
package runnables;

public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
