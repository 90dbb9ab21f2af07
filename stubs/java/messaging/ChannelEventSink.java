// Stand-in for the Flutter embedding's EventChannel sink: events go to Dart as envelopes on the channel.
package messaging;

import java.util.concurrent.atomic.AtomicBoolean;

import plugincommon.MethodCodec;

public final class ChannelEventSink implements EventSink {
    private final Messenger messenger;
    private final String name;
    private final MethodCodec codec;
    private final AtomicBoolean ended = new AtomicBoolean(false);

    public ChannelEventSink(Messenger messenger, String name, MethodCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    @Override
    public void success(Object event) {
        // Flutter also drops events from a sink that is no longer the channel's active one; this
        // stub still sends them.
        if (!ended.get()) messenger.forwardBuffer(name, codec.encodeSuccessEnvelope(event));
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        if (!ended.get()) messenger.forwardBuffer(name, codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
    }

    @Override
    public void endOfStream() {
        if (!ended.getAndSet(true)) messenger.forwardBuffer(name, null);
    }
}
