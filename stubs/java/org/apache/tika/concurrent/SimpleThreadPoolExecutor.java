// Stand-in for an R8-renamed class under a Tika-looking name whose b(r) makes a plain thread for a runnable.
package org.apache.tika.concurrent;

public final class SimpleThreadPoolExecutor {
    private SimpleThreadPoolExecutor() {
    }

    public static Thread b(Runnable r) {
        return new Thread(r);
    }
}
