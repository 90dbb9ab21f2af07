// Stand-in for Media3's RtspClient (the session state its message handler reads and sets).
package rtsp;

import android.net.Uri;
import android.util.SparseArray;

public class RtspClient {
    public final messaging.MessageExchange sender = new messaging.MessageExchange();
    public final SparseArray<RtspRequest> pendingRequests = new SparseArray<>();
    public final listeners.SessionListener listener;
    public final PlaybackListener playbackListener;
    public final MessageWriter outbound;
    public final String userAgent;
    public Uri uri;
    public text.UserCredentials credentials;
    public RtspParsing.AuthInfo authInfo;
    public boolean authRetried;
    /** -1 none/released, 0 init, 1 ready (after SETUP), 2 playing. */
    public int state = -1;
    public String sessionId;
    public long timeoutMs = 60000;
    public long seekPositionUs = -9223372036854775807L;
    public KeepAliveTask keepAlive;
    public boolean setupComplete;

    public RtspClient(Uri uri, String userAgent, listeners.SessionListener listener, PlaybackListener playbackListener,
            MessageWriter outbound) {
        // Media3 strips the user info from the URI; this stub keeps it.
        this.uri = uri;
        this.userAgent = userAgent;
        this.listener = listener;
        this.playbackListener = playbackListener;
        this.outbound = outbound;
        this.credentials = RtspParsing.parseCredentials(uri);
        this.sender.content = this;
    }

    /** SETUP answered: the next track's setup or PLAY would follow. */
    public void onSetupComplete() {
        setupComplete = true;
    }

    /** While playing, errors go to the playback listener; before, to the session listener. */
    public static void reportError(RtspClient client, Throwable error) {
        if (client.state == 2) {
            client.playbackListener.onPlaybackError(error);
        } else {
            client.listener.onSessionError(error.getMessage() == null ? "" : error.getMessage(), error);
        }
    }
}
