// Stand-in for appcompat's MenuBuilder.Callback.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuState menu, MenuItem item);

    void onMenuModeChange(MenuState menu);
}
