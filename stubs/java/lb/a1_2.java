// Stand-in for Guava ImmutableList (obfuscated lb.a1_2).
package lb;

import java.util.ArrayList;
import java.util.Collection;

public class a1_2 extends ArrayList<Object> {
    public a1_2(Collection<?> items) {
        super(items);
    }
}
