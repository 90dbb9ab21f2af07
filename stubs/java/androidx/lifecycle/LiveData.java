// Stand-in for androidx.lifecycle's LiveData (the postValue hand-off fields).
package androidx.lifecycle;

public class LiveData {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    public volatile Object mData;

    /**
     * Only stores; LiveData also checks the main thread and notifies observers.
     */
    public void setValue(Object value) {
        mData = value;
    }
}
