// Stand-in for Sentry's tape ObjectQueue (m: adds an entry).
package io.sentry.cache.tape;

import java.io.IOException;

public class ObjectQueue {
    public void m(Object entry) throws IOException {
    }
}
