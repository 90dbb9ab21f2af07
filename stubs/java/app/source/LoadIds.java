// Stand-in for Media3's LoadEventInfo id counter.
package app.source;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadIds {
    public static final AtomicLong counter = new AtomicLong();

    private LoadIds() {
    }
}
