// Stand-in for Play services' RemoteCall.
package u6;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
