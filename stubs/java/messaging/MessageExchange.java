// Stand-in for Media3's RtspClient.MessageSender (an R8-merged holder: also a plain response with number, headers, content).
package messaging;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rtsp.RtspClient;
import rtsp.RtspHeaders;
import rtsp.RtspRequest;

public class MessageExchange {
    /** As a sender: the next CSeq; as a response: the status code. */
    public int number;
    public Object headers;
    /** As a sender: its RtspClient; as a response: the body. */
    public Object content;
    public RtspRequest lastRequest;

    public RtspRequest buildRequest(int method, String sessionId, Map extraHeaders, Uri uri) {
        RtspClient client = (RtspClient) content;
        io.sentry.e3_2 builder = new io.sentry.e3_2(number++, client.userAgent, sessionId);
        for (Object key : extraHeaders.keySet()) {
            builder.add((String) key, (String) extraHeaders.get(key));
        }
        return new RtspRequest(uri, method, new RtspHeaders(builder), "");
    }

    /** Registers the request by CSeq and writes it. */
    public void send(RtspRequest request) {
        RtspClient client = (RtspClient) content;
        int cseq = Integer.parseInt(request.headers.get("CSeq"));
        // Media3 throws IllegalStateException if this CSeq is already pending. This overwrites it.
        client.pendingRequests.put(cseq, request);
        lastRequest = request;
        List<String> lines = new ArrayList<>();
        lines.add(rtsp.RtspParsing.methodName(request.method) + " " + request.uri + " RTSP/1.0");
        for (Object name : request.headers.values.map.keySet()) {
            for (Object value : request.headers.values.get(name)) {
                lines.add(name + ": " + value);
            }
        }
        lines.add("");
        lines.add(request.body);
        client.outbound.send(lines);
    }

    /** Sends the last request again with a new CSeq. */
    public void resendLast() {
        RtspClient client = (RtspClient) content;
        RtspRequest last = lastRequest;
        java.util.HashMap<Object, Object> extra = new java.util.HashMap<>();
        for (Object name : last.headers.values.map.keySet()) {
            // Media3 also drops Authorization and rebuilds it. This copies it.
            if (!name.equals("CSeq") && !name.equals("User-Agent") && !name.equals("Session")) {
                extra.put(name, last.headers.get((String) name));
            }
        }
        send(buildRequest(last.method, client.sessionId, extra, last.uri));
    }
}
