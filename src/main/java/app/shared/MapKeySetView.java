package app.shared;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Key view over a multimap's backing map. Every key removal lowers owner.size by that key's value
 * count.
 */
public final class MapKeySetView extends app.collect.AbstractMapView {
	public final Multimap owner;
	public final Map map;

	public MapKeySetView(Multimap outerMap, Map innerMap) {
		super(1);
		this.owner = outerMap;
		this.map = (Map)innerMap;
	}

	@Override
	public final void clear() {
		// Removing through the iterator keeps owner.size in step for each key.
		Iterator nestedMapIterator = this.iterator();
		while (true) {
			NestedMapIterator mapIterator = (NestedMapIterator)nestedMapIterator;
			if (mapIterator.hasNext()) {
				mapIterator.next();
				mapIterator.remove();
				continue;
			}
			break;
		}
	}

	@Override
	public final boolean contains(Object o) {
		return this.map.containsKey(o);
	}

	@Override
	public final boolean containsAll(Collection c) {
		return this.map.keySet().containsAll(c);
	}

	@Override
	public final boolean equals(Object object) {
		return this == object || this.map.keySet().equals(object);
	}

	@Override
	public final int hashCode() {
		return this.map.keySet().hashCode();
	}

	@Override
	public final boolean isEmpty() {
		return this.map.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		final Iterator iterator = this.map.entrySet().iterator();
		// Mode 1, whose next returns keys.
		return new NestedMapIterator(this, iterator);
	}

	@Override
	public final boolean remove(Object key) {
		Collection collection = (Collection)this.map.remove(key);
		if (collection == null) {
			return false;
		}
		else {
			// Size is read before clear. A key with 2 values lowers size by 2 and returns true; an
			// already empty collection is removed but returns false.
			int i = collection.size();
			collection.clear();
			this.owner.size -= i;
			return i > 0;
		}
	}

	@Override
	public final int size() {
		return this.map.size();
	}
}
