// Stand-in for the Flutter embedding's MouseCursorPlugin.MouseCursorViewDelegate.
package cursor;

import android.view.PointerIcon;

public interface CursorView {
    void setPointerIcon(PointerIcon icon);
}
