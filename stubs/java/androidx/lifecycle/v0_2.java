// Stand-in for androidx.lifecycle's ViewModel.
package androidx.lifecycle;

public class v0_2 {
    /** onCleared. */
    public void a() {
    }
}
