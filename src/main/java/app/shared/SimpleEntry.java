package app.shared;

import java.io.Serializable;

/**
 * An immutable entry holding a key and a value.
 */
public final class SimpleEntry
        extends BaseEntry
        implements Serializable {
    public final Object key;
    public final Object value;

    /**
     * Constructs an entry with the given key and value.
     *
     * @param key   the key
     * @param value the value
     */
    public SimpleEntry(Object key, Object value) {
        // The value passed to the base constructor is fixed at 0 for every entry.
        super(0);
        this.key = key;
        this.value = value;
    }

    /**
     * Returns the key corresponding to this entry.
     *
     * @return the key corresponding to this entry
     */
    @Override
    public final Object getKey() {
        return key;
    }

    /**
     * Returns the value corresponding to this entry.
     *
     * @return the value corresponding to this entry
     */
    @Override
    public final Object getValue() {
        return value;
    }

    /**
     * Not supported.
     *
     * @param value ignored
     * @return never returns
     * @throws UnsupportedOperationException always
     */
    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

}
