package app.shared;

import app.ipc.CacheKeyBuilder;
import java.util.Arrays;
import util.ObjectsUtil;

/**
 * Two keys are equal when category and index match; hashCode hashes the same fields, so equal keys
 * always hash alike.
 */
public final class CacheKey {

	public final Category category;
	public final Integer index;

	/**
	 * A builder field of another type throws ClassCastException here.
	 */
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
		return ObjectsUtil.equal(category, other.category) && ObjectsUtil.equal(index, other.index)
				&& ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[] {category, index, null, null});
	}

}
