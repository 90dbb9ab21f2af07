/*
 * Holds the state of DataStoreCore.readState between suspensions: the store, the lock, the last
 * result and the step label. On resume it feeds itself back into readState.
 */
package app.callbacks;

public final class DataStoreReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DataStoreCore store;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int label;
    public final DataStoreCore owner;

    public DataStoreReadContinuation(DataStoreCore owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this entry as a resumption for readState.
        this.label |= Integer.MIN_VALUE;
        return DataStoreCore.readState(owner, this);
    }
}
