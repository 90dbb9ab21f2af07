// Stand-in for the Flutter embedding's BasicMessageChannel.
package channels;

import io.sentry.internal.debugmeta.ChannelHolder;
import messaging.Messenger;
import plugincommon.MessageCodec;
import plugincommon.Reply;
import queues.TaskQueue;

public class MessageChannel {
    public final Messenger messenger;
    public final String name;
    public final MessageCodec codec;
    public final TaskQueue taskQueue;

    public MessageChannel(Messenger messenger, String name, MessageCodec codec, TaskQueue taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /** Sets (or, with null, removes) the handler of the messages Dart sends on this channel. */
    public void setMessageHandler(eg.BasicMessageChannelMessageHandler handler) {
        messenger.forwardMessageWithReply(name, handler == null ? null : new ChannelHolder(this, handler), taskQueue);
    }

    public void send(Object message) {
        send(message, null);
    }

    /** Sends a message to Dart; Dart's answer, decoded, goes to the callback. */
    public void send(Object message, Reply callback) {
        messenger.forwardMessage(name, codec.encodeMessage(message),
            callback == null ? null : reply -> callback.reply(codec.decodeMessage(reply)));
    }
}
