// Stand-in for the Flutter embedding's MethodChannel (with the standard method codec).
package channels;

import android.util.Log;

import java.nio.ByteBuffer;

import messaging.Messenger;
import plugincommon.FlutterException;
import plugincommon.StandardMethodCodec;

public class PlatformChannel {
    public final Messenger messenger;
    public final String name;
    public final StandardMethodCodec codec;

    public PlatformChannel(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
        this.codec = StandardMethodCodec.INSTANCE;
    }

    /** Sets (or, with null, removes) the handler of the calls Dart makes on this channel. */
    public void setHandler(eg.p_2 handler) {
        messenger.forwardEvent(name, handler == null ? null : (message, reply) -> {
            eg.o_2 call = codec.decodeMethodCall(message);
            try {
                handler.onMethodCall(call, new dg.n_2(codec, reply));
            } catch (RuntimeException e) {
                Log.e("MethodChannel#" + name, "Failed to handle method call", e);
                reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), Log.getStackTraceString(e)));
            }
        });
    }

    /** Calls a Dart method; the answer arrives later through the result, when one is given. */
    public void invokeMethod(String method, Object arguments, eg.q_2 callback) {
        messenger.forwardMessage(name, codec.encodeMethodCall(new eg.o_2(method, arguments)),
            callback == null ? null : (ByteBuffer reply) -> {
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
}
