// Stand-in for a closeable store that a Dagger provider yields (closing closes what it holds).
package store;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableHolder implements Closeable {
    public final Object[] held;

    public CloseableHolder(Object[] held) {
        this.held = held;
    }

    @Override
    public void close() {
        for (Object item : held) {
            if (item instanceof Closeable) {
                try {
                    ((Closeable) item).close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
