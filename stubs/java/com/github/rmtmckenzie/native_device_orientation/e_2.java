// Stand-in for native_device_orientation's NativeOrientation.
package com.github.rmtmckenzie.native_device_orientation;

public enum e_2 {
    PortraitUp, PortraitDown, LandscapeLeft, LandscapeRight, Unknown
}
