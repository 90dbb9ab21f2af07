package app.callbacks;

/**
 * Continuation state for the suspended read; the fields hold locals kept across suspension points.
 */
public final class DataStoreReadContinuation extends ai.c_2 {
    public DataStoreCore store;
    public cj.e_2 lock;
    public Object result;
    public int label;
    public final DataStoreCore owner;

    public DataStoreReadContinuation(DataStoreCore owner, ai.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call so readState continues from the saved label instead of
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return DataStoreCore.readState(owner, this);
    }
}
