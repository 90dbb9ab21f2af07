// Stand-in for Tink's proto OutputPrefixType.
package cc;

public enum w2_2 {
    TINK, CRUNCHY, LEGACY, RAW
}
