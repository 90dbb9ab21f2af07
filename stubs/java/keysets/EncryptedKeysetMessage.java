// Stand-in for Tink's EncryptedKeyset proto.
package keysets;

import java.io.IOException;
import java.io.InputStream;

public class EncryptedKeysetMessage {
    /** The protobuf ByteString of the encrypted keyset. */
    public static final class Bytes {
        private final byte[] data;

        public Bytes(byte[] data) {
            this.data = data;
        }

        public int size() {
            return data.length;
        }

        /** toByteArray. */
        public byte[] f() {
            return data.clone();
        }
    }

    public Bytes encryptedKeyset = new Bytes(new byte[0]);

    /** Protobuf parsing is not part of the stand-in. */
    public static EncryptedKeysetMessage parse(InputStream input, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite registry) throws IOException {
        // This stub always throws, whereas Tink's parseFrom decodes the stream.
        throw new IOException("keyset parsing is not available");
    }

    public Bytes encryptedKeyset() {
        return encryptedKeyset;
    }
}
