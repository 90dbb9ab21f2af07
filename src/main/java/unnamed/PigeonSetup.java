package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

import channels.MessageChannel;
import messaging.Messenger;
import plugincommon.MessageCodec;

/**
 * The part every Pigeon host API setUp shares: one basic message channel per method, named
 * dev.flutter.pigeon.PACKAGE.API.METHOD (+ "." + suffix), whose handler gets the argument list and
 * replies [result] or the error triple [code, message, details].
 */
public final class PigeonSetup {
    /** A host API method: the arguments in, the result out. */
    public interface Method {
        Object call(List args) throws Exception;
    }

    /** A failure that goes back to Dart with its own code (Pigeon's FlutterError). */
    public static class PigeonError extends RuntimeException {
        public final String code;
        public final Object details;

        public PigeonError(String code, String message, Object details) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }

    private PigeonSetup() {
    }

    /** Binds (or, with a null method, unbinds) one method's channel. */
    public static void bind(Messenger messenger, String name, String suffix, MessageCodec codec, Method method) {
        // A null or empty suffix keeps the bare name; suffix "x" gives name + ".x".
        String channelName = suffix == null || suffix.isEmpty() ? name : name + "." + suffix;
        MessageChannel channel = new MessageChannel(messenger, channelName, codec, null);
        if (method == null) {
            channel.setMessageHandler(null);
            return;
        }
        channel.setMessageHandler((message, reply) -> {
            List wrapped;
            try {
                // A result is always wrapped as a one-element list, so a null result becomes
                // [null].
                wrapped = Arrays.asList(method.call((List) message));
            } catch (Throwable error) {
                wrapped = wrapError(error);
            }
            reply.reply(wrapped);
        });
    }

    public static List wrapError(Throwable error) {
        if (error instanceof PigeonError) {
            PigeonError pigeonError = (PigeonError) error;
            return Arrays.asList(pigeonError.code, pigeonError.getMessage(), pigeonError.details);
        }
        // Other errors use the class's simple name as code, for example IllegalStateException.
        return Arrays.asList(error.getClass().getSimpleName(), error.toString(),
            "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
    }
}
