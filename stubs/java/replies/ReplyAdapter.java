// Stand-in for a Pigeon reply handler of a void call to Dart: the reply is handed to the callback as is.
package replies;

public class ReplyAdapter implements plugincommon.Reply {
    public final Object callback;
    public final int kind;
    public Object lastReply;

    public ReplyAdapter(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void reply(Object reply) {
        lastReply = reply;
    }
}
