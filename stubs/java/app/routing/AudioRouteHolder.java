// Stand-in for Media3's AudioCapabilitiesReceiver routing-change listener (handler, listener, owning receiver).
package app.routing;

public class AudioRouteHolder {
    public Object handler;
    public Object listener;
    public Object owner;
}
