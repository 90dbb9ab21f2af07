// Stand-in for androidx.lifecycle's SavedStateViewModelFactory.
package androidx.lifecycle;

public abstract class s0_2 implements x0_2 {
    public Lifecycle d;
    public state.StateRegistry e;
}
