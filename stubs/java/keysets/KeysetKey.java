// Stand-in for Tink's Keyset.Key proto.
package keysets;

/**
 * Unset enum and message fields read as null here, not as protobuf defaults.
 */
public class KeysetKey {
    public int keyId;
    public PrefixType prefixType;
    public KeyDataMessage keyData;
    public KeyState state;

    public int keyId() {
        return keyId;
    }

    public PrefixType prefixType() {
        return prefixType;
    }

    public KeyDataMessage keyData() {
        return keyData;
    }

    public boolean hasKeyData() {
        return keyData != null;
    }

    public KeyState state() {
        return state;
    }
}
