// Stand-in for the Flutter embedding's BasicMessageChannel.IncomingMessageHandler.
package io.sentry.internal.debugmeta;

import android.util.Log;

import java.nio.ByteBuffer;

import channels.MessageChannel;
import io.sentry.ChannelHandler;
import messaging.MessageHandler;
import messaging.ReplyCallback;

/** Decodes each message of its channel for the handler; the handler answers through a ChannelHandler reply. */
public final class ChannelHolder implements MessageHandler {
    public final MessageChannel channel;
    public final eg.BasicMessageChannelMessageHandler handler;

    public ChannelHolder(MessageChannel channel, eg.BasicMessageChannelMessageHandler handler) {
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public void onMessage(ByteBuffer message, ReplyCallback reply) {
        try {
            handler.b(channel.codec.decodeMessage(message), new ChannelHandler((Object) this, 0, (Object) reply));
        } catch (RuntimeException e) {
            Log.e("BasicMessageChannel#" + channel.name, "Failed to handle message", e);
            reply.reply(null);
        }
    }
}
