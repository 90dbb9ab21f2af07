// Stand-in for the Media3 object holding the AudioCapabilitiesReceiver (routeSession).
package app.device;

import app.broadcast.StateTracker;

public class RouteHolderBase {
    public StateTracker routeSession;
}
