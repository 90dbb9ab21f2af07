/*
 * An immutable message carrying one nullable enable flag; its equality, hash code and text form
 * all depend on that single value.
 */
package unnamed;

import pigeon.PigeonUtils;

import kotlin.collections.CollectionsKt;

public final class ToggleMessage {
    public final Boolean enable;

    public ToggleMessage(Boolean bool) {
        this.enable = bool;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ToggleMessage)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Equality uses PigeonUtils.deepEquals on one-element lists, matching hashCode below,
        // which hashes the same list form.
        return PigeonUtils.deepEquals(CollectionsKt.listOf(this.enable), CollectionsKt.listOf(((ToggleMessage) obj).enable));
    }

    public int hashCode() {
        return CollectionsKt.listOf(this.enable).hashCode();
    }

    public String toString() {
        return "ToggleMessage(enable=" + this.enable + ")";
    }
}
