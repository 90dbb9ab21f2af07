// Stand-in for Sentry's ImageViewHierarchyNode.
package io.sentry.android.replay.viewhierarchy;

public class c_2 extends e_2 {
}
