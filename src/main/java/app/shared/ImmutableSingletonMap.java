/*
 * Answers every Map query from a two-slot array: lookups compare the argument with slot 0 and
 * return slot 1, size is fixed at 1, and all mutators throw. The key set, values and entry set
 * views are built lazily over the same array and cached. hashCode, equals and toString go through
 * the entry set view. The kind field picks a switch branch in each method; the branches differ
 * only in how get reaches slot 0 and how hashCode combines the entries.
 */
package app.shared;

import app.bridge.SetHashUtil;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Read-only map with exactly one entry, where elements[0] is the key and elements[1] the value.
 * Both kinds use the same view classes. Every mutator
 * throws UnsupportedOperationException.
 */
public final class ImmutableSingletonMap<K extends Object, V extends Object>
	implements Map<K, V>, Serializable {

    /**
     * Selects the switch branch in each method; any value other than 0 takes the default branch.
     */
    public final int kind;

    /**
     * Keeps the caller's array itself, not a copy, so later writes to it change what the map
     * reports. A null in slot 0 makes any non-null lookup throw NullPointerException, and a null
     * in slot 1 does the same once the key matches.
     */
    public ImmutableSingletonMap(final int kind, final Object[] elements) {
        this.kind = kind;
        this.elements = elements;
    }

    public final Object[] elements;

    /**
     * Views are created on first use and reused afterwards; being transient, they are null after
     * deserialization and get rebuilt on the next call.
     */
    public transient AbstractCollection keySetCache;
    public transient AbstractCollection entrySetCache;
    public transient AbstractCollection valuesCache;

    // Query Operations

    @Override
    public boolean containsValue(final Object value) {
        switch (kind) {
            case 0:
                if (valuesCache == null) {
                    valuesCache = new SingletonCollection(1, elements);
                }
                // Delegates to the values view, creating it first so the same cached view later
                // serves values().
                return valuesCache.contains(value);
            default:
                if (valuesCache == null) {
                    valuesCache = new SingletonCollection(1, elements);
                }
                return valuesCache.contains(value);
        }
    }

    // Modification Operations

    @Override
    public V put(final K key, final V value) {
        // Both branches throw, as do remove, putAll and clear, so the entry cannot be changed
        // through the map.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public V remove(Object key) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Views

    @Override
    public Set<K> keySet() {
        switch (kind) {
            case 0:
                if (keySetCache == null) {
                    // The key set wraps this map and a SingletonCollection over the array
                    // constructed with 0, where the values view passes 1.
                    keySetCache = new SingletonKeySetImpl<>(this, new SingletonCollection<>(0, elements));
                }
                return (SingletonKeySetImpl<K>) keySetCache;
            default:
                if (keySetCache == null) {
                    keySetCache = new SingletonKeySetImpl<>(this, new SingletonCollection<>(0, elements));
                }
                return (SingletonKeySetImpl<K>) keySetCache;
        }
    }

    @Override
    public Collection<V> values() {
        switch (kind) {
            case 0:
                if (valuesCache == null) {
                    valuesCache = new SingletonCollection(1, elements);
                }
                return (SingletonCollection<V>) valuesCache;
            default:
                if (valuesCache == null) {
                    valuesCache = new SingletonCollection<>(1, elements);
                }
                return (SingletonCollection<V>) valuesCache;
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        switch (kind) {
            case 0:
                if (entrySetCache == null) {
                    // The entry set view is shared by entrySet, hashCode, equals and toString, so
                    // whichever runs first creates it.
                    entrySetCache = new SingletonEntrySetImpl<>(this, elements);
                }
                return (SingletonEntrySetImpl<K, V>) entrySetCache;
            default:
                if (entrySetCache == null) {
                    entrySetCache = new SingletonEntrySetImpl<>(this, elements);
                }
                return (SingletonEntrySetImpl<K, V>) entrySetCache;
        }
    }

    // Operations inherited from java.util.Map

    @Override
    public int size() {
        switch (kind) {
            case 0:
                // Fixed at 1 whatever the array holds, consistent with isEmpty always answering
                // false.
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean containsKey(final Object key) {
        switch (kind) {
            case 0:
                // Relies on get returning null only for a non-matching key; a null value slot
                // makes get throw rather than return null.
                return get(key) != null;
            default:
                return get(key) != null;
        }
    }

    @Override
    public V get(Object key) {
        switch (kind) {
            case 0: {
                V value = null;
                final Object k = key;
                // A null argument skips the comparison and yields null; otherwise slot 0's equals
                // decides. For key "a", get("a") returns slot 1 and get("b") returns null.
                if (k != null && Objects.requireNonNull(elements[0]).equals(k)) {
                    value = (V) Objects.requireNonNull(elements[1]);
                }
                return value != null ? value : null;
            }
            default: {
                V value = null;
                final Object k = key;
                if (k != null && elements[0].equals(k)) {
                    value = (V) Objects.requireNonNull(elements[1]);
                }
                return value != null ? value : null;
            }
        }
    }

    @Override
    public V getOrDefault(Object key, V defaultValue) {
        switch (kind) {
            case 0: {
                V value = get(key);
                // Absence is detected through get's null result, so the default comes back only
                // when the key does not match.
                return value != null ? value : defaultValue;
            }
            default: {
                V value = get(key);
                return value != null ? value : defaultValue;
            }
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                if (entrySetCache == null) {
                    entrySetCache = new SingletonEntrySetImpl<>(this, elements);
                }
                // Hashes through SetHashUtil over the entry set view.
                return SetHashUtil.hash((SingletonEntrySetImpl<K, V>) entrySetCache);
            default:
                if (entrySetCache == null) {
                    entrySetCache = new SingletonEntrySetImpl<>(this, elements);
                }
                // Sums the entries' hash codes, counting a null entry as 0; with one entry the
                // result is that entry's hashCode.
                int h = 0;
                for (Map.Entry<K, V> entry :
                     (SingletonEntrySetImpl<K, V>) entrySetCache) {
                    h += (entry != null ? Objects.hashCode(entry) : 0);
                }
                return h;
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (kind) {
            case 0:
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof Map)) {
                    return false;
                } else {
                    Map<?, ?> that = (Map<?, ?>) obj;
                    // The result is whatever this map's entry set view answers when compared with
                    // the other map's entry set.
                    return entrySet().equals(that.entrySet());
                }
            default:
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof Map)) {
                    return false;
                } else {
                    Map<?, ?> that = (Map<?, ?>) obj;
                    return entrySet().equals(that.entrySet());
                }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                boolean first = true;
                final int expectedSize = size();
                // Reserves eight characters per entry, capped at 1_073_741_824; for the single
                // entry that is 8. The long multiply keeps the product from overflowing before the
                // cap applies.
                final int length =
                        (int) Math.min(expectedSize * 8L, 1_073_741_824);
                final StringBuilder sb = new StringBuilder(length);
                sb.append('{');
                // Entries are joined with ", " inside braces, so key "a" with value 1 gives
                // "{a=1}".
                for (Map.Entry<K, V> entry : entrySet()) {
                    if (!first) {
                        sb.append(", ");
                    }
                    sb.append(entry.getKey());
                    sb.append('=');
                    sb.append(entry.getValue());
                    first = false;
                }
                sb.append('}');
                return sb.toString();
            }
            default: {
                boolean first = true;
                final int expectedSize = size();
                final int length =
                        (int) Math.min(expectedSize * 8L, 1_073_741_824);
                final StringBuilder sb = new StringBuilder(length);
                sb.append('{');
                for (Map.Entry<K, V> entry : entrySet()) {
                    if (!first) {
                        sb.append(", ");
                    }
                    sb.append(entry.getKey());
                    sb.append('=');
                    sb.append(entry.getValue());
                    first = false;
                }
                sb.append('}');
                return sb.toString();
            }
        }
    }

}
