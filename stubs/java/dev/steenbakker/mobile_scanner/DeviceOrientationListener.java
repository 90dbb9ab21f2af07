// Stand-in for mobile_scanner's DeviceOrientationListener (b: the event sink).
package dev.steenbakker.mobile_scanner;

import messaging.EventSink;

public class DeviceOrientationListener {
    public EventSink b;
}
