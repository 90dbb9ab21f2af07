// Stand-in for datatransport's TransportScheduleCallback.
package transport;

public interface Callback {
}
