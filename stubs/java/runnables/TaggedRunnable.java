// Stand-in for androidx.core's ResourcesCompat.FontCallback result runnable (kind 24: the font was retrieved).
package runnables;

public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public TaggedRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
