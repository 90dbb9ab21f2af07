// Stand-in for the Flutter embedding's EventChannel.
package messaging;

import plugincommon.MethodCall;
import plugincommon.MethodCodec;
import plugincommon.StandardMessageCodec;
import plugincommon.StandardMethodCodec;

/** Dart's "listen" and "cancel" calls start and stop the stream handler's events. */
public class EventStreamChannel {
    public final Messenger messenger;
    public final String name;
    public final MethodCodec codec;

    public EventStreamChannel(Messenger messenger, String name, StandardMessageCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = new StandardMethodCodec(codec);
    }

    public void setStreamHandler(StreamHandler handler) {
        // Unlike Flutter, no active sink is tracked: a new listen cancels nothing first, and
        // cancel without a stream still succeeds.
        messenger.forwardEvent(name, handler == null ? null : (message, reply) -> {
            MethodCall call = codec.decodeMethodCall(message);
            try {
                if ("listen".equals(call.method)) {
                    handler.onListen(call.arguments, new ChannelEventSink(messenger, name, codec));
                } else if ("cancel".equals(call.method)) {
                    handler.onCancel(call.arguments);
                } else {
                    reply.reply(null);
                    return;
                }
                reply.reply(codec.encodeSuccessEnvelope(null));
            } catch (RuntimeException e) {
                reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
            }
        });
    }
}
