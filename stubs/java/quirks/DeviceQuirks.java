// Stand-in for CameraX camera2's DeviceQuirks: the device-specific quirks, loaded once.
package quirks;

import java.util.ArrayList;

public final class DeviceQuirks {
    /** The stand-in loads no device quirks, so every lookup gives null. */
    public static final Quirks quirks = new Quirks(new ArrayList<>());

    private DeviceQuirks() {
    }
}
