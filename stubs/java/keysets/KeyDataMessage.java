// Stand-in for Tink's KeyData proto.
package keysets;

/**
 * Unset fields read as null here, not as protobuf defaults.
 */
public class KeyDataMessage {
    public String typeUrl;
    public byte[] value;
    public MaterialType materialType;

    public String typeUrl() {
        return typeUrl;
    }

    public byte[] value() {
        return value;
    }

    public MaterialType materialType() {
        return materialType;
    }
}
