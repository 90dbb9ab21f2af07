// Stand-in for the Flutter embedding's FlutterView: the view Flutter draws in, and the parent of platform views.
package flutterview;

import android.content.Context;
import android.widget.FrameLayout;

import cursor.CursorView;

public class HostView extends FrameLayout implements CursorView {
    public HostView(Context context) {
        super(context);
    }
}
