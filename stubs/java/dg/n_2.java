// Stand-in for the Flutter embedding's MethodChannel reply: the Result handed to a call handler.
package dg;

import messaging.ReplyCallback;
import plugincommon.StandardMethodCodec;

public final class n_2 implements eg.q_2 {
    private final StandardMethodCodec codec;
    private final ReplyCallback reply;

    public n_2(StandardMethodCodec codec, ReplyCallback reply) {
        this.codec = codec;
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        reply.reply(codec.encodeSuccessEnvelope(result));
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
    }

    @Override
    public void notImplemented() {
        reply.reply(null);
    }
}
