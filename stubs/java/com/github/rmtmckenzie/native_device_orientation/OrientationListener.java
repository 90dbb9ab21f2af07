// Stand-in for native_device_orientation's OrientationReader listener (context, event-sink holder, last orientation).
package com.github.rmtmckenzie.native_device_orientation;

import android.content.Context;

public class OrientationListener {
    /** The holder of the plugin's event sink. */
    public static class SinkHolder {
        public Object b;
    }

    public Context a;
    public SinkHolder b;
    public NativeOrientation d;
}
