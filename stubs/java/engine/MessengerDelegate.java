// Stand-in for the Flutter engine's DartMessenger; the Dart side is whatever is set as MessengerDelegate.dart.
package engine;

import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import messaging.MessageHandler;
import messaging.ReplyCallback;
import messaging.TaskQueueOptions;
import queues.TaskQueue;

/**
 * Routes binary messages between the platform's channel handlers and the Dart side. Messages from
 * Dart go to the handler set for their channel (an empty reply when none is set); messages from the
 * platform go to {@link #dart}, whose reply comes back on the main thread.
 */
public class MessengerDelegate {
    /** The Dart side: receives what the platform sends and answers through the callback. */
    public interface Dart {
        void onPlatformMessage(String channel, ByteBuffer message, ReplyCallback reply);
    }

    public static Dart dart;

    /** The Dart side's callbacks, run in a background engine (DartExecutor.executeDartCallback) by their handle. */
    public interface Callbacks {
        void onDartCallback(long handle, MessengerDelegate messenger);
    }

    public static Callbacks callbacks;

    private final Map<String, MessageHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Sends a platform message to Dart; with no Dart side attached the reply is empty. */
    public void forwardMessage(String channel, ByteBuffer message, ReplyCallback callback) {
        ReplyCallback onMain = callback == null ? null : reply -> mainHandler.post(() -> callback.reply(reply));
        Dart side = dart;
        if (side == null) {
            if (onMain != null) onMain.reply(null);
            return;
        }
        side.onPlatformMessage(channel, message, onMain != null ? onMain : reply -> { });
    }

    /** Sets (or, with null, removes) the handler of the messages Dart sends on a channel. */
    public void forwardMessageWithReply(String channel, MessageHandler handler, TaskQueue taskQueue) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public TaskQueue makeBackgroundTaskQueue(TaskQueueOptions options) {
        // The queue has no thread of its own, unlike DartMessenger's background queues.
        return new TaskQueue() { };
    }

    /** A message from Dart: handed to the channel's handler on the calling (platform) thread. */
    public void handleMessageFromDart(String channel, ByteBuffer message, ReplyCallback reply) {
        MessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
            return;
        }
        if (message != null) message.rewind();
        // A handler that throws propagates to the caller; DartMessenger would catch it and send an
        // empty reply.
        handler.onMessage(message, reply);
    }
}
