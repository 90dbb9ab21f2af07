// Stand-in for AppCompat's MenuItemImpl (collapseActionView).
package app.menu;

public interface ExpandableActionView {
    boolean collapseActionView();
}
