// Stand-in for native_device_orientation's NativeOrientation.
package com.github.rmtmckenzie.native_device_orientation;

public enum NativeOrientation {
    PortraitUp, PortraitDown, LandscapeLeft, LandscapeRight, Unknown
}
