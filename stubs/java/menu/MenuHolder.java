// Stand-in for androidx.appcompat's MenuBuilder.
package menu;

import android.view.Menu;

public abstract class MenuHolder implements Menu {
    public MenuHolder getRoot() {
        return this;
    }
}
