// Stand-in for CameraX's Futures (an already completed future).
package futures;

import java.util.concurrent.TimeUnit;

import pending.PendingValue;

public final class FutureResults {
    private FutureResults() {
    }

    public static PendingValue immediate(Object value) {
        return new Immediate(value);
    }

    /** A future that already holds its value. */
    private static final class Immediate implements PendingValue {
        private final Object value;

        Immediate(Object value) {
            this.value = value;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
