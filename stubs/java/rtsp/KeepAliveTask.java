// Stand-in for Media3's RtspClient.KeepAliveMonitor (sends OPTIONS every interval).
package rtsp;

import android.os.Handler;
import android.os.Looper;

public class KeepAliveTask implements Runnable {
    public final RtspClient client;
    public final long intervalMs;
    /**
     * Posts on the main looper; Media3's monitor uses the looper of the thread that creates it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean scheduled;

    public KeepAliveTask(RtspClient client, long intervalMs) {
        this.client = client;
        this.intervalMs = intervalMs;
    }

    @Override
    public void run() {
        client.sender.send(client.sender.buildRequest(4, client.sessionId, collect.FrozenMap.fromArray(0, new Object[0], null), client.uri));
        handler.postDelayed(this, intervalMs);
    }
}
