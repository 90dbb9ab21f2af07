// Stand-in for Media3's RtspClient.MessageListener owner (the client and its describe/pause replies).
package media;

public class RtspSessionSink {
    public final Object client;
    public Object description;
    public boolean paused;

    public RtspSessionSink(Object client) {
        this.client = client;
        ((rtsp.RtspClient) client).outbound.listener = this;
    }

    public void onDescribeResponse(Object response) {
        this.description = response;
    }

    public void onPauseResponse() {
        this.paused = true;
    }

    /** A message could not be written: the client reports the error. */
    public void onSendingFailed(Exception error) {
        rtsp.RtspClient.reportError((rtsp.RtspClient) client, error);
    }
}
