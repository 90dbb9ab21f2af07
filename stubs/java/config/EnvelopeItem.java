// Stand-in for an immutable string-keyed value map (compared by its entries).
package config;

import java.util.Collections;
import java.util.Map;

public final class EnvelopeItem {
    public static final EnvelopeItem EMPTY = new EnvelopeItem(Collections.emptyMap());

    public final Map<String, Object> values;

    public EnvelopeItem(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnvelopeItem && values.equals(((EnvelopeItem) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
