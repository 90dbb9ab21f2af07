// Stand-in for Play services' RemoteCall.
package u6;

public interface h_2 {
    void accept(Object client, Object taskSource);
}
