// Stand-in for Media3's RtspMessageChannel.Sender (writes message lines to the connection).
package rtsp;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class MessageWriter {
    public final OutputStream output;
    /** Told of a failed write; the session's message listener sets itself here. */
    public media.RtspSessionSink listener;

    public MessageWriter(OutputStream output) {
        this.output = output;
    }

    /** Writes the lines joined by CRLF; a null list is sent as nothing. */
    public void send(List<String> lines) {
        if (lines == null) {
            return;
        }
        byte[] bytes = String.join(RtspParsing.LINE_SEPARATOR, lines).getBytes(StandardCharsets.UTF_8);
        new app.dispatch.DispatchTask(this, bytes, lines).run();
    }
}
