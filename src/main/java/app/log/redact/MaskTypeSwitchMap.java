/*
 * Builds a table from each MaskType ordinal to a case number: FULL_MASK gives 1, HASH 2, PARTIAL
 * 3, and any other constant keeps the array default 0.
 */
package app.log.redact;

import com.briverix.plog.pLogs.redaction.MaskType;

public abstract class MaskTypeSwitchMap {
    // Maps each MaskType ordinal to its switch case number.
    public static final int[] $SwitchMap$com$blackbox$plog$pLogs$redaction$MaskType;

    static {
        int[] mapping = new int[MaskType.values().length];
        mapping[MaskType.FULL_MASK.ordinal()] = 1;
        mapping[MaskType.HASH.ordinal()] = 2;
        mapping[MaskType.PARTIAL.ordinal()] = 3;
        $SwitchMap$com$blackbox$plog$pLogs$redaction$MaskType = mapping;
    }
}
