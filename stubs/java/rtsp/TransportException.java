// Stand-in for Media3's RtspMediaSource.RtspUdpUnsupportedTransportException.
package rtsp;

import java.io.IOException;

/**
 * Extends IOException directly; in Media3 it extends RtspPlaybackException.
 */
public class TransportException extends IOException {
    public TransportException(String message) {
        super(message);
    }
}
