// Stand-in for Sentry's ViewHierarchyNode: width (a), height (b), shouldMask (d), visibleRect (e), its children, and traverse (a).
package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ViewHierarchyNode {
    public int a;
    public int b;
    public boolean d;
    public Rect e;
    public final List<ViewHierarchyNode> children = new ArrayList<>();

    /** Visits this node, then its children while the callback returns TRUE for the parent. */
    public void a(Function1 callback) {
        if (Boolean.TRUE.equals(callback.invoke(this))) {
            for (ViewHierarchyNode child : children) {
                child.a(callback);
            }
        }
    }
}
