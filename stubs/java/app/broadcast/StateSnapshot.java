// Stand-in for Media3's AudioCapabilities (taken from an HDMI-plug intent).
package app.broadcast;

import android.content.Context;
import android.content.Intent;

public final class StateSnapshot {
    public final Intent intent;

    public StateSnapshot(Intent intent) {
        this.intent = intent;
    }

    /**
     * Keeps only the intent; Media3 derives capabilities from all four arguments.
     */
    public static StateSnapshot from(Context context, Intent intent, Object audioAttributes, Object routedDevice) {
        return new StateSnapshot(intent);
    }
}
