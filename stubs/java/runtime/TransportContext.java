// Stand-in for datatransport's TransportContext.
package runtime;

public abstract class TransportContext {
}
