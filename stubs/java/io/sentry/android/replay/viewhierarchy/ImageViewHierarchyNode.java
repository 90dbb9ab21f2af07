// Stand-in for Sentry's ImageViewHierarchyNode.
package io.sentry.android.replay.viewhierarchy;

public class ImageViewHierarchyNode extends ViewHierarchyNode {
}
