// Stand-in for an R8-merged class: the Flutter embedding's SensitiveContentPlugin (a view), and a bundle holder.
package records;

import android.view.View;

public final class RecordDelegate {
    public final Object target;
    public final int kind;

    public RecordDelegate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The content sensitivity of the Flutter view (API 35). */
    public int getSensitivity() {
        return ((View) target).getContentSensitivity();
    }

    public void setSensitivity(int sensitivity) {
        ((View) target).setContentSensitivity(sensitivity);
    }
}
