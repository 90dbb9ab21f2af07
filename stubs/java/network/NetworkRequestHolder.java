// Stand-in for WorkManager's NetworkRequestCompat (AAR-only): holds an optional NetworkRequest.
package network;

public final class NetworkRequestHolder {
    public static final NetworkRequestHolder DEFAULT = new NetworkRequestHolder(null);
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }
}
