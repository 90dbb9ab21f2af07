// Stand-in for Tink's KeyStatusType.
package keysets;

public enum KeyState {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
