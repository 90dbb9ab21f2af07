// Stand-in for the Flutter embedding's MessageCodec.
package plugincommon;

import java.nio.ByteBuffer;

public interface MessageCodec {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
