package uniffi.yttrium_wcpay;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Foreign objects handed to the library by handle. Handles are odd (1, 3, 5...), so that a lifted
 * handle tells a foreign object (odd) from a library one (even).
 */
public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    /**
     * Starts at 1 and steps by 2, so every handle stays odd.
     */
    private final AtomicLong counter = new AtomicLong(1L);

    public long insert(T obj) {
        // getAndAdd gives concurrent inserts distinct handles without a lock.
        long handle = counter.getAndAdd(2L);
        map.put(handle, obj);
        return handle;
    }

    /** A new handle to the same object. */
    public long clone(long handle) throws InternalException {
        T obj = map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.clone: Invalid handle");
        }
        // The clone is a separate entry, so each handle has to be removed on its own.
        return insert(obj);
    }

    public T get(long handle) {
        T obj = map.get(handle);
        if (obj == null) {
            throw new IllegalStateException("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    public T remove(long handle) {
        // Removing the same handle twice throws, since the second lookup finds nothing.
        T obj = map.remove(handle);
        if (obj == null) {
            throw new IllegalStateException("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }

    public int getSize() {
        return map.size();
    }
}
