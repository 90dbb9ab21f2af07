// Stand-in for Tink's Util.getKeysetInfo.
package crypto;

public final class KeysetInfo {
    public static int initMarker;

    public static Object describe(keysets.KeysetMessage keyset) {
        return "KeysetInfo{primaryKeyId=" + keyset.primaryKeyId() + ", keys=" + keyset.keyCount() + "}";
    }
}
