// Stand-in for Media3's RtspClient.MessageListener owner (the client and its describe/pause replies).
package media;

public class RtspSessionSink {
    public final Object client;
    public Object description;
    public boolean paused;

    public RtspSessionSink(Object client) {
        this.client = client;
    }

    public void onDescribeResponse(Object response) {
        this.description = response;
    }

    public void onPauseResponse() {
        this.paused = true;
    }
}
