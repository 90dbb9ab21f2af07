// Stand-in for Media3's RtspClient.SessionInfoListener (session errors).
package listeners;

public interface SessionListener {
    void onSessionError(String message, Throwable cause);
}
