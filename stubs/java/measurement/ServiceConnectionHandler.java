// Stand-in for GMS measurement zzmr.
package measurement;

public class ServiceConnectionHandler {
    public boolean connecting;
    public ServiceClient client;
}
