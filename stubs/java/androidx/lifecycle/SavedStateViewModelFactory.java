// Stand-in for androidx.lifecycle's SavedStateViewModelFactory.
package androidx.lifecycle;

public abstract class SavedStateViewModelFactory implements ViewModelProviderFactory {
    public Lifecycle d;
    public state.StateRegistry e;
}
