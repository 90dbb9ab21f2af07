// Stand-in for Guava's ImmutableCollection.
package immutable;

import java.util.AbstractCollection;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> {
}
