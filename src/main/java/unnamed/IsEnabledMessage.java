package unnamed;

import pigeon.PigeonUtils;

import kotlin.collections.CollectionsKt;

public final class IsEnabledMessage {
    public final Boolean enabled;

    public IsEnabledMessage(Boolean bool) {
        this.enabled = bool;
    }

    /**
     * A value of another type is never equal, and the same instance always is.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof IsEnabledMessage)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Both values go through CollectionsKt.listOf before deepEquals, so equality follows the wrapped form and
        // a null enabled only equals another null.
        return PigeonUtils.deepEquals(CollectionsKt.listOf(this.enabled), CollectionsKt.listOf(((IsEnabledMessage) obj).enabled));
    }

    public int hashCode() {
        // Hashes the same wrapped form that equals compares, so equal messages get equal hashes.
        return CollectionsKt.listOf(this.enabled).hashCode();
    }

    public String toString() {
        return "IsEnabledMessage(enabled=" + this.enabled + ")";
    }
}
