// Stand-in for androidx.lifecycle's ViewModel.
package androidx.lifecycle;

public class ViewModel {
    /** onCleared. */
    public void a() {
    }
}
