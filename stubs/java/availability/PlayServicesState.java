// Stand-in for Play services' GooglePlayServicesUtilLight "checked" flag.
package availability;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayServicesState {
    public static final AtomicBoolean checked = new AtomicBoolean();
}
