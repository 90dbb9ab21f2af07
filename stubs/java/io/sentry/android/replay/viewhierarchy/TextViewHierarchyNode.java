// Stand-in for Sentry's TextViewHierarchyNode: the text layout (g, its Layout in b), dominant text colour (h), padding left (i) and top (j).
package io.sentry.android.replay.viewhierarchy;

public class TextViewHierarchyNode extends ViewHierarchyNode {
    public io.flutter.plugin.editing.j g;
    public Integer h;
    public int i;
    public int j;
}
