// Stand-in for Sentry's TextViewHierarchyNode: the text layout (g, its Layout in b), dominant text colour (h), padding left (i) and top (j).
package io.sentry.android.replay.viewhierarchy;

public class d_2 extends e_2 {
    public io.flutter.plugin.editing.j g;
    public Integer h;
    public int i;
    public int j;
}
