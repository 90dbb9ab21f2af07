// Stand-in for an unidentified library's connectivity handler (MultiReceiver kind 2).
package app.session;

public interface ConnectionHandler {
    void handleConnectivityChange();
}
