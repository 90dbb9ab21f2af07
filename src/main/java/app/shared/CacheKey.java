/*
 * Immutable key pairing a Category with an Integer index. Both are cast from a builder's fields,
 * so keys built from equal values match in hash-based collections.
 */
package app.shared;

import app.ipc.CacheKeyBuilder;
import java.util.Arrays;
import java.util.Objects;

public final class CacheKey {

	public final Category category;
	public final Integer index;

	public CacheKey(CacheKeyBuilder builder) {
		category = (Category) builder.category;
		index = (Integer) builder.index;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof CacheKey)) {
			return false;
		}
		CacheKey other = (CacheKey) o;
		// Fields are compared with Objects.equals, so two null categories or two null indices
		// count as equal; hashCode hashes the same fields, which keeps the two methods consistent.
		return Objects.equals(category, other.category) && Objects.equals(index, other.index)
				&& Objects.equals(null, null) && Objects.equals(null, null);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[] {category, index, null, null});
	}

}
