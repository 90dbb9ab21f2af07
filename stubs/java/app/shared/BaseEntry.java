// Stand-in for Guava's AbstractMapEntry (R8-merged; the kind is unused).
package app.shared;

import java.util.Map;
import java.util.Objects;

public abstract class BaseEntry implements Map.Entry {
    public final int kind;

    public BaseEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) o;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
