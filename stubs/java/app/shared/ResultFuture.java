// Stand-in for Guava AbstractFuture.TrustedFuture.
package app.shared;

public class ResultFuture extends BaseFuture {
    public volatile Object value;
    @Override
    public boolean cancel(boolean interrupt) {
        return false;
    }
    @Override
    public boolean isCancelled() {
        return false;
    }
    @Override
    public boolean isDone() {
        return value != null;
    }
    @Override
    public Object get() throws java.util.concurrent.ExecutionException {
        // Never waits; an unset future gives null, where Guava blocks until done.
        if (value instanceof FailureValue) {
            throw new java.util.concurrent.ExecutionException(((FailureValue) value).cause);
        }
        return value;
    }
    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws java.util.concurrent.ExecutionException {
        return get();
    }
}
