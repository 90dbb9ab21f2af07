package unnamed;

import pigeon.PigeonUtils;

import app.bridge.m7;

public final class ToggleMessage {
    public final Boolean enable;

    public ToggleMessage(Boolean bool) {
        this.enable = bool;
    }

    /**
     * A value of another type is never equal, and the same instance always is.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ToggleMessage)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Compares the wrapped enable values; two messages with null enable are equal.
        return PigeonUtils.deepEquals(m7.d(this.enable), m7.d(((ToggleMessage) obj).enable));
    }

    public int hashCode() {
        // Uses the same wrapped form as equals, so equal messages get equal hashes.
        return m7.d(this.enable).hashCode();
    }

    public String toString() {
        return "ToggleMessage(enable=" + this.enable + ")";
    }
}
