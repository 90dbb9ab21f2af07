// Stand-in for Media3's AudioCapabilitiesReceiver.Listener.
package app.device;

public interface RouteListener {
}
