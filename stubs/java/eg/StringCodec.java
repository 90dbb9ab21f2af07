// Stand-in for the Flutter embedding's StringCodec.
package eg;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import plugincommon.MessageCodec;

/** Strings as UTF-8 bytes. */
public final class StringCodec implements MessageCodec {
    public static final StringCodec INSTANCE = new StringCodec();

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) return null;
        byte[] bytes = message.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.rewind();
        return buffer;
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) return null;
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
