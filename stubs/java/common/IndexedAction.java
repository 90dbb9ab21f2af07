// Stand-in for an R8-merged class selected by kind (kind 28 passed as Media3 DashMediaSource's XsDateTimeParser).
package common;

public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
