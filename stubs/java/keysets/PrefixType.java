// Stand-in for Tink's OutputPrefixType.
package keysets;

public enum PrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
