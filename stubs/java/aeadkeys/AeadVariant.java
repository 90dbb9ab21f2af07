// Stand-in for the variants of Tink's AES-GCM / GCM-SIV / EAX parameters.
package aeadkeys;

public enum AeadVariant {
    GCM_NO_PREFIX, GCM_PREFIX_00, GCM_PREFIX_01, GCM_SIV_NO_PREFIX, GCM_SIV_PREFIX_00, GCM_SIV_PREFIX_01, EAX_NO_PREFIX, EAX_PREFIX_00, EAX_PREFIX_01
}
