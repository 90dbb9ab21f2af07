// Stand-in for an R8-merged webview_flutter_android Pigeon reply lambda: the BasicMessageChannel.Reply of a
// FlutterApi send, handing Dart's answer to the callback.
package app.webview;

import plugincommon.Reply;

public final class ThrowHelper implements Reply {
    public final Object callback;
    public final int kind;
    public Object lastReply;

    public ThrowHelper(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void reply(Object reply) {
        // Stored only; callback is never called, unlike the Pigeon reply.
        this.lastReply = reply;
    }
}
