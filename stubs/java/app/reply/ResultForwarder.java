// Stand-in for a plugin's MethodChannel.Result wrapper that answers on the main thread (reply: the wrapped result).
package app.reply;

import plugincommon.Result;

public class ResultForwarder {
    public Result reply;

    public ResultForwarder(Result reply) {
        this.reply = reply;
    }
}
