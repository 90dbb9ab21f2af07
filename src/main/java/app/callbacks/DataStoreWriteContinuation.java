/*
 * Holds the state of DataRepository.write between suspensions: the data, the lock, the last result
 * and the step label. On resume it feeds itself back into write.
 */
package app.callbacks;

public final class DataStoreWriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int label;
    public final DataRepository repository;

    public DataStoreWriteContinuation(DataRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this entry as a resumption for write.
        this.label |= Integer.MIN_VALUE;
        return repository.write(null, this);
    }
}
