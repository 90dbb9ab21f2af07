// Stand-in for the Flutter embedding's MethodChannel.
package channels;

import android.util.Log;

import java.nio.ByteBuffer;

import messaging.Messenger;
import messaging.ReplyCallback;
import plugincommon.FlutterException;
import plugincommon.MethodCall;
import plugincommon.MethodCallHandler;
import plugincommon.MethodCodec;
import plugincommon.Result;
import plugincommon.StandardMethodCodec;
import queues.TaskQueue;

public class PlatformChannel {
    public final Messenger messenger;
    public final String name;
    public final MethodCodec codec;
    public final TaskQueue taskQueue;

    public PlatformChannel(Messenger messenger, String name) {
        this(messenger, name, StandardMethodCodec.INSTANCE, null);
    }

    public PlatformChannel(Messenger messenger, String name, MethodCodec codec, TaskQueue taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /** Sets (or, with null, removes) the handler of the calls Dart makes on this channel. */
    public void setHandler(MethodCallHandler handler) {
        messenger.forwardMessageWithReply(name, handler == null ? null : (message, reply) -> {
            MethodCall call = codec.decodeMethodCall(message);
            try {
                handler.onMethodCall(call, new Reply(reply));
            } catch (RuntimeException e) {
                Log.e("MethodChannel#" + name, "Failed to handle method call", e);
                // Here the stack trace travels as the error details, whereas Flutter's
                // MethodChannel sends it in the envelope's own stacktrace field and leaves details
                // null.
                reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), Log.getStackTraceString(e)));
            }
        }, taskQueue);
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    /** Calls a Dart method; the answer arrives later through the result, when one is given. */
    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.forwardMessage(name, codec.encodeMethodCall(new MethodCall(method, arguments)),
            callback == null ? null : (ByteBuffer reply) -> {
                // A RuntimeException thrown by the callback propagates from here, whereas
                // Flutter's MethodChannel catches it and logs it.
                if (reply == null) {
                    callback.notImplemented();
                    return;
                }
                try {
                    callback.success(codec.decodeEnvelope(reply));
                } catch (FlutterException e) {
                    callback.error(e.code, e.getMessage(), e.details);
                }
            });
    }

    /** The result handed to a call handler: each answer goes back to Dart as an envelope. */
    private final class Reply implements Result {
        private final ReplyCallback reply;

        Reply(ReplyCallback reply) {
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
}
