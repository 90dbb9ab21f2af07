// Stand-in for Tink's SerializationRegistry.ParserIndex: a (class, identifier) key.
package xb;

import java.util.Objects;

public final class ParserIndex {
    public final Class<?> type;
    public final ec.Bytes identifier;

    public ParserIndex(Class<?> type, ec.Bytes identifier) {
        this.type = type;
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParserIndex && type.equals(((ParserIndex) other).type) && identifier.equals(((ParserIndex) other).identifier);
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
