// Stand-in for Tink's Keyset proto.
package keysets;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeysetMessage {
    public int primaryKeyId;
    public final List<KeysetKey> keys = new ArrayList<>();

    /** Protobuf parsing is not part of the stand-in. */
    public static KeysetMessage parse(byte[] data, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite registry) throws IOException {
        // This fails on every input here; the protobuf parser fails only on malformed bytes.
        throw new IOException("keyset parsing is not available");
    }

    public int primaryKeyId() {
        return primaryKeyId;
    }

    public int keyCount() {
        return keys.size();
    }

    public List keys() {
        return keys;
    }

    public KeysetKey key(int index) {
        return keys.get(index);
    }
}
