// Stand-in for Tink's SerializationRegistry.ParserIndex: a (class, identifier) key.
package xb;

import java.util.Objects;

public final class s_2 {
    public final Class<?> type;
    public final ec.a_2 identifier;

    public s_2(Class<?> type, ec.a_2 identifier) {
        this.type = type;
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && type.equals(((s_2) other).type) && identifier.equals(((s_2) other).identifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, identifier);
    }

    @Override
    public String toString() {
        return type.getSimpleName() + ", object identifier: " + identifier;
    }
}
