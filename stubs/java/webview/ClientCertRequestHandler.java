// Stand-in for webview_flutter_android's ClientCertRequest message handlers (kind 0 cancel, 1 ignore, 2 proceed); the request objects they act on are not in the first commit.
package webview;

import io.sentry.ChannelHandler;

public final class ClientCertRequestHandler implements eg.BasicMessageChannelMessageHandler {
    public final ClientCertRequestHost host;
    public final int kind;

    public ClientCertRequestHandler(ClientCertRequestHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void b(Object message, ChannelHandler reply) {
        // Always throws; the real handlers act on the request and reply.
        throw new UnsupportedOperationException("ClientCertRequest handler " + kind + " is not in the first commit");
    }
}
