// Stand-in for an R8-merged Runnable (kind 15: WorkManager's SerialExecutorImpl.Task, ...).
package g0;

import app.work.runtime.SerialExecutor;

public final class h_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public h_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                SerialExecutor executor = (SerialExecutor) first;
                try {
                    ((Runnable) second).run();
                } finally {
                    synchronized (executor.lock) {
                        executor.scheduleNext();
                    }
                }
                break;
            default:
                break;
        }
    }
}
