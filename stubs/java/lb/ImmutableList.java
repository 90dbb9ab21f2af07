// Stand-in for Guava ImmutableList.
package lb;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This list can be changed and accepts nulls, unlike Guava's, which throws on both.
 */
public class ImmutableList extends ArrayList<Object> {
    public ImmutableList(Collection<?> items) {
        super(items);
    }
}
