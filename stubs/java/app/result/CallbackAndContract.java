// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract.
package app.result;

public class CallbackAndContract {
    public final ActivityResultHandler callback;
    public final Object contract;

    public CallbackAndContract(ActivityResultHandler callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
