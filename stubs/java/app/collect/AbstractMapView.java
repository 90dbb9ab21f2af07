// Stand-in for Guava's Sets.ImprovedAbstractSet (an R8-merged set base; the kind is unused).
package app.collect;

import java.util.AbstractSet;

public abstract class AbstractMapView extends AbstractSet {
    public final int kind;

    public AbstractMapView(int kind) {
        this.kind = kind;
    }
}
