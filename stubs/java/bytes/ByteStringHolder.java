// Stand-in for the protobuf ByteString that play-services-fido keeps its byte fields in.
package bytes;

import java.util.Arrays;

public final class ByteStringHolder {
    public final byte[] bytes;

    private ByteStringHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteStringHolder wrap(int length, byte[] source) {
        return new ByteStringHolder(Arrays.copyOf(source, length));
    }
}
