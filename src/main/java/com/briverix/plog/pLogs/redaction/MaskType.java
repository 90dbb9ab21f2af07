package com.briverix.plog.pLogs.redaction;

/** plog's mask types. */
public enum MaskType {
    /**
     * Sensitive fields use FULL_MASK unless their annotation names another type.
     */
    FULL_MASK,
    HASH,
    PARTIAL
}
