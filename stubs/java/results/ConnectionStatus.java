// Stand-in for GMS ConnectionResult.
package results;

public class ConnectionStatus {
    public final int errorCode;
    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
