// Stand-in for AppCompat's ToolbarActionBar (its window callback and menu).
package app.ui;

import android.view.Menu;
import android.view.Window;

public class AppCompatWindow {
    public Window.Callback windowCallback;
    public Menu menu;

    public Menu getMenu() {
        return menu;
    }
}
