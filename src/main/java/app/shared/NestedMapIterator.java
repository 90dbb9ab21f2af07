package app.shared;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

/**
 * One iterator with three modes. Mode 0 walks an AbstractMultimap's map entries, mode 1 walks a
 * MapKeySetView's keys, and mode 2 walks one WrappedCollection's values.
 */
public class NestedMapIterator implements Iterator {
	public final Object owner;
	public final int mode;
	public final Iterator delegate;
	/**
	 * In mode 0 this is the last value collection and in mode 1 the last entry; remove() sets both
	 * to null. In mode 2 it is the collection captured at creation.
	 */
	public Object current;

	public NestedMapIterator(app.collect.AbstractMultimap outer) {
		this.mode = 0;
		this.owner = outer;
		this.delegate = outer.map.entrySet().iterator();
	}

	public NestedMapIterator(MapKeySetView wrapper, Iterator iterator) {
		this.mode = 1;
		this.delegate = iterator;
		this.owner = wrapper;
	}

	public NestedMapIterator(app.collect.WrappedCollection outer) {
		this.mode = 2;
		this.owner = outer;
		this.current = outer.collection;
		this.delegate = outer.collection instanceof List ? ((List)outer.collection).listIterator() : outer.collection.iterator();
	}

	public NestedMapIterator(app.collect.WrappedCollection outer, ListIterator listIterator) {
		this.mode = 2;
		this.owner = outer;
		this.current = outer.collection;
		this.delegate = listIterator;
	}

	/**
	 * Refreshes the wrapper, then fails if its backing collection is no longer the one captured at
	 * creation.
	 */
	public void checkForComodification() {
		app.collect.WrappedCollection outer = (app.collect.WrappedCollection)this.owner;
		outer.refresh();
		if (outer.collection != (Collection)this.current) {
			app.checks.ErrorLogger.throwConcurrentModification();
		}
	}

	@Override
	public final boolean hasNext() {
		switch (this.mode) {
			case 0: {
				return this.delegate.hasNext();

			}
			case 1:
				return this.delegate.hasNext();

			default: {
				// Mode 2 repeats this check before every hasNext and next.
				this.checkForComodification();
				return this.delegate.hasNext();
			}
		}

	}

	@Override
	public final Object next() {
		switch (this.mode) {
			case 0: {
				Map.Entry entry = (Map.Entry)this.delegate.next();
				this.current = (Collection)entry.getValue();
				Object key = entry.getKey();
				Collection value = (Collection)entry.getValue();
				Multimap multimap = (Multimap)((app.collect.AbstractMultimap)this.owner).multimap;
				// Values must be Lists; RandomAccess lists get the random-access wrapper.
				List list = (List)value;
				app.collect.WrappedCollection wrapped = list instanceof RandomAccess
						? new RandomAccessWrappedList(multimap, key, list, null)
						: new app.collect.WrappedCollection(multimap, key, list, null);
				return new SimpleEntry(key, wrapped);
			}
			case 1: {
				Map.Entry entry = (Map.Entry)this.delegate.next();
				this.current = entry;
				return entry.getKey();
			}
			default: {
				this.checkForComodification();
				return this.delegate.next();
			}
		}
	}

	@Override
	public final void remove() {
		switch (this.mode) {
			case 0:
				// Only one remove is allowed per next. current is null after construction and
				// after each remove.
				shared.Preconditions.check("no calls to next() since the last call to remove()", this.current != null);
				this.delegate.remove();
				Multimap m1 = (Multimap)((app.collect.AbstractMultimap)this.owner).multimap;
				// Subtract before clearing, or the count would be zero. For example, a key with 3
				// values lowers size by 3.
				m1.size -= ((Collection)this.current).size();
				((Collection)this.current).clear();
				this.current = null;
				return;
			case 1: {
				shared.Preconditions.check("no calls to next() since the last call to remove()", this.current != null);
				Collection collection = (Collection)((Map.Entry)this.current).getValue();
				this.delegate.remove();
				MapKeySetView m = (MapKeySetView) this.owner;
				// The owner's total drops by the removed key's value count, read before clear.
				m.owner.size -= collection.size();
				collection.clear();
				this.current = null;
				return;

			}
			default: {
				this.delegate.remove();
				app.collect.WrappedCollection wrapper = (app.collect.WrappedCollection)this.owner;
				Multimap owner = (Multimap)wrapper.owner;
				// A single value is removed, so the total drops by exactly one.
				--owner.size;
				wrapper.removeIfEmpty();
			}
		}

	}

}
