// Stand-in for AppCompat's MenuBuilder (item-changed dispatch can be paused).
package app.menu;

public class MenuBuilder {
    public boolean dispatchingPaused;

    public void stopDispatchingItemsChanged() {
        dispatchingPaused = true;
    }

    /**
     * Only clears the flag; AppCompat also sends any item change held back while paused.
     */
    public void startDispatchingItemsChanged() {
        dispatchingPaused = false;
    }
}
