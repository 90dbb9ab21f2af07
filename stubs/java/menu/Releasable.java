// Stand-in for androidx.appcompat's MenuPresenter.Callback.
package menu;

public interface Releasable {
    void onMenuItemChanged(MenuHolder menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuHolder subMenu);
}
