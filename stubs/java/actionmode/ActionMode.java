// Stand-in for appcompat's androidx.appcompat.view.ActionMode.
package actionmode;

public abstract class ActionMode {
    public abstract void finish();
}
