// Stand-in for AppCompat's DropDownListView (hover resolver reset, drawable state).
package app.widget;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public Object hoverResolver;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
