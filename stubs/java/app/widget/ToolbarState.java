// Stand-in for AppCompat's Toolbar.ExpandedActionViewMenuPresenter (expandedView: the item whose action view is expanded).
package app.widget;

import app.menu.ExpandableActionView;

public class ToolbarState {
    public ExpandableActionView expandedView;
}
