/*
 * Predicate whose test is true only for non-null Integer instances.
 */
package im.zego.zim_flutter.internal;

import java.util.function.Predicate;

/**
 * Predicate that accepts objects of type Integer.
 */
public final class IntegerTypePredicate implements Predicate {
    public final int mode;

    public IntegerTypePredicate(int i) {
        this.mode = i;
    }

    @Override
    public final boolean test(Object obj) {
        // Every mode falls to default, so the mode never changes the result.
        switch (this.mode) {
            default:
                return Integer.class.isInstance(obj);
        }
    }
}
