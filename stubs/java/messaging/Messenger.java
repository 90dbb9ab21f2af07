// Stand-in for the Flutter embedding's BinaryMessenger interface.
package messaging;

import java.nio.ByteBuffer;

import queues.TaskQueue;

public interface Messenger {
    /** send(channel, message) */
    void forwardBuffer(String channel, ByteBuffer message);

    /** send(channel, message, reply) */
    void forwardMessage(String channel, ByteBuffer message, ReplyCallback callback);

    /** setMessageHandler(channel, handler) */
    void forwardEvent(String channel, MessageHandler handler);

    /** setMessageHandler(channel, handler, taskQueue) */
    void forwardMessageWithReply(String channel, MessageHandler handler, TaskQueue taskQueue);

    TaskQueue makeBackgroundTaskQueue(TaskQueueOptions options);
}
