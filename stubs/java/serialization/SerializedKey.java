// Stand-in for Tink's ProtoKeySerialization.
package serialization;

import java.security.GeneralSecurityException;

public final class SerializedKey {
    public final String typeUrl;
    public final byte[] value;
    public final keysets.MaterialType materialType;
    public final keysets.PrefixType prefixType;
    public final Integer idRequirement;

    private SerializedKey(String typeUrl, byte[] value, keysets.MaterialType materialType, keysets.PrefixType prefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialType = materialType;
        this.prefixType = prefixType;
        this.idRequirement = idRequirement;
    }

    /**
     * No check here; Tink throws unless idRequirement is null exactly for RAW prefixes.
     */
    public static SerializedKey create(String typeUrl, byte[] value, keysets.MaterialType materialType, keysets.PrefixType prefixType, Integer idRequirement) throws GeneralSecurityException {
        return new SerializedKey(typeUrl, value, materialType, prefixType, idRequirement);
    }
}
