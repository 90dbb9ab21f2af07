// Stand-in for the Flutter embedding's BinaryMessenger.BinaryReply.
package messaging;

import java.nio.ByteBuffer;

public interface ReplyCallback {
    void reply(ByteBuffer reply);
}
